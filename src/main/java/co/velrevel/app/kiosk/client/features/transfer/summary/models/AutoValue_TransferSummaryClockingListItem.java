/*
 * Holds one clocking row of the transfer summary as four immutable values: whether the bottom line
 * shows, an icon resource id, and the time and clock-type labels. The nested Builder collects the
 * values, and its build() refuses to create a row unless all four were set. equals and hashCode
 * compare and mix the same four fields, so two rows with equal values behave as the same key in
 * sets and maps.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

/**
 * Immutable clocking row, constructed only through its Builder.
 */
final class AutoValue_TransferSummaryClockingListItem extends TransferSummaryClockingListItem {

    private final boolean bottomLineVisible;
    private final int iconResId;
    private final String timeLabel;
    private final String clockTypeLabel;

    /**
     * Private so that only build() can call it, which guarantees the non-null labels that equals
     * and hashCode dereference.
     */
    private AutoValue_TransferSummaryClockingListItem(
            boolean bottomLineVisible,
            int iconResId,
            String timeLabel,
            String clockTypeLabel) {
        this.bottomLineVisible = bottomLineVisible;
        this.iconResId = iconResId;
        this.timeLabel = timeLabel;
        this.clockTypeLabel = clockTypeLabel;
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
    public String toString() {
        return "TransferSummaryClockingListItem{"
                + "bottomLineVisible=" + bottomLineVisible + ", "
                + "iconResId=" + iconResId + ", "
                + "timeLabel=" + timeLabel + ", "
                + "clockTypeLabel=" + clockTypeLabel
                + "}";
    }

    /**
     * Accepts any TransferSummaryClockingListItem, not just this class, and reads the other side
     * through its getters. The labels are compared without a null test because the Builder never
     * lets them be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransferSummaryClockingListItem) {
            TransferSummaryClockingListItem that = (TransferSummaryClockingListItem) o;
            return (this.bottomLineVisible == that.isBottomLineVisible())
                    && (this.iconResId == that.getIconResId())
                    && (this.timeLabel.equals(that.getTimeLabel()))
                    && (this.clockTypeLabel.equals(that.getClockTypeLabel()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field, so field order
        // matters: the same values in other fields give a different hash. The boolean contributes
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= bottomLineVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= iconResId;
        h *= 1000003;
        h ^= this.timeLabel.hashCode();
        h *= 1000003;
        h ^= this.clockTypeLabel.hashCode();
        return h;
    }

    static final class Builder extends TransferSummaryClockingListItem.Builder {
        /**
         * Boxed types let build() tell a property that was never set (null) from one that was set
         * to false or 0.
         */
        private Boolean bottomLineVisible;
        private Integer iconResId;
        private String timeLabel;
        private String clockTypeLabel;

        Builder() {
        }

        @Override
        public TransferSummaryClockingListItem.Builder bottomLineVisible(boolean bottomLineVisible) {
            this.bottomLineVisible = bottomLineVisible;
            return this;
        }

        @Override
        public TransferSummaryClockingListItem.Builder iconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        @Override
        public TransferSummaryClockingListItem.Builder timeLabel(String timeLabel) {
            // A null label fails here at once with a NullPointerException, instead of being
            // reported later as missing by build().
            if (timeLabel == null) {
                throw new NullPointerException("Null timeLabel");
            }
            this.timeLabel = timeLabel;
            return this;
        }

        @Override
        public TransferSummaryClockingListItem.Builder clockTypeLabel(String clockTypeLabel) {
            if (clockTypeLabel == null) {
                throw new NullPointerException("Null clockTypeLabel");
            }
            this.clockTypeLabel = clockTypeLabel;
            return this;
        }

        @Override
        public TransferSummaryClockingListItem build() {
            // Collects the name of every unset property so a single exception lists them all. For
            // example, a builder given only timeLabel fails with "Missing required properties:
            // bottomLineVisible iconResId clockTypeLabel".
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
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing here cannot fail, because the checks above have ruled out null for every
            // property.
            return new AutoValue_TransferSummaryClockingListItem(
                    bottomLineVisible,
                    iconResId,
                    timeLabel,
                    clockTypeLabel);
        }
    }

}
