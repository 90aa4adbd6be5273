/*
 * Hash of one captured value in an upload, with the subtype value defaulting to "0".
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import com.squareup.moshi.Json

data class BiometricsValues(
		
		@Json(name = "biometricSubTypeValue")
		val biometricSubTypeValue: String = "0",
		
		@Json(name = "hash")
		val hash: String
)
