/*
 * Contract that picks the next screen feature for each step of the login flow: company lookup,
 * account fetch, setup completion, exit and settings review.
 */
package co.velrevel.app.kiosk.login.interactors

import co.velrevel.app.kiosk.bases.features.IFeature
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult

interface ILoginFeatureResolver {

  open fun resolve(company: SearchCompanyResult): IFeature

  open fun resolve(account: AccountFetchingScreenResult): IFeature

  open fun setupComplete(): IFeature

  open fun terminate(): IFeature

  open fun adminLoginTerminate(): IFeature

  open fun reviewAppSettings(): IFeature

}
