/*
 * Moshi model of one biometric entry in an upload body; the type and subtype strings have
 * defaults, so callers need to supply only the values list.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import com.squareup.moshi.Json

data class Biometrics(
		@Json(name = "biometricSubType")
		val biometricSubType: String = "FingerNumber",
		
		@Json(name = "biometricType")
		val biometricType: String = "Fingerprint",
		
		@Json(name = "biometricsValues")
		val biometricsValues: List<BiometricsValues>
)
