/*
 * Decides which screen feature comes next in the login flow; each method builds a new feature from
 * its argument and keeps no state.
 */
package co.velrevel.app.kiosk.login.interactors.impl

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.FeatureQuit
import co.velrevel.app.kiosk.bases.features.FeatureSmartBack
import co.velrevel.app.kiosk.bases.features.FeatureWorkingActivity
import co.velrevel.app.kiosk.bases.features.IFeature
import co.velrevel.app.kiosk.bases.features.ReviewAppSettings
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.locations.LocationsFeature
import co.velrevel.app.kiosk.login.features.login.LoginFeature
import co.velrevel.app.kiosk.login.features.sso.SsoLoginFeature
import co.velrevel.app.kiosk.login.interactors.ILoginFeatureResolver
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult

class LoginFeatureResolver : ILoginFeatureResolver {

  /**
   * A company without SSO configuration gets the credential login screen; any non-null ssoConfig
   * routes to SSO login.
   */
  override fun resolve(company: SearchCompanyResult): IFeature =
      if (company.ssoConfig == null)
        LoginFeature(company)
      else
        SsoLoginFeature(company)

  /**
   * After the account is fetched, the flow moves on to location selection with that account.
   */
  override fun resolve(account: AccountFetchingScreenResult): IFeature = LocationsFeature(account)

  override fun setupComplete(): IFeature = FeatureWorkingActivity()

  /**
   * Returns to the first login screen by id rather than quitting; adminLoginTerminate quits
   * instead.
   */
  override fun terminate(): IFeature = FeatureSmartBack(R.id.login_first_screen)

  override fun adminLoginTerminate(): IFeature = FeatureQuit()

  override fun reviewAppSettings(): IFeature = ReviewAppSettings()

}
