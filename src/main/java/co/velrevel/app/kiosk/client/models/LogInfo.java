/*
 * Holds one log type string, readable only through its getter.
 */
package co.velrevel.app.kiosk.client.models;

public class LogInfo {
    private String logType;

    public String getLogType() {
        return logType;
    }
}
