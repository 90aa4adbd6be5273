/*
 * Switches the app's server base URL by pushing it into the dependency resolver and resetting
 * connectivity; a chosen access point also drops the stored session and persists the URL.
 */
package co.velrevel.app.kiosk.login.interactors.impl

import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider
import co.velrevel.app.kiosk.login.interactors.IBaseUrlChangeInteractor
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class BaseUrlChangeInteractor(private val dependenciesResolver: IDependenciesResolver,
                              private val baseUrlProvider: IBaseUrlProvider,
                              private val connectivityResolver: IConnectivityResolver,
                              private val managerRealm: ManagerRealm,
                              private val isProduction: Boolean) : IBaseUrlChangeInteractor {

  override fun init() {
    // The previously stored base URL is re-applied at startup only outside production.
    if (!isProduction) {
      dependenciesResolver.updateBaseURL(baseUrlProvider.baseUrl)
      connectivityResolver.reset()
    }
  }

  override fun onAccessPointSelected(url: String) {
    dependenciesResolver.updateBaseURL(url)
    connectivityResolver.reset()
    // Drops the session from the previous server, so LoginUseCase then reports the app as not
    // ready.
    managerRealm.deleteStoredSession()
    baseUrlProvider.baseUrl = url
  }

}
