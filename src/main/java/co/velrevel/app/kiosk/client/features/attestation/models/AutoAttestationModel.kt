/*
 * Pairs an action string with the timesheet id it applies to.
 */
package co.velrevel.app.kiosk.client.features.attestation.models

data class AutoAttestationModel(
    val action: String,
    val timesheetId: String
)
