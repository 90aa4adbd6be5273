package co.velrevel.app.kiosk.client.features.transfer.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

/**
 * Parcelable arguments for a transfer. Every property except the punch is required: build() fails
 * if one is unset, and null is rejected.
 */
@AutoValue
public abstract class TransferArguments implements Parcelable {

    /**
     * Builder getter.
     *
     * @return New Builder instance for TransferArguments class
     */
    public static Builder getBuilder() {
        // The builder sets no defaults, so even the two booleans must be set explicitly before
        // build().
        return new $AutoValue_TransferArguments.Builder();
    }

    /**
     * Get current team member to which transfer arguments are related.
     *
     * @return Non null team member
     */
    @NotNull
    public abstract TeamMember getTeamMember();

    /**
     * Get current business configuration.
     *
     * @return Non null current business configuration
     */
    @NotNull
    public abstract BusinessConfig getCurrentBusinessConfig();

    /**
     * Get signed in role for which transfer operation will be performed.
     *
     * @return Non null role
     */
    @NotNull
    public abstract Role getCurrentRole();

    /**
     * Get current shift info relevant to transfer operation
     *
     * @return ShiftInfo
     */
    @NotNull
    public abstract ShiftInfo getCurrentShift();

    /**
     * Get current location relevant for transfer operation. This is considered the FROM location.
     *
     * @return Non null NearbyLocation
     */
    @NotNull
    public abstract NearbyLocation getCurrentLocation();

    /**
     * Get setup location relevant for transfer operation. This is considered the TO location.
     *
     * @return Non null NearbyLocation
     */
    @NotNull
    public abstract NearbyLocation getSetupLocation();

    /**
     * If user selected waiver for clocking out.
     *
     * @return Boolean
     */
    public abstract boolean isClockOutWithWaver();

    /**
     * If user needs to respond to survey during clocking out
     *
     * @return Boolean
     */
    public abstract boolean isClockOutSurveyRequired();

    /**
     * Get Punch object related to the transfer.
     *
     * @return Punch model
     */
    @Nullable
    public abstract Punch getPunch();

    /**
     * Auto value builder for TransferArguments.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Setter names must match the property names with the get or is prefix removed. For
         * example, clockOutWithWaver sets isClockOutWithWaver.
         */
        public abstract Builder teamMember(@NotNull final TeamMember teamMember);

        public abstract Builder currentBusinessConfig(@NotNull final BusinessConfig currentBusinessConfig);

        public abstract Builder currentRole(@NotNull final Role currentRole);

        public abstract Builder currentShift(@NotNull final ShiftInfo currentShift);

        public abstract Builder currentLocation(@NotNull final NearbyLocation currentLocation);

        public abstract Builder setupLocation(@NotNull final NearbyLocation setupLocation);

        public abstract Builder clockOutWithWaver(final boolean clockOutWithWaver);

        public abstract Builder clockOutSurveyRequired(final boolean clockOutSurveyRequired);

        /**
         * The only setter that may be skipped or given null.
         */
        public abstract Builder punch(@Nullable final Punch punch);

        public abstract TransferArguments build();
    }
}
