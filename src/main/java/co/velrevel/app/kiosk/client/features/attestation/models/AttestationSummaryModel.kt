/*
 * Holds one run of consecutive clocking rows sharing a location and role.
 */
package co.velrevel.app.kiosk.client.features.attestation.models

data class AttestationSummaryModel(
    var clockInRecords: MutableList<AttestationSummaryClockingListItem>,
    var workerRole: String?,
    var locationName: String,
    var locationId: String,
)
