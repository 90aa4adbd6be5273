/*
 * Device and SDK description sent with each upload; every field is required and non-null, so all
 * five must be supplied.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import com.squareup.moshi.Json

data class DeviceData(
		@Json(name = "legionDeviceId")
		val legionDeviceId: String,
		
		@Json(name = "sdkDeviceId")
		val sdkDeviceId: String,
		
		@Json(name = "sdkVersion")
		val sdkVersion: String,
		
		@Json(name = "ndkVersion")
		val ndkVersion: String,
		
		@Json(name = "sdkType")
		val sdkType: String
)
