/*
 * Declares callbacks for a changed data center, whose raw URL may be null, and for resetting it.
 */
package co.velrevel.app.kiosk.utils

interface IDataCenterHandler {
    fun onDataCenterChanged(rawUrl: String?)
    fun resetDataCenter()
}
