/*
 * Collects device diagnostics and posts them to the backend as two multipart uploads: first a zip
 * of the log files, then a copy of the Realm database. Both steps build their file inside the
 * app's external files directory, add a form description holding the device id, and hand off to
 * uploadFile, which waits on a Retrofit call. The steps run in order, so a failure in the log
 * upload skips the database upload. Whatever the outcome, cleanUp deletes both temporary files
 * afterwards.
 */
package co.velrevel.app.kiosk.client.usecases.impl.upload

import android.content.Context

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.logging.Log
import co.velrevel.app.kiosk.client.logging.ZipUtils
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.usecases.IDiagnosticsUploadUseCase
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.Utils

import io.realm.Realm

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DiagnosticsUploadUseCase(
  private val apiBuilder: IApiBuilder,
  private val context: Context,
  private val basicStorage: IBasicStorage,
  fastLogger: IFastLogger
) : IDiagnosticsUploadUseCase {

  /**
   * Logger tagged with this instance; from here on it shadows the constructor parameter of the
   * same name.
   */
  private val fastLogger = fastLogger.with(this)

  @Throws(DiagnosticsUploadException::class, IOException::class)
  override fun upload() {
    fastLogger.log("upload...")
    try {
      uploadTextFiles()
      uploadRealmDBFiles()
    } finally {
      // Runs on success and on failure alike, so neither the zip nor the database copy stays on
      // storage.
      cleanUp()
    }
  }

  @Throws(DiagnosticsUploadException::class, IOException::class)
  private fun uploadTextFiles() {
    fastLogger.log("uploadTextFiles...")
    // getExternalFilesDir returns null when shared storage is unavailable, and that aborts the
    // step before anything is written.
    val externalFilesDir = context.getExternalFilesDir(null)
      ?: throw DiagnosticsUploadException("DiagnosticsUploadUseCase##uploadTextFiles: ExternalFilesDir is null")
    val logZipFile = File(externalFilesDir, ZIP_FILE_NAME)
    // createNewFile returns false without error if a zip from an earlier run is still present.
    logZipFile.createNewFile()

    val returnCode =
      ZipUtils.zipMobile(Log.getLogFiles(externalFilesDir), logZipFile.absolutePath)
    // Only a return code of exactly 1 counts as a successful zip; any other value aborts before
    // anything is sent.
    if (returnCode != 1) {
      throw DiagnosticsUploadException("DiagnosticsUploadUseCase##uploadTextFiles: zipping error.")
    }
    fastLogger.log("uploadTextFiles: ${logZipFile.length()} bytes")

    val requestBody = logZipFile.asRequestBody("application/zip".toMediaTypeOrNull())
    // The archive is sent under the form field "file", with the zip's file name on disk.
    val filePart =
      MultipartBody.Part.createFormData("file", logZipFile.name, requestBody)

    val deviceId = Utils.getUniqueId(basicStorage)
    val description =
      "Android device log for id: $deviceId"
    val descriptionPart = description.toRequestBody(MultipartBody.FORM)
    uploadFile(descriptionPart, filePart, LogFileType.TextLog)
  }

  /**
   * Uploads realm db files.
   */
  @Throws(DiagnosticsUploadException::class)
  private fun uploadRealmDBFiles() {
    fastLogger.log("uploadRealmDBFiles...")
    val externalFilesDir = context.getExternalFilesDir(null)
      ?: throw DiagnosticsUploadException("DiagnosticsUploadUseCase##uploadRealmDBFiles: ExternalFilesDir is null")
    val realmDBFile =
      File(externalFilesDir, EXPORT_REALM_FILE_NAME)

    Realm.getDefaultInstance().use { realm ->
      // has to be deleted before copying, otherwise exception is thrown.
      realmDBFile.delete()
      realm.writeCopyTo(realmDBFile)
    }

    // A missing file here means the copy produced nothing, so there is nothing to send.
    if (!realmDBFile.exists()) {
      throw DiagnosticsUploadException("DiagnosticsUploadUseCase##uploadRealmDBFiles: Realm db copying error.")
    }

    fastLogger.log("uploadRealmDBFiles: ${realmDBFile.length()} bytes")

    val requestBody =
      realmDBFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
    val filePart =
      MultipartBody.Part.createFormData("file", realmDBFile.name, requestBody)
    val deviceId = Utils.getUniqueId(basicStorage)
    val description =
      "Android realm db for id: $deviceId"
    val descriptionPart = description.toRequestBody(MultipartBody.FORM)
    uploadFile(descriptionPart, filePart, LogFileType.RealmDB)
  }

  @Throws(Exception::class)
  private fun uploadFile(
    description: RequestBody,
    file: MultipartBody.Part,
    logType: LogFileType
  ) {
    try {
      fastLogger.log("uploadFile $logType...")
      // Builds the API with the default timeout and waits for the result on the current thread.
      val response =
        apiBuilder.build(LogFilesUploadApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
          .upload(
            description,
            file,
            logType.toBackend()
          )
          .blockingGet()
      // Retrofit treats status codes outside 200..299 as unsuccessful; those become a LegionError
      // flagged as a server error.
      if (!response.isSuccessful) {
        throw LegionError.Builder().setServerError(true).get()
      }
      fastLogger.log("uploadFile $logType success.")
    } catch (e: Exception) {
      // If the caught exception has a cause, the cause is rethrown in place of the wrapper, so
      // callers see the underlying error; exceptions with no cause are rethrown as they are.
      throw if (e.cause != null) {
        e.cause!!
      } else {
        e
      }
    }
  }

  @Throws(DiagnosticsUploadException::class)
  private fun cleanUp() {
    fastLogger.log("cleanUp...")
    val externalFilesDir = context.getExternalFilesDir(null)
      ?: throw DiagnosticsUploadException("DiagnosticsUploadUseCase##uploadTextFiles: ExternalFilesDir is null")
    val realmDBFile =
      File(externalFilesDir, EXPORT_REALM_FILE_NAME)
    // Each file is deleted only if it exists, so cleanup also works when a step failed before
    // creating it.
    if (realmDBFile.exists()) {
      fastLogger.log("cleanUp: deleting ${realmDBFile.name}")
      realmDBFile.delete()
    }
    val logZipFile = File(externalFilesDir, ZIP_FILE_NAME)
    if (logZipFile.exists()) {
      fastLogger.log("cleanUp: deleting ${logZipFile.name}")
      logZipFile.delete()
    }
    fastLogger.log("cleanUp: done.")
  }

  private enum class LogFileType {
    TextLog,
    RealmDB;

    /**
     * Maps each type to the string sent in the logType header: TextLog becomes "Log" and RealmDB
     * becomes "RealmDB".
     */
    fun toBackend() =
      when (this) {
        TextLog -> "Log"
        RealmDB -> "RealmDB"
      }
  }
}
