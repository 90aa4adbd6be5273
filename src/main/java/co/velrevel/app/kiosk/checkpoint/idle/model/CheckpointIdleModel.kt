/*
 * Immutable screen state bundling a string-resource title, optional SingleEvent wrappers for
 * one-off warnings, punches and fingerprint lockouts, visibility flags with error texts, and
 * nested pinpad and fingerprint widget models plus the chosen AuthMethod; as a data class, new
 * states are derived with copy() and compared structurally.
 */
package co.velrevel.app.kiosk.checkpoint.idle.model

import androidx.annotation.StringRes
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.checkpoint.interfaces.ProgressArguments
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * Only the last four properties lack defaults, so every construction must pass both widget models,
 * the auth method and the init progress message; the rest start as loading, kiosk invalid, errors
 * hidden.
 */
data class CheckpointIdleModel(
    @StringRes val title: Int = R.string.loading,
    val debugInfo: String? = null,
    val simpleWarningEvent: SingleEvent<SimpleWarningArguments>? = null,
    val isKioskValid: Boolean = false,
    val correctPinEvent: SingleEvent<Punch>? = null,
    val errorMessageVisibility: Boolean = false,
    val fingerprintErrorViewVisibility: Boolean = false,
    @StringRes val fingerprintErrorMessage: Int = R.string.read_card_problem,
    val errorMessage: String? = null,
    val tooMuchInvalidFingerprintsEvent: SingleEvent<Unit>? = null,
    val progressArguments: ProgressArguments = ProgressArguments(false),
    val fpuStatus: String? = null,
    val pinpadModel: PinpadModel,
    val fingerprintStatusWidgetModel: FingerprintStatusWidgetModel,
    val authMethod: AuthMethod,
    val authMethodsSetInitProgressMessage: String
)
