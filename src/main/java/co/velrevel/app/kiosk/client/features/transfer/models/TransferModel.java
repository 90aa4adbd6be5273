package co.velrevel.app.kiosk.client.features.transfer.models;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.SingleEvent;

import javax.annotation.Nullable;

/**
 * Immutable state for the transfer screen. A new state is made with toBuilder() and build().
 * toBuilder() copies every property, including the SingleEvent fields, so an event stays on each
 * derived state until it is replaced or set to null.
 */
@AutoValue
public abstract class TransferModel {

    /**
     * Builder getter.
     *
     * @return New Builder instance for TransferModel class
     */
    public static Builder getBuilder() {
        // The builder sets no defaults. Every property without Nullable, including all booleans
        // and resource ids, must be set before build(). Nullable ones may be left out and then
        // read as null.
        return new AutoValue_TransferModel.Builder();
    }

    /**
     * Main view title resource.
     *
     * @return This title is displayed on main view.
     */
    @StringRes
    public abstract int getMainTitle();

    /**
     * Indicate whether user can select location.
     *
     * @return Boolean
     */
    public abstract boolean isLocationSelectorEnabled();

    /**
     * Get selected location
     *
     * @return SimpleListItemModel
     */
    @NotNull
    public abstract SimpleListItemModel getSelectedLocation();

    /**
     * Get location that is currently selected image url
     *
     * @return String
     */
    @Nullable
    public abstract String getSelectedLocationImageUrl();

    /**
     * Get location that is currently selected label
     *
     * @return String
     */
    @Nullable
    public abstract String getSelectedLocationLabel();

    /**
     * Indicate whether selected location view should be styled as selected
     *
     * @return Boolean
     */
    public abstract boolean isSelectedLocationViewSelected();

    /**
     * Indicate whether user can select role.
     *
     * @return Boolean
     */
    public abstract boolean isWorkRoleSelectorEnabled();

    /**
     * Get selected work role drawable resource id.
     *
     * @return Drawable resId
     */
    @DrawableRes
    public abstract int getSelectedWorkRoleDrawableResId();

    /**
     * Get selected work role color (e.g. border color for drawable resource).
     *
     * @return Color res
     */
    @ColorRes
    public abstract int getSelectedWorkRoleColor();

    /**
     * Get work role that is currently selected label
     *
     * @return String
     */
    @Nullable
    public abstract String getSelectedWorkRoleLabel();

    /**
     * Get selected work role item
     *
     * @return SimpleListItemModel
     */
    @Nullable
    public abstract SimpleListItemModel getSelectedWorkRole();

    /**
     * Indicate whether selected work role view should be styled as selected
     *
     * @return Boolean
     */
    public abstract boolean isSelectedWorkRoleViewSelected();

    /**
     * Indicate whether selected work role view should be styled as highlighted.
     *
     * @return Boolean
     */
    public abstract boolean isSelectedWorkRoleViewErrorHighlighted();

    /**
     * Indicate whether warning icon should be visible for signed in role selector.
     *
     * @return Boolean
     */
    public abstract boolean isSelectRoleWarningVisible();

    /**
     * Indicate whether bottom buttons block is visible or not.
     *
     * @return Boolean
     */
    public abstract boolean isBottomButtonsBlockVisible();

    /**
     * Indicate whether location search container is visible or not.
     *
     * @return Boolean
     */
    public abstract boolean isLocationsSearchContainerVisible();

    /**
     * Indicate whether work role search container is visible or not.
     *
     * @return Boolean
     */
    public abstract boolean isWorkRoleSearchContainerVisible();

    /**
     * Indicate if fetching nearby locations is in progress.
     *
     * @return Boolean
     */
    public abstract boolean isFetchingNearbyLocationsInProgress();

    /**
     * Required like the other booleans; there is no default.
     */
    public abstract boolean isFetchingWorkRolesInProgress();

    public abstract boolean isRoleSelectorVisible();

    /**
     * We have one view that shows switcher that is alongside location and role selector.
     * This is used so we can easily disable pair of switcher-selector-role if we need to.
     *
     * @return Boolean
     */
    public abstract boolean isTransferViewEnabled();

    /**
     * Get cancel event.
     *
     * @return SingleEvent
     */
    @Nullable
    public abstract SingleEvent<Boolean> getCancelSingleEvent();

    /**
     * Get the event notifying transfer operation has succeeded.
     *
     * @return SingleEvent with value - TransferSummaryArguments
     */
    @Nullable
    public abstract SingleEvent<TransferSummaryArguments> getTransferSuccessEvent();

    /**
     * Get request for hiding soft keyboard event.
     *
     * @return SingleEvent
     */
    @Nullable
    public abstract SingleEvent<Boolean> getHideSoftKeyboardRequestEvent();

    /**
     * Get the event notifying the work role filter should be cleared.
     *
     * @return SingleEvent
     */
    @Nullable
    public abstract SingleEvent<Boolean> getClearWorkRoleFilterEvent();

