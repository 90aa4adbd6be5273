package co.velrevel.app.kiosk.ui.views.models;

import co.velrevel.app.kiosk.ui.views.KioskActionView;

/**
 * A model representing a kiosk action.
 * <p>
 * Action specifies the type of action to display.
 * enabled specifies whether the action is enabled.
 */
public abstract class KioskActionModel {

    /**
     * buttonText is left null. A null action throws NullPointerException.
     */
    public static KioskActionModel create(KioskActionView.Action action, boolean enabled, boolean iconified) {
        return new AutoValue_KioskActionModel(action, enabled, iconified, null);
    }

    /**
     * iconified defaults to true.
     */
    public static KioskActionModel create(KioskActionView.Action action, boolean enabled) {
        return new AutoValue_KioskActionModel(action, enabled, true, null);
    }

    /**
     * enabled and iconified both default to true.
     */
    public static KioskActionModel create(KioskActionView.Action action) {
        return new AutoValue_KioskActionModel(action, true, true, null);
    }

    /**
     * enabled and iconified are true, and buttonText is stored as given, even if null.
     */
    public static KioskActionModel create(KioskActionView.Action action, String buttonText) {
        return new AutoValue_KioskActionModel(action, true, true, buttonText);
    }


    public abstract KioskActionView.Action action();

    public abstract boolean enabled();

    public abstract boolean iconified();

    public abstract String buttonText();

}
