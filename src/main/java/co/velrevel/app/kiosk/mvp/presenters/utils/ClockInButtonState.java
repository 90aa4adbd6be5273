/*
 * Immutable AutoValue value for the clock-in button: a string resource id used as its label, plus
 * enabled and visible flags. It is made through getBuilder, and toBuilder copies an existing state
 * so it can be changed. AutoValue's build rejects any of the three properties left unset.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClockInButtonState {
    public abstract int getLabel();
    public abstract boolean isEnabled();
    public abstract boolean isVisible();
    public abstract Builder toBuilder();

    public static Builder getBuilder() {
        return new AutoValue_ClockInButtonState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder label(int label);
        public abstract Builder enabled(boolean enabled);
        public abstract Builder visible(boolean visible);
        public abstract ClockInButtonState build();
    }
}
