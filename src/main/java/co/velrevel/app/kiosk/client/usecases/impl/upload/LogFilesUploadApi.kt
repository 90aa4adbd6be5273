/*
 * Retrofit interface that posts one diagnostics file as multipart form data, made of a description
 * part, a file part and a logType header, and returns the response wrapped in a Single.
 */
package co.velrevel.app.kiosk.client.usecases.impl.upload

import co.velrevel.app.kiosk.client.BaseResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

public interface LogFilesUploadApi {

  @Multipart
  @POST("legion/logs/deviceLogs")
  public fun upload(
    @Part("file") description: RequestBody,
    @Part file: MultipartBody.Part,
    @Header("logType") logType: String
  ): Single<Response<BaseResponse>>
}
