/*
 * Builds SsoWarningViewModel instances from the given administration args, plus a string resolver
 * and a logger taken from the dependencies resolver.
 */
package co.velrevel.app.kiosk.ui.dialogs.sso.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class SsoWarningViewModelFactory(dependenciesResolver: IDependenciesResolver,
                                 private val arguments: KioskAdministrationArgs)
    : BaseViewModelFactory<SsoWarningViewModel>(dependenciesResolver) {

    /**
     * Uses the resolver passed in here; the constructor's resolver is only handed to the base
     * factory.
     */
    override fun create(dependenciesResolver: IDependenciesResolver) =
            SsoWarningViewModel(arguments,
                                dependenciesResolver.provideStringResourcesResolver(),
                                dependenciesResolver.provideFastLogger())
}
