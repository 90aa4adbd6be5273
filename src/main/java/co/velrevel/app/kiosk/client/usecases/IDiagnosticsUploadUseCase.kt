/*
 * Contract for uploading diagnostics; implementations may throw any Exception on failure.
 */
package co.velrevel.app.kiosk.client.usecases

interface IDiagnosticsUploadUseCase {
    @Throws(Exception::class)
    fun upload()
}
