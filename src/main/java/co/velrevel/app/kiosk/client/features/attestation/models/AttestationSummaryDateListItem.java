/*
 * Describes a date header row of the attestation summary list, with an optional date label. It
 * answers true to isDate and false to isLocation, and is made through the builder from getBuilder.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

import javax.annotation.Nullable;

public abstract class AttestationSummaryDateListItem extends AttestationSummaryListItem {

    @Nullable
    public abstract String getDateLabel();

    @Override
    public boolean isDate() {
        return true;
    }

    @Override
    public boolean isLocation() {
        return false;
    }

    public static Builder getBuilder() {
        return new AutoValue_AttestationSummaryDateListItem.Builder();
    }

    abstract public static class Builder {
        public abstract Builder dateLabel(String label);

        public abstract AttestationSummaryDateListItem build();
    }
}
