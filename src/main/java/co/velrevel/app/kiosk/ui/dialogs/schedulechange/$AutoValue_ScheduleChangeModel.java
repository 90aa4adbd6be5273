/*
 * Holds the three display flags of the schedule change dialog as an immutable value, with value
 * equality, hashing, a readable string and a builder. Instances come from the nested Builder,
 * whose build() returns the parcelable subclass. toBuilder() copies an instance back into a
 * Builder, so a caller can change one flag and build a new value. Equality and hashing use all
 * three flags, so two models with the same flags are interchangeable.
 */
package co.velrevel.app.kiosk.ui.dialogs.schedulechange;

abstract class $AutoValue_ScheduleChangeModel extends ScheduleChangeModel {

    private final boolean scheduleChangePremiumPaySectionVisible;
    private final boolean consentSectionVisible;
    private final boolean submitButtonEnabled;

    /**
     * The flags are fixed here and never change afterwards, so every update in the dialog builds a
     * whole new model.
     */
    $AutoValue_ScheduleChangeModel(
            boolean scheduleChangePremiumPaySectionVisible,
            boolean consentSectionVisible,
            boolean submitButtonEnabled) {
        this.scheduleChangePremiumPaySectionVisible = scheduleChangePremiumPaySectionVisible;
        this.consentSectionVisible = consentSectionVisible;
        this.submitButtonEnabled = submitButtonEnabled;
    }

    @Override
    public boolean isScheduleChangePremiumPaySectionVisible() {
        return scheduleChangePremiumPaySectionVisible;
    }

    @Override
    public boolean isConsentSectionVisible() {
        return consentSectionVisible;
    }

    @Override
    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    @Override
    public String toString() {
        return "ScheduleChangeModel{"
                + "scheduleChangePremiumPaySectionVisible=" + scheduleChangePremiumPaySectionVisible + ", "
                + "consentSectionVisible=" + consentSectionVisible + ", "
                + "submitButtonEnabled=" + submitButtonEnabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ScheduleChangeModel, not just this class, and reads the other side through
        // its getters, so a model restored from a parcel equals one built directly with the same
        // flags.
        if (o instanceof ScheduleChangeModel) {
            ScheduleChangeModel that = (ScheduleChangeModel) o;
            return (this.scheduleChangePremiumPaySectionVisible == that.isScheduleChangePremiumPaySectionVisible())
                    && (this.consentSectionVisible == that.isConsentSectionVisible())
                    && (this.submitButtonEnabled == that.isSubmitButtonEnabled());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each flag in field order, using 1231 for true and 1237
        // for false as Boolean.hashCode does, so equal models always give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= scheduleChangePremiumPaySectionVisible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= consentSectionVisible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= submitButtonEnabled ? 1231 : 1237;
        return h$;
    }

    @Override
    public ScheduleChangeModel.Builder toBuilder() {
        return new Builder(this);
    }

    static class Builder extends ScheduleChangeModel.Builder {
        /**
         * Boxed so that null can mean not yet set; build() checks each of these for null.
         */
        private Boolean scheduleChangePremiumPaySectionVisible;
        private Boolean consentSectionVisible;
        private Boolean submitButtonEnabled;

        Builder() {
        }

        /**
         * Copies every flag, so a builder from toBuilder() can be built without setting anything.
         */
        private Builder(ScheduleChangeModel source) {
            this.scheduleChangePremiumPaySectionVisible = source.isScheduleChangePremiumPaySectionVisible();
            this.consentSectionVisible = source.isConsentSectionVisible();
            this.submitButtonEnabled = source.isSubmitButtonEnabled();
        }

        @Override
        public ScheduleChangeModel.Builder scheduleChangePremiumPaySectionVisible(boolean scheduleChangePremiumPaySectionVisible) {
            this.scheduleChangePremiumPaySectionVisible = scheduleChangePremiumPaySectionVisible;
            return this;
        }

        @Override
        public ScheduleChangeModel.Builder consentSectionVisible(boolean consentSectionVisible) {
            this.consentSectionVisible = consentSectionVisible;
            return this;
        }

        @Override
        public ScheduleChangeModel.Builder submitButtonEnabled(boolean submitButtonEnabled) {
            this.submitButtonEnabled = submitButtonEnabled;
            return this;
        }

        @Override
        public ScheduleChangeModel build() {
            // Collects the name of each unset property, each preceded by a space. For example,
            // setting only consentSectionVisible gives the message Missing required properties:
            // scheduleChangePremiumPaySectionVisible submitButtonEnabled.
            String missing = "";
            if (this.scheduleChangePremiumPaySectionVisible == null) {
                missing += " scheduleChangePremiumPaySectionVisible";
            }
            if (this.consentSectionVisible == null) {
                missing += " consentSectionVisible";
            }
            if (this.submitButtonEnabled == null) {
                missing += " submitButtonEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Each value is non-null once the check above passes, so unboxing here does not throw.
            return new AutoValue_ScheduleChangeModel(
                    this.scheduleChangePremiumPaySectionVisible,
                    this.consentSectionVisible,
                    this.submitButtonEnabled);
        }
    }

}
