package co.velrevel.app.kiosk.ui.fragments.employeeinfo

/**
 * Snapshot rendered by the fragment; filterEnabled toggles the worker search view.
 */
data class EmployeeInfoModel(
    val lastSyncLabel: String,
    val data: List<EmployeeData>,
    val filterEnabled: Boolean
)
