/*
 * Immutable parcelable set of clopening parameters: a minutes value, an optional penalty type with
 * an amount, and two flags. getBuilder starts an empty builder, and toBuilder copies an instance
 * for edits. getStub returns a neutral instance with zero minutes and amount, no penalty type and
 * both flags false.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ClopeningRules implements Parcelable {

    public static Builder getBuilder() {
        return new $AutoValue_ClopeningRules.Builder();
    }

    /**
     * Every property is assigned because build rejects any unset non-nullable value; penaltyType
     * alone may be null.
     */
    public static ClopeningRules getStub() {
        return getBuilder()
                .clopeningMinutes(0)
                .includeEntireShift(false)
                .penaltyAmount(0.0)
                .penaltyType(null)
                .includeEntireShift(false)
                .waiveMinutesFromOverTime(false)
                .build();
    }

    public abstract int getClopeningMinutes();

    @Nullable
    public abstract String getPenaltyType();

    public abstract double getPenaltyAmount();

    public abstract boolean isIncludeEntireShift();

    public abstract boolean isWaiveMinutesFromOverTime();

    public abstract Builder toBuilder();

    /**
     * Being final, this cannot be replaced by the concrete subclass; the stub prints as "0 | null
     * | 0.0 | false | false".
     */
    @NonNull
    @Override
    public final String toString() {
        return getClopeningMinutes() + " | " + getPenaltyType() + " | " +
                getPenaltyAmount() + " | " +
                isIncludeEntireShift() + " | " + isWaiveMinutesFromOverTime();
    }

    public abstract static class Builder {

        public abstract Builder clopeningMinutes(int value);

        public abstract Builder penaltyType(@Nullable String value);

        public abstract Builder penaltyAmount(double value);

        public abstract Builder includeEntireShift(boolean value);

        public abstract Builder waiveMinutesFromOverTime(boolean value);

        public abstract ClopeningRules build();

    }

}
