package co.velrevel.app.kiosk.client.features.attestation

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class AttestationViewModelFactory(dependenciesResolver: IDependenciesResolver) :
        BaseViewModelFactory<AttestationViewModel>(dependenciesResolver) {

    /**
     * Each call builds a new view model wired from the given resolver.
     */
    override fun create(dependenciesResolver: IDependenciesResolver): AttestationViewModel {
        return AttestationViewModel(dependenciesResolver)
    }
}
