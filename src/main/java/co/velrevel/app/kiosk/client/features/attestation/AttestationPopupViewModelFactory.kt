/*
 * Builds AttestationPopupViewModel for the fragment's getViewModel call, passing the dependency
 * resolver through to its constructor.
 */
package co.velrevel.app.kiosk.client.features.attestation

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class AttestationPopupViewModelFactory(dependenciesResolver: IDependenciesResolver) :
  BaseViewModelFactory<AttestationPopupViewModel>(dependenciesResolver) {

  override fun create(dependenciesResolver: IDependenciesResolver): AttestationPopupViewModel {
    return AttestationPopupViewModel(dependenciesResolver)
  }
}
