/*
 * Reports at startup whether a stored session exists, and clears the saved company name when it
 * does not.
 */
package co.velrevel.app.kiosk.login.interactors.impl

import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.login.interactors.ILoginUseCase
import co.velrevel.app.kiosk.login.model.ApplicationState
import co.velrevel.app.kiosk.utils.IBasicStorage

import io.reactivex.Single

class LoginUseCase(private val managerRealm: ManagerRealm,
                   private val basicStorage: IBasicStorage) : ILoginUseCase {

  override fun resolveApplicationState(): Single<ApplicationState> {
    return Single.defer {
      // A missing session, a null id or an empty id all count as not ready.
      val ready = managerRealm.getStoredSession()?.sessionId?.isNotEmpty() ?: false

      if (!ready) {
        basicStorage.resetCompanyName()
      }

      Single.just(ApplicationState(ready))
    }
  }

}
