/*
 * Immutable implementation of the clocking row, plus its builder. The builder collects values one
 * setter at a time and rejects null for the four required strings at once. build then checks that
 * every required property was set before calling the private constructor, so an instance never
 * holds null except in roleLabel. equals, hashCode and toString read the seven fields in the same
 * order and rely on that guarantee when they call methods on the strings directly.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

final class AutoValue_AttestationSummaryClockingListItem extends AttestationSummaryClockingListItem {

    private final boolean bottomLineVisible;
    private final int iconResId;
    private final String timeLabel;
    private final String clockTypeLabel;
    private final String clockType;
    /**
     * The only field that may be null; the builder treats roleLabel as optional, and equals and
     * hashCode null-guard it.
     */
    private final String roleLabel;
    private final String locationId;

    /**
     * Private, so the nested Builder is the only way to create one. The Builder does all
     * validation, and this constructor stores values without checks.
     */
    private AutoValue_AttestationSummaryClockingListItem(
            boolean bottomLineVisible,
            int iconResId,
            String timeLabel,
            String clockTypeLabel,
            String clockType,
            String roleLabel,
            String locationId) {
        this.bottomLineVisible = bottomLineVisible;
        this.iconResId = iconResId;
        this.timeLabel = timeLabel;
        this.clockTypeLabel = clockTypeLabel;
        this.clockType = clockType;
        this.roleLabel = roleLabel;
        this.locationId = locationId;
    }

    @Override
    public boolean isBottomLineVisible() {
        return bottomLineVisible;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public String getTimeLabel() {
        return timeLabel;
    }

    @Override
    public String getClockTypeLabel() {
        return clockTypeLabel;
    }

    @Override
    public String getClockType() {
        return clockType;
    }

    @Override
    public String getRoleLabel() {
        return roleLabel;
    }

    @Override
    public String getLocationId() {
        return locationId;
    }

    @Override
    public String toString() {
        return "AttestationSummaryClockingListItem{"
                + "bottomLineVisible=" + bottomLineVisible + ", "
                + "iconResId=" + iconResId + ", "
                + "timeLabel=" + timeLabel + ", "
                + "clockTypeLabel=" + clockTypeLabel + ", "
                + "clockType=" + clockType + ", "
                + "roleLabel=" + roleLabel + ", "
                + "locationId=" + locationId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttestationSummaryClockingListItem) {
            AttestationSummaryClockingListItem that = (AttestationSummaryClockingListItem) o;
            // Matches any AttestationSummaryClockingListItem by its getter values, not only this
            // class. The required strings use plain equals because build keeps them non-null.
            return (this.bottomLineVisible == that.isBottomLineVisible())
                    && (this.iconResId == that.getIconResId())
                    && (this.timeLabel.equals(that.getTimeLabel()))
                    && (this.clockTypeLabel.equals(that.getClockTypeLabel()))
                    && (this.clockType.equals(that.getClockType()))
                    && ((this.roleLabel == null) ? (that.getRoleLabel() == null) : this.roleLabel.equals(that.getRoleLabel()))
                    && (this.locationId.equals(that.getLocationId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked case: h starts at 1 and becomes 1000003 after the first multiply. It is then
        // XORed with 1231 if bottomLineVisible is true or 1237 if false, and so on for each field,
        // with int overflow wrapping. iconResId is XORed in as its own int value.
        int h = 1;
        h *= 1000003;
        h ^= bottomLineVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= iconResId;
        h *= 1000003;
        h ^= timeLabel.hashCode();
        h *= 1000003;
        h ^= clockTypeLabel.hashCode();
        h *= 1000003;
        h ^= clockType.hashCode();
        h *= 1000003;
        h ^= (roleLabel == null) ? 0 : roleLabel.hashCode();
        h *= 1000003;
        h ^= locationId.hashCode();
        return h;
    }

    static final class Builder extends AttestationSummaryClockingListItem.Builder {
        /**
         * Boolean and Integer wrappers, not primitives, so null can mean never set. This lets
         * build tell an unset flag from false and an unset id from 0.
         */
        private Boolean bottomLineVisible;
        private Integer iconResId;
        private String timeLabel;
        private String clockTypeLabel;
        private String clockType;
        private String roleLabel;
        private String locationId;

        Builder() {
        }

        @Override
        public AttestationSummaryClockingListItem.Builder bottomLineVisible(boolean bottomLineVisible) {
            this.bottomLineVisible = bottomLineVisible;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem.Builder iconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem.Builder timeLabel(String timeLabel) {
            // Null is refused here at once, so the check in build only catches a setter that was
            // never called.
            if (timeLabel == null) {
                throw new NullPointerException("Null timeLabel");
            }
            this.timeLabel = timeLabel;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem.Builder clockTypeLabel(String clockTypeLabel) {
            if (clockTypeLabel == null) {
                throw new NullPointerException("Null clockTypeLabel");
            }
            this.clockTypeLabel = clockTypeLabel;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem.Builder clockType(String clockType) {
            if (clockType == null) {
                throw new NullPointerException("Null clockType");
            }
            this.clockType = clockType;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem.Builder roleLabel(String roleLabel) {
            // No null check, because roleLabel is optional and build does not require it.
            this.roleLabel = roleLabel;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem.Builder locationId(String locationId) {
            if (locationId == null) {
                throw new NullPointerException("Null locationId");
            }
            this.locationId = locationId;
            return this;
        }

        @Override
        public AttestationSummaryClockingListItem build() {
            // Each unset name is appended with a leading space. If only timeLabel and locationId
            // were never set, the exception reads "Missing required properties: timeLabel
            // locationId".
            String missing = "";
            if (bottomLineVisible == null) {
                missing += " bottomLineVisible";
            }
            if (iconResId == null) {
                missing += " iconResId";
            }
            if (timeLabel == null) {
                missing += " timeLabel";
            }
            if (clockTypeLabel == null) {
                missing += " clockTypeLabel";
            }
            if (clockType == null) {
                missing += " clockType";
            }
            if (locationId == null) {
                missing += " locationId";
            }
            // All properties are checked before throwing, so one exception reports every missing
            // one instead of only the first.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The wrappers unbox here, and this cannot hit a null because the checks above would
            // already have thrown.
            return new AutoValue_AttestationSummaryClockingListItem(
                    bottomLineVisible,
                    iconResId,
                    timeLabel,
                    clockTypeLabel,
                    clockType,
                    roleLabel,
                    locationId);
        }
    }

}
