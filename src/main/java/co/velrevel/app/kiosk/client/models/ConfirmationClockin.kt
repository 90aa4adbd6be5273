/*
 * Holds optional, mutable display strings for a clock-in confirmation, each defaulting to null.
 */
package co.velrevel.app.kiosk.client.models

data class ConfirmationClockin(
    var clockInFormattedTime: String? = null,
    var clockTime: String? = null,
    var startBreakText: String? = null,
    var clockType: String? = null,
    var tipAmount: String? = null,
)
