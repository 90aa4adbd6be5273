/*
 * Contract for restoring the server base URL at startup and for switching to a chosen access
 * point.
 */
package co.velrevel.app.kiosk.login.interactors

interface IBaseUrlChangeInteractor {

  open fun init()

  open fun onAccessPointSelected(url: String)

}
