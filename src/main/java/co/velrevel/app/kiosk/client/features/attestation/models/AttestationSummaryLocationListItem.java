/*
 * Describes a location row of the attestation summary list: a work role colour as an int, an
 * optional role label and a required location label. It answers false to isDate and true to
 * isLocation. It is built through getBuilder, whose build fails if the colour or the location
 * label is unset.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

import javax.annotation.Nullable;

public abstract class AttestationSummaryLocationListItem extends AttestationSummaryListItem {

    public abstract int getWorkRoleColor();

    @Nullable
    public abstract String getRoleLabel();

    public abstract String getLocationLabel();

    @Override
    public boolean isDate() {
        return false;
    }

    @Override
    public boolean isLocation() {
        return true;
    }

    public static Builder getBuilder() {
        return new AutoValue_AttestationSummaryLocationListItem.Builder();
    }

    public abstract static class Builder {
        public abstract Builder workRoleColor(int workRoleColor);

        public abstract Builder roleLabel(String roleLabel);

        public abstract Builder locationLabel(String locationLabel);

        public abstract AttestationSummaryLocationListItem build();
    }
}
