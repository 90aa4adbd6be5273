/*
 * Immutable value for one calendar day of a business's hours, keyed by year and day of the year.
 * Start and end are kept as strings, and a closed flag marks the day. Instances come from
 * getBuilder, and the type does not implement Parcelable.
 */
package co.velrevel.app.kiosk.client.models.local;

import androidx.annotation.Nullable;

public abstract class BusinessHours {

    public static Builder getBuilder() {
        return new AutoValue_BusinessHours.Builder();
    }

    @Nullable
    public abstract String getBusinessId();

    public abstract int getDayOfTheYear();

    @Nullable
    public abstract String getEnd();

    @Nullable
    public abstract String getStart();

    public abstract int getYear();

    /**
     * The year, day and closed flag are not nullable and must be set before build; the business
     * id, start and end may stay unset and then read as null.
     */
    public abstract boolean isClosed();

    public static abstract class Builder {

        public abstract Builder businessId(String value);

        public abstract Builder dayOfTheYear(int value);

        public abstract Builder end(String value);

        public abstract Builder start(String value);

        public abstract Builder year(int value);

        public abstract Builder closed(boolean value);

        public abstract BusinessHours build();

    }

}
