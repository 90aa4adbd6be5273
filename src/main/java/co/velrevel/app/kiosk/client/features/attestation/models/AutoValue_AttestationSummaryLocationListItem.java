/*
 * Immutable implementation of the location row and its builder. The builder requires workRoleColor
 * and a non-null locationLabel and leaves roleLabel optional. build reports every unset required
 * property at once, so equals and hashCode treat only roleLabel as possibly null.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

import javax.annotation.Nullable;

final class AutoValue_AttestationSummaryLocationListItem extends AttestationSummaryLocationListItem {

    private final int workRoleColor;
    private final String roleLabel;
    private final String locationLabel;

    /**
     * Private, since validation happens in the Builder, so values are stored without checks.
     */
    private AutoValue_AttestationSummaryLocationListItem(
            int workRoleColor,
            @Nullable String roleLabel,
            String locationLabel) {
        this.workRoleColor = workRoleColor;
        this.roleLabel = roleLabel;
        this.locationLabel = locationLabel;
    }

    @Override
    public int getWorkRoleColor() {
        return workRoleColor;
    }

    @Nullable
    @Override
    public String getRoleLabel() {
        return roleLabel;
    }

    @Override
    public String getLocationLabel() {
        return locationLabel;
    }

    @Override
    public String toString() {
        return "AttestationSummaryLocationListItem{"
                + "workRoleColor=" + workRoleColor + ", "
                + "roleLabel=" + roleLabel + ", "
                + "locationLabel=" + locationLabel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttestationSummaryLocationListItem) {
            AttestationSummaryLocationListItem that = (AttestationSummaryLocationListItem) o;
            // Compares by getter values against any AttestationSummaryLocationListItem. The colour
            // is an int compared with ==, and locationLabel uses plain equals because build keeps
            // it non-null.
            return (this.workRoleColor == that.getWorkRoleColor())
                    && ((this.roleLabel == null) ? (that.getRoleLabel() == null) : this.roleLabel.equals(that.getRoleLabel()))
                    && (this.locationLabel.equals(that.getLocationLabel()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The colour int is XORed in directly. For example, a colour of 0 leaves h at 1 * 1000003
        // ^ 0 = 1000003 after this step.
        h ^= workRoleColor;
        h *= 1000003;
        h ^= (roleLabel == null) ? 0 : this.roleLabel.hashCode();
        h *= 1000003;
        h ^= this.locationLabel.hashCode();
        return h;
    }

    static final class Builder extends AttestationSummaryLocationListItem.Builder {
        /**
         * Boxed Integer, so an unset colour (null) differs from a set colour of 0, which is a
         * valid int value.
         */
        private Integer workRoleColor;
        private String roleLabel;
        private String locationLabel;

        Builder() {
        }

        @Override
        public AttestationSummaryLocationListItem.Builder workRoleColor(int workRoleColor) {
            this.workRoleColor = workRoleColor;
            return this;
        }

        @Override
        public AttestationSummaryLocationListItem.Builder roleLabel(String roleLabel) {
            this.roleLabel = roleLabel;
            return this;
        }

        @Override
        public AttestationSummaryLocationListItem.Builder locationLabel(String locationLabel) {
            // Rejects null at once, so the check in build only catches a locationLabel that was
            // never set.
            if (locationLabel == null) {
                throw new NullPointerException("Null locationLabel");
            }
            this.locationLabel = locationLabel;
            return this;
        }

        @Override
        public AttestationSummaryLocationListItem build() {
            // Unset names are joined with leading spaces; with neither set, the message is
            // "Missing required properties: workRoleColor locationLabel".
            String missing = "";
            if (workRoleColor == null) {
                missing += " workRoleColor";
            }
            if (locationLabel == null) {
                missing += " locationLabel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // workRoleColor unboxes here, which is reached only after the checks above confirmed
            // it is set.
            return new AutoValue_AttestationSummaryLocationListItem(
                    workRoleColor,
                    roleLabel,
                    locationLabel);
        }
    }

}
