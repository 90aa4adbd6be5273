/*
 * A terms-of-service data holder whose fields default to empty strings and false.
 */
package co.velrevel.app.kiosk.checkpoint.models

data class TermsOfService(val message: String = "",
                          val documentId: String = "",
                          val redundant: Boolean = false)
