/*
 * Lets the shared base factory build an AutoAttestationViewModel by passing the dependencies
 * resolver it receives straight to the constructor.
 */
package co.velrevel.app.kiosk.client.features.attestation

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.utils.IDependenciesResolver

/**
 * A factory for the [AutoAttestationViewModel].
 */
class AutoAttestationViewModelFactory(dependenciesResolver: IDependenciesResolver) :
    BaseViewModelFactory<AutoAttestationViewModel>(dependenciesResolver) {

    override fun create(dependenciesResolver: IDependenciesResolver) = AutoAttestationViewModel(dependenciesResolver)

}
