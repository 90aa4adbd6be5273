/*
 * Exception type raised when a diagnostics upload step cannot proceed.
 */
package co.velrevel.app.kiosk.client.usecases.impl.upload

class DiagnosticsUploadException(message: String) : Exception(message)
