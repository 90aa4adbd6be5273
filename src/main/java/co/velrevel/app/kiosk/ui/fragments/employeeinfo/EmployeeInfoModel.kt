package co.velrevel.app.kiosk.ui.fragments.employeeinfo

/**
 * Snapshot rendered by the fragment; filerEnabled toggles the worker search view.
 */
data class EmployeeInfoModel(
    val lastSyncLabel: String,
    val data: List<EmployeeData>,
    val filerEnabled: Boolean
)
