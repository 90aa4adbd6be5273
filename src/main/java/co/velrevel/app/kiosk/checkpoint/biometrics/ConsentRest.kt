package co.velrevel.app.kiosk.checkpoint.biometrics

import com.squareup.moshi.Json

/**
 * Remote mobile consent object
 */
data class ConsentRest(

        @field:Json(name = "workerId")
        val workerId: String?,

        @field:Json(name = "enterpriseId")
        val enterpriseId: String?,

        @field:Json(name = "objectId")
        val objectId: String?,

        @field:Json(name = "consentAccepted")
        val consentAccepted: Boolean?,

        @field:Json(name = "consentType")
        val consentType: String?,

        @field:Json(name = "acknowledgedOnDate")
        val acknowledgedOnDate: String?,

        @field:Json(name = "deviceId")
        val deviceId: String?,

        @field:Json(name = "businessId")
        val businessId: String?
)
