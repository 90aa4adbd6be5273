package co.velrevel.app.kiosk.client.utils.errors;

/**
 * A 503 reply of the backend: the service is down for maintenance. Holds the title and the message
 * of the reply's body (either may be null).
 */
public class ServerMaintenance {

    private final String title;
    private final String message;

    public ServerMaintenance(final String title, final String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ServerMaintenance{title=" + title + ", message=" + message + "}";
    }
}
