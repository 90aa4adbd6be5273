/*
 * Consent actions, each tied to the fixed string that getValue returns, such as Confirm for
 * ConsentActionConfirm.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ConsentActionType {
    ConsentActionConfirm("Confirm"),
    ConsentActionDecline("Decline"),
    ConsentActionAutoAttested("AutoAttested");

    private final String value;

    ConsentActionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
