/*
 * Upload body for put; level defaults to "Enterprise", while the worker, device data and
 * biometrics list must be given.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import com.squareup.moshi.Json

data class PostFingerprintTemplateBodyRest(
		@Json(name = "level")
		val level: String = "Enterprise",
		
		@Json(name = "workerId")
		val workerId: String,
		
		@Json(name = "deviceData")
		val deviceData: DeviceData,
		
		@Json(name = "biometrics")
		val biometrics: List<Biometrics>
)
