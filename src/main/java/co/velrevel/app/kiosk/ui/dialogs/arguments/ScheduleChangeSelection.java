package co.velrevel.app.kiosk.ui.dialogs.arguments;

/**
 * The four possible outcomes of a schedule-change prompt, split by who decided and whether it was
 * accepted.
 */
public enum ScheduleChangeSelection {
    userAccept,
    userDecline,
    managerAccept,
    managerDecline;

    public boolean isByManager() {
        return this == managerDecline || this == managerAccept;
    }
}
