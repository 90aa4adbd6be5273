/*
 * Retrofit interface for the biometrics endpoints, with each call returning an RxJava Single. The
 * two paged list reads differ only in the lastSyncTime filter. The per-worker read returns a
 * single record, put posts a template body, and delete removes one biometric type for a worker.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import co.velrevel.app.kiosk.client.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MobileBiometricsApi {
	
	@GET("legion/mobileBiometrics")
	fun get(@Query("size") size: Int, @Query("page") page: Int, @Query("businessId") businessId: String,
			@Query("includeDeleted") includeDeleted: Boolean): Single<BiometricsSyncResponseRest>
	
	/**
	 * Same path and paging as the first overload, with lastSyncTime added to the query string to
	 * narrow the result.
	 */
	@GET("legion/mobileBiometrics")
	fun get(@Query("size") size: Int, @Query("page") page: Int, @Query("businessId") businessId: String,
			@Query("lastSyncTime") lastSyncTime: String, @Query("includeDeleted") includeDeleted: Boolean): Single<BiometricsSyncResponseRest>
	
	@GET("legion/mobileBiometrics/{workerId}")
	fun get(@Path("workerId") workerId: String): Single<WorkerBiometricsSyncResponseRest>
	
	@POST("legion/mobileBiometrics")
	fun put(@Body body: PostFingerprintTemplateBodyRest): Single<BaseResponse>
	
	@DELETE("legion/mobileBiometrics/{workerId}")
	fun delete(@Path("workerId") workerId: String,
			   @Query("biometricType") biometricType: String): Single<BaseResponse>
	
}
