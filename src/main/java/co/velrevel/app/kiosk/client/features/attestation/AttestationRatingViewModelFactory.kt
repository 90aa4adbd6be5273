/*
 * Builds AttestationRatingViewModel from the arguments captured at construction and from services
 * taken from the dependencies resolver. The DefaultModelResolver gets string resources, a calendar
 * provider, the default locale, a BreakEndResolver and the fast logger. The locale is read when
 * the view model is created, so a later locale change does not reach an existing view model.
 */
package co.velrevel.app.kiosk.client.features.attestation

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.client.features.summary.DefaultModelResolver
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import java.util.Locale

class AttestationRatingViewModelFactory(dependenciesResolver: IDependenciesResolver,
                                        private val attestationArguments: AttestationArguments)
    : BaseViewModelFactory<AttestationRatingViewModel>(dependenciesResolver) {

    override fun create(dependenciesResolver: IDependenciesResolver): AttestationRatingViewModel {
        return AttestationRatingViewModel(attestationArguments,
                dependenciesResolver.provideManagerRealm(),
                DefaultModelResolver(
                        dependenciesResolver.provideStringResourcesResolver(),
                        dependenciesResolver.provideCalendarProvider(),
                        Locale.getDefault(),
                        BreakEndResolver(dependenciesResolver.provideFastLogger()),
                        dependenciesResolver.provideFastLogger()))
    }
}
