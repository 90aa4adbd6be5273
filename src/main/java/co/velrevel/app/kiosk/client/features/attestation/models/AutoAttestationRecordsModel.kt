/*
 * Wraps a list of auto-attestation actions, each tied to a timesheet.
 */
package co.velrevel.app.kiosk.client.features.attestation.models

data class AutoAttestationRecordsModel(
    val records: List<AutoAttestationModel>,
)
