/*
 * Reasons a clock-in can be restricted, with None as the unrestricted value.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ClockInRestrictionReason {
    None,
    TooEarly,
    TooLate,
    NoShift
}
