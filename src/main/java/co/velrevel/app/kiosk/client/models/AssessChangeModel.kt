package co.velrevel.app.kiosk.client.models

/** Assess ChangeModel.*/
data class AssessChangeModel(val record: TimesheetAssessRecord)
