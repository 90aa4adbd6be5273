package co.velrevel.app.kiosk.client.features.attestation.models

/** The body of a timesheet note (ta/timesheets/{timesheetId}/comment). */
data class TimesheetCommentModel(val comment: String)
