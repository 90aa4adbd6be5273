/*
 * Moshi model of one worker's stored biometrics as returned by the read endpoints, nesting typed
 * entries and their hashed values.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint

import com.squareup.moshi.Json

class BiometricsRecord {
	@Json(name = "biometrics")
	var biometrics: List<BiometricsRest>? = null
	
	@Json(name = "workerId")
	var workerId: String? = null
	
	class BiometricsRest {
		
		@Json(name = "biometricSubType")
		var biometricSubType: String? = null
		
		@Json(name = "biometricType")
		var biometricType: String? = null
		
		@Json(name = "biometricsValues")
		var biometricsValues: List<BiometricsValuesRest>? = null
		
		@Json(name = "deletedDate")
		var deletedDate: String? = null
		
		/**
		 * Unlike the nullable fields, this one is non-null and starts false, so an entry without
		 * the key reads as not deleted.
		 */
		@Json(name = "isDeleted")
		var isDeleted: Boolean = false
		
		class BiometricsValuesRest {
			@Json(name = "biometricSubTypeValue")
			var biometricSubTypeValue: String? = null
			
			@Json(name = "hash")
			var hash: String? = null
		}
	}
}