    /**
     * Get the event notifying the locations filter should be cleared.
     *
     * @return SingleEvent
     */
    @Nullable
    public abstract SingleEvent<Boolean> getClearLocationsFilterEvent();

    /**
     * Get the event notifying view should scroll a bit.
     *
     * @return SingleEvent
     */
    @Nullable
    public abstract SingleEvent<Boolean> getScrollingABitEvent();

    /**
     * Get legion error single event
     *
     * @return SingleEvent
     */
    @Nullable
    public abstract SingleEvent<LegionError> getLegionErrorSingleEvent();

    /**
     * Nullable, like the other event properties, so it may be left unset on states that raise no
     * waiver dialog.
     */
    @Nullable
    public abstract SingleEvent<Boolean> getWaiverDialogEvent();

    /**
     * Carries the arguments for the schedule-change confirmation. This may be null on states that
     * request none.
     */
    @Nullable
    public abstract SingleEvent<ScheduleChangeConfirmationArguments> getScheduleChangeConfirmationArgumentsEvent();

    /**
     * Get builder for this model.
     *
     * @return Builder
     */
    public abstract Builder toBuilder();

    /**
     * Auto value builder for TransferModel.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder mainTitle(@StringRes final int mainTitle);

        public abstract Builder locationSelectorEnabled(final boolean locationSelectorEnabled);

        /**
         * The generated setter rejects null because this property is not nullable.
         */
        public abstract Builder selectedLocation(@NotNull final SimpleListItemModel selectedLocation);

        public abstract Builder selectedLocationImageUrl(@Nullable final String selectedLocationImageUrl);

        public abstract Builder selectedLocationLabel(@Nullable final String selectedLocationLabel);

        public abstract Builder selectedLocationViewSelected(final boolean selectedLocationViewSelected);

        public abstract Builder workRoleSelectorEnabled(final boolean workRoleSelectorEnabled);

        /**
         * Colour and drawable are both plain ints. Swapping the two setters compiles, and only the
         * resource annotations let lint catch it.
         */
        public abstract Builder selectedWorkRoleColor(@ColorRes final int selectedWorkRoleColor);

        /**
         * AutoValue maps setters to properties by method name. Parameter names play no part.
         */
        public abstract Builder selectedWorkRoleDrawableResId(@DrawableRes final int selectedWorkRoleColor);

        public abstract Builder selectedWorkRoleLabel(@Nullable final String selectedLocationLabel);

        /**
         * Passing null here clears the selection.
         */
        public abstract Builder selectedWorkRole(@Nullable final SimpleListItemModel selectedWorkRole);

        public abstract Builder selectedWorkRoleViewSelected(final boolean selectedWorkRoleViewSelected);

        public abstract Builder selectedWorkRoleViewErrorHighlighted(final boolean selectedWorkRoleViewSelected);

        public abstract Builder selectRoleWarningVisible(final boolean selectRoleWarningVisible);

        public abstract Builder bottomButtonsBlockVisible(final boolean bottomButtonsVisible);

        public abstract Builder locationsSearchContainerVisible(final boolean bottomButtonsVisible);

        public abstract Builder workRoleSearchContainerVisible(final boolean workRoleSearchContainerVisible);

        public abstract Builder fetchingNearbyLocationsInProgress(final boolean fetchingNearbyLocationsInProgress);

        public abstract Builder fetchingWorkRolesInProgress(final boolean fetchingWorkRolesInProgress);

        public abstract Builder roleSelectorVisible(final boolean roleSelectorVisible);

        /**
         * Turns off the switcher, location and role selector together.
         */
        public abstract Builder transferViewEnabled(final boolean transferViewEnabled);

        public abstract Builder cancelSingleEvent(@Nullable final SingleEvent<Boolean> cancelSingleEvent);

        public abstract Builder transferSuccessEvent(@Nullable final SingleEvent<TransferSummaryArguments> transferSuccessEvent);

        public abstract Builder hideSoftKeyboardRequestEvent(@Nullable final SingleEvent<Boolean> hideSoftKeyboardRequestEvent);

        public abstract Builder clearWorkRoleFilterEvent(@Nullable final SingleEvent<Boolean> clearWorkRoleFilterEvent);

        public abstract Builder clearLocationsFilterEvent(@Nullable final SingleEvent<Boolean> clearLocationsFilterEvent);

        public abstract Builder scrollingABitEvent(@Nullable final SingleEvent<Boolean> scrollingABitEvent);

        public abstract Builder legionErrorSingleEvent(@Nullable final SingleEvent<LegionError> legionErrorSingleEvent);

        public abstract Builder waiverDialogEvent(@Nullable final SingleEvent<Boolean> waiverDialogEvent);

        public abstract Builder scheduleChangeConfirmationArgumentsEvent(@Nullable final SingleEvent<ScheduleChangeConfirmationArguments> waiverDialogEvent);

        public abstract TransferModel build();
    }
}
