/*
 * Reply for the single-worker read, holding one nullable record alongside the BaseResponse fields.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import co.velrevel.app.kiosk.client.BaseResponse

import com.squareup.moshi.Json

class WorkerBiometricsSyncResponseRest : BaseResponse() {
	@Json(name = "record")
	var record: BiometricsRecord? = null
}
