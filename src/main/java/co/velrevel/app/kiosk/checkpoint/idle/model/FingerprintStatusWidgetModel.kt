/*
 * Immutable fingerprint widget state: visibility, two optional text lines and an integer progress.
 */
package co.velrevel.app.kiosk.checkpoint.idle.model

data class FingerprintStatusWidgetModel(
    val visible: Boolean,
    val topLineLabel: String?,
    val middleLineLabel: String?,
    val progress: Int
)
