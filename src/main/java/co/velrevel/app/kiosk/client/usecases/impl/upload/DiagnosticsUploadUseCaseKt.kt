/*
 * Shared file names for the temporary zip and the Realm copy in external storage.
 */
@file:JvmName("DiagnosticsUploadUseCaseKt")

package co.velrevel.app.kiosk.client.usecases.impl.upload

const val EXPORT_REALM_FILE_NAME = "androidkiosk.realm"

const val ZIP_FILE_NAME =
  "logs_AndroidKiosk.zip"
