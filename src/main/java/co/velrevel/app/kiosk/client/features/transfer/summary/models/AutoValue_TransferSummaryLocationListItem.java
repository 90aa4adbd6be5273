/*
 * Holds one location row of the transfer summary: a required location label, an optional role
 * label and a work-role colour. The nested Builder gathers them. It rejects a null location label
 * immediately, and build() will not proceed without the label and colour, while the role label may
 * stay null throughout. equals and hashCode treat a null role label as a value in its own right,
 * so two rows match only when both lack it or both carry equal text.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import javax.annotation.Nullable;

/**
 * Immutable location row, built only through its Builder.
 */
final class AutoValue_TransferSummaryLocationListItem extends TransferSummaryLocationListItem {

    private final String locationLabel;
    private final String roleLabel;
    private final int workRoleColor;

    /**
     * Private, so it is reached only through build(); roleLabel is the only field allowed to be
     * null.
     */
    private AutoValue_TransferSummaryLocationListItem(
            String locationLabel,
            @Nullable String roleLabel,
            int workRoleColor) {
        this.locationLabel = locationLabel;
        this.roleLabel = roleLabel;
        this.workRoleColor = workRoleColor;
    }

    @Override
    public String getLocationLabel() {
        return locationLabel;
    }

    @Nullable
    @Override
    public String getRoleLabel() {
        return roleLabel;
    }

    @Override
    public int getWorkRoleColor() {
        return workRoleColor;
    }

    @Override
    public String toString() {
        return "TransferSummaryLocationListItem{"
                + "locationLabel=" + locationLabel + ", "
                + "roleLabel=" + roleLabel + ", "
                + "workRoleColor=" + workRoleColor
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransferSummaryLocationListItem) {
            TransferSummaryLocationListItem that = (TransferSummaryLocationListItem) o;
            // Unlike locationLabel, which the Builder guarantees non-null, the role label needs a
            // null-aware comparison.
            return (this.locationLabel.equals(that.getLocationLabel()))
                    && ((this.roleLabel == null) ? (that.getRoleLabel() == null) : this.roleLabel.equals(that.getRoleLabel()))
                    && (this.workRoleColor == that.getWorkRoleColor());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.locationLabel.hashCode();
        h *= 1000003;
        // A missing role label XORs in 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        h ^= (roleLabel == null) ? 0 : this.roleLabel.hashCode();
        h *= 1000003;
        h ^= workRoleColor;
        return h;
    }

    static final class Builder extends TransferSummaryLocationListItem.Builder {
        private String locationLabel;
        private String roleLabel;
        /**
         * Boxed so build() can detect a colour that was never set; an explicitly set 0 counts as
         * present.
         */
        private Integer workRoleColor;

        Builder() {
        }

        @Override
        public TransferSummaryLocationListItem.Builder locationLabel(String locationLabel) {
            if (locationLabel == null) {
                throw new NullPointerException("Null locationLabel");
            }
            this.locationLabel = locationLabel;
            return this;
        }

        @Override
        public TransferSummaryLocationListItem.Builder roleLabel(String roleLabel) {
            // There is no null check here: passing null just leaves the role label unset, which
            // build() accepts.
            this.roleLabel = roleLabel;
            return this;
        }

        @Override
        public TransferSummaryLocationListItem.Builder workRoleColor(int workRoleColor) {
            this.workRoleColor = workRoleColor;
            return this;
        }

        @Override
        public TransferSummaryLocationListItem build() {
            // Only the location label and the colour are required. For example, a builder given
            // just a colour fails with "Missing required properties: locationLabel".
            String missing = "";
            if (locationLabel == null) {
                missing += " locationLabel";
            }
            if (workRoleColor == null) {
                missing += " workRoleColor";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TransferSummaryLocationListItem(
                    locationLabel,
                    roleLabel,
                    workRoleColor);
        }
    }

}
