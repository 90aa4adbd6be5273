/*
 * Consent dialog kinds, each with a fixed int code from 0 to 3 returned by getValue, independent
 * of the constants' declaration order.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ConsentDialogType {
    ConsentDialogTypeNone(0),
    ConsentDialogTypeClockIn(1),
    ConsentDialogTypeClockOut(2),
    ConsentDialogTypeClockInAndClopening(3);

    private final int value;

    ConsentDialogType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
