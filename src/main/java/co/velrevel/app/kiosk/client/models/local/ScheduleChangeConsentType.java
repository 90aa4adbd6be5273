/*
 * Levels of schedule change consent, each mapped to the string that getValue returns: All, AddMove
 * or No.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ScheduleChangeConsentType {

    ScheduleChangeConsentToAll("All"),
    ScheduleChangeConsentToAddMove("AddMove"),
    ScheduleChangeConsentToNo("No");

    private final String value;

    ScheduleChangeConsentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
