/*
 * Moshi request body that records a worker's consent of a given type from a device, with its
 * accepted flag.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics

import com.squareup.moshi.Json

class PutMobileConsentRest(@Json(name = "workerId") val workerId: String,
                           @Json(name = "consentType") val consentType: String,
                           @Json(name = "deviceId") val deviceId: String,
                           @Json(name = "consentAccepted") val consentAccepted: Boolean)
