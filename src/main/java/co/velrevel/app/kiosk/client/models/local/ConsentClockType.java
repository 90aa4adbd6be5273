/*
 * Kinds of clock change tied to consent, each carrying the string code that getValue returns, for
 * example ClockAdd for ConsentClockAdd.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ConsentClockType {

    ConsentClockNone(""),
    ConsentClockAdd("ClockAdd"),
    ConsentClockReduce("ClockReduce"),
    ConsentClockClopening("Clopening");

    private final String value;

    ConsentClockType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
