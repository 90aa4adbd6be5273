/*
 * Abstract, immutable description of the selector panel's state. It is read through getters and
 * created through getBuilder, or by copying an existing instance with toBuilder.
 */
package co.velrevel.app.kiosk.ui.views.models;

public abstract class SelectorsModel {

    /**
     * Returns a fresh Builder with nothing set. Every property must be given before build, or
     * build throws IllegalStateException.
     */
    public static SelectorsModel.Builder getBuilder() {
        return new AutoValue_SelectorsModel.Builder();
    }

    public abstract boolean isSelectorVisible();

    public abstract boolean isLocationSelectorVisible();

    public abstract boolean isWorkRoleSelectorVisible();

    public abstract boolean isWorkRoleSelectorEnabled();

    public abstract boolean isWorkRoleSelectorUpdateInProgress();

    public abstract boolean isTimeSelectorVisible();

    public abstract String getLocationSelectorLabel();

    public abstract String getWorkRoleSelectorLabel();

    public abstract int getWorkRoleSelectorColor();

    public abstract String getTimeSelectorLabel();

    public abstract String getTitle();


    /**
     * Copies this instance's values into a Builder for making a changed copy.
     */
    public abstract Builder toBuilder();

    /**
     * Setters return the Builder for chaining, and the string setters refuse null.
     */
    public abstract static class Builder {

        public abstract Builder selectorVisible(boolean isVisible);

        public abstract Builder locationSelectorVisible(boolean isVisible);

        public abstract Builder workRoleSelectorVisible(boolean isVisible);

        public abstract Builder workRoleSelectorEnabled(boolean isEnabled);

        public abstract Builder workRoleSelectorUpdateInProgress(boolean isUpdateInProgress);

        public abstract Builder timeSelectorVisible(boolean isVisible);

        public abstract Builder locationSelectorLabel(String label);

        public abstract Builder workRoleSelectorLabel(String label);

        public abstract Builder workRoleSelectorColor(int textColor);

        public abstract Builder timeSelectorLabel(String label);

        public abstract Builder title(String title);

        /**
         * Throws IllegalStateException listing any property not yet set.
         */
        public abstract SelectorsModel build();
    }
}
