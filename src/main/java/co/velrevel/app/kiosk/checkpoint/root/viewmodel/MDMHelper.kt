/*
 * Keeps one storage key in step with the kiosk's session. signKioskInstance writes the stored
 * session's business id under KIOSK_SETUP_LOCATION_ID, and onKioskShutDown writes null under it.
 * The logger, realm manager and storage are fetched from the resolver on every call rather than
 * held.
 */
package co.velrevel.app.kiosk.checkpoint.root.viewmodel

import co.velrevel.app.kiosk.utils.IDependenciesResolver

internal const val KIOSK_SETUP_LOCATION_ID = "KIOSK_SETUP_LOCATION_ID"

/**
 * Stores the business id of the stored session as the kiosk setup location id, and clears it on shutdown.
 */
class MDMHelper constructor(private val dependenciesResolver: IDependenciesResolver) {

    fun signKioskInstance() {
        dependenciesResolver.provideFastLogger().log( this,"signKioskInstance...")
        // also returns its non-null receiver, so the elvis branch runs only when no session is
        // stored. In that case the key is left as it was and only the FAILED line is logged.
        dependenciesResolver.provideManagerRealm().getStoredSession()?.also {
            dependenciesResolver.provideBasicStorage().setString(KIOSK_SETUP_LOCATION_ID, it.businessId)
            dependenciesResolver.provideFastLogger().log( this,"signKioskInstance | Done with ${it.businessId}")
        } ?: dependenciesResolver.provideFastLogger().log( this,"signKioskInstance | FAILED")

    }

    fun onKioskShutDown() {
        dependenciesResolver.provideFastLogger().log( this,"onKioskShutDown.")
        dependenciesResolver.provideBasicStorage().setString(KIOSK_SETUP_LOCATION_ID, null)
    }

}
