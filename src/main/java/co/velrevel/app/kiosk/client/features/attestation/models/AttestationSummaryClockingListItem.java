/*
 * Describes one clocking row of the attestation summary list: time, clock type and its label, an
 * icon resource id, an optional role label, a location id and a bottom-line flag. It answers false
 * to both isDate and isLocation, which sets it apart from date and location rows.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

public abstract class AttestationSummaryClockingListItem extends AttestationSummaryListItem {

    public abstract boolean isBottomLineVisible();

    public abstract int getIconResId();

    public abstract String getTimeLabel();

    public abstract String getClockTypeLabel();

    public abstract String getClockType();

    public abstract String getRoleLabel();

    public abstract String getLocationId();

    @Override
    public boolean isDate() {
        return false;
    }

    @Override
    public boolean isLocation() {
        return false;
    }

    /**
     * Each call returns a new, empty builder; its build throws unless every property except
     * roleLabel has been set.
     */
    public static Builder getBuilder() {
        return new AutoValue_AttestationSummaryClockingListItem.Builder();
    }

    public abstract static class Builder {
        public abstract Builder bottomLineVisible(boolean visible);

        public abstract Builder iconResId(int resId);

        public abstract Builder timeLabel(String label);

        public abstract Builder clockTypeLabel(String label);

        public abstract Builder clockType(String clockType);

        public abstract Builder roleLabel(String label);

        public abstract Builder locationId(String locationId);

        public abstract AttestationSummaryClockingListItem build();
    }
}
