/*
 * Defines two missed clock-out conditions; getName maps each constant to a string spelled exactly
 * like the constant.
 */
package co.velrevel.app.kiosk.client.models.local

public enum class TimeClockMissedClockOutCondition {
    EarliestFirst,
    MaxWorkDurationOnly;

    fun getName(): String {
        return when(this) {
            TimeClockMissedClockOutCondition.EarliestFirst -> "EarliestFirst"
            TimeClockMissedClockOutCondition.MaxWorkDurationOnly -> "MaxWorkDurationOnly"
        }
    }

}
