/*
 * Immutable value holder behind KioskActionModel that stores an action, enabled and iconified
 * flags, and an optional button text. Equality, hashing and the readable string are all based on
 * these four values.
 */
package co.velrevel.app.kiosk.ui.views.models;

import co.velrevel.app.kiosk.ui.views.KioskActionView;

final class AutoValue_KioskActionModel extends KioskActionModel {

    private final KioskActionView.Action action;
    private final boolean enabled;
    private final boolean iconified;
    private final String buttonText;

    /**
     * The action must be non-null or the constructor throws NullPointerException. buttonText may
     * be null, and is null from every KioskActionModel factory that takes no text.
     */
    AutoValue_KioskActionModel(
            KioskActionView.Action action,
            boolean enabled,
            boolean iconified,
            String buttonText) {
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
        this.enabled = enabled;
        this.iconified = iconified;
        this.buttonText = buttonText;
    }

    @Override
    public KioskActionView.Action action() {
        return action;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public boolean iconified() {
        return iconified;
    }

    @Override
    public String buttonText() {
        return buttonText;
    }

    @Override
    public String toString() {
        return "KioskActionModel{"
                + "action=" + action + ", "
                + "enabled=" + enabled + ", "
                + "iconified=" + iconified + ", "
                + "buttonText=" + buttonText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any KioskActionModel through its accessors, not only this class, and compares
        // buttonText so that two nulls are equal.
        if (o instanceof KioskActionModel) {
            KioskActionModel that = (KioskActionModel) o;
            return (this.action.equals(that.action()))
                    && (this.enabled == that.enabled())
                    && (this.iconified == that.iconified())
                    && ((this.buttonText == null) ? (that.buttonText() == null) : this.buttonText.equals(that.buttonText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash. Booleans
        // contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses, and a
        // null buttonText contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= enabled ? 1231 : 1237;
        h *= 1000003;
        h ^= iconified ? 1231 : 1237;
        h *= 1000003;
        h ^= (buttonText == null) ? 0 : buttonText.hashCode();
        return h;
    }

}
