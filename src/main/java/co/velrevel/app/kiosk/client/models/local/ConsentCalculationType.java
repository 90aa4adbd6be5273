/*
 * Two ways of calculating consent, each mapped to the string that getValue returns: NetDiff or
 * StartAndEndTime.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ConsentCalculationType {
    CalculationNetDiffTime("NetDiff"),
    CalculationStartEndTime("StartAndEndTime");


    private final String value;

    ConsentCalculationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
