/*
 * Holds the fields for one worker row, shown by EmployeeDataViewHolder.
 */
package co.velrevel.app.kiosk.ui.fragments.employeeinfo

data class EmployeeData(
    val workerName: String,
    val workerJobTitle: String,
    val badge: String,
    val isFingerprintRegistered: Boolean
)
