/*
 * Immutable implementation of the date row and its builder. The label is optional, so build never
 * fails and may produce an item whose label is null.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

import javax.annotation.Nullable;

final class AutoValue_AttestationSummaryDateListItem extends AttestationSummaryDateListItem {

    private final String dateLabel;

    private AutoValue_AttestationSummaryDateListItem(
            @Nullable String dateLabel) {
        this.dateLabel = dateLabel;
    }

    @Nullable
    @Override
    public String getDateLabel() {
        return dateLabel;
    }

    @Override
    public String toString() {
        return "AttestationSummaryDateListItem{"
                + "dateLabel=" + dateLabel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttestationSummaryDateListItem) {
            AttestationSummaryDateListItem that = (AttestationSummaryDateListItem) o;
            // Two items are equal when both labels are null or the labels are equal by
            // String.equals; other date-row implementations count too.
            return ((this.dateLabel) == null) ? (that.getDateLabel() == null) : this.dateLabel.equals(that.getDateLabel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null label XORs in 0, so every item without a label hashes to 1 * 1000003 = 1000003.
        h ^= (dateLabel == null) ? 0 : this.dateLabel.hashCode();
        return h;
    }

    static final class Builder extends AttestationSummaryDateListItem.Builder {
        private String dateLabel;

        Builder() {
        }

        @Override
        public AttestationSummaryDateListItem.Builder dateLabel(String dateLabel) {
            this.dateLabel = dateLabel;
            return this;
        }

        @Override
        public AttestationSummaryDateListItem build() {
            // There are no required properties, so nothing is checked; a builder used without
            // dateLabel gives an item with a null label.
            return new AutoValue_AttestationSummaryDateListItem(
                    dateLabel);
        }
    }

}
