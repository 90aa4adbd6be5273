/*
 * Immutable state for the login feature: a progress flag, offline message visibility and text, and
 * optional event wrappers.
 */
package co.velrevel.app.kiosk.login.model

import co.velrevel.app.kiosk.bases.features.IFeature
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * Every field has a default, so FeatureLoginModel() means no progress, a hidden offline message
 * and no events. The data class copy() can change single fields.
 */
data class FeatureLoginModel(
        val progress: Boolean = false,
        val isOfflineMessageVisible: Boolean = false,
        val offlineMessage: String? = null,
        val navigationEvent: SingleEvent<IFeature>? = null,
        val notImplementedEvent: SingleEvent<Unit>? = null,
        val adminLoginSuccessEvent: SingleEvent<Unit>? = null,
        val incompatibleDeviceEvent: SingleEvent<SimpleWarningArguments>? = null,
)
