/*
 * Immutable AutoValue value describing a clocking warning: visibility, message text, duration
 * label, whether the duration view shows, and an icon resource id. getBuilder supplies preset
 * defaults, and toBuilder copies an existing state for changes.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClockingWarningState {
    public abstract boolean isVisible();
    public abstract String getWarningMessage();
    public abstract String getDurationLabel();
    public abstract boolean isDurationViewVisible();
    public abstract int getWarningIcon();
    public abstract Builder toBuilder();

    public static Builder getBuilder() {
        // Defaults are an empty message, the warning drawable, a hidden warning and a hidden
        // duration view. durationLabel has none, so callers must set it before build or AutoValue
        // rejects the unset property.
        return new AutoValue_ClockingWarningState.Builder()
                .warningMessage("")
                .warningIcon(R.drawable.warning)
                .visible(false)
                .durationViewVisible(false);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder durationLabel(String durationLabel);
        public abstract Builder warningMessage(String warningMessage);
        public abstract Builder warningIcon(int warningIcon);
        public abstract Builder visible(boolean visible);
        public abstract Builder durationViewVisible(boolean durationViewVisible);
        public abstract ClockingWarningState build();
    }
}
