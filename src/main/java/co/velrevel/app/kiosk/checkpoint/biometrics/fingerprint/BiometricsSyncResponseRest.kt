/*
 * Reply for the paged list reads, adding a list of records and a syncDate string.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import co.velrevel.app.kiosk.client.BaseResponse

import com.squareup.moshi.Json

class BiometricsSyncResponseRest : BaseResponse() {
	@Json(name = "records")
	var records: List<BiometricsRecord>? = null
	
	@Json(name = "syncDate")
	var syncDate: String? = null
}
