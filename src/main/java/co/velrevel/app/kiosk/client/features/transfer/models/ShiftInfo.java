package co.velrevel.app.kiosk.client.features.transfer.models;

import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

/**
 * No builder default is set, so build() fails unless both timestamps are given. The shift id is
 * nullable and may be left unset when there is no shift id.
 */
@AutoValue
public abstract class ShiftInfo implements Parcelable {

    /**
     * Builder getter.
     *
     * @return New Builder instance for ShiftInfo class
     */
    public static Builder getBuilder() {
        return new $AutoValue_ShiftInfo.Builder();
    }

    /**
     * Get shift id (if any)
     *
     * @return Shift id
     */
    @Nullable
    public abstract String getShiftId();

    /**
     * Get shift start time stamp.
     *
     * @return Shift start time
     */
    @IntRange(from = 0)
    public abstract long getStartTimeStamp();

    /**
     * Get shift end time stamp.
     *
     * @return Shift end time
     */
    @IntRange(from = 0)
    public abstract long getEndTimeStamp();

    /**
     * Auto value builder for ShiftInfo.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Leave this unset rather than passing null when there is no shift id.
         */
        public abstract Builder shiftId(@NotNull final String shiftId);

        public abstract Builder startTimeStamp(final long startTimeStamp);

        public abstract Builder endTimeStamp(final long endTimeStamp);

        public abstract ShiftInfo build();
    }
}
