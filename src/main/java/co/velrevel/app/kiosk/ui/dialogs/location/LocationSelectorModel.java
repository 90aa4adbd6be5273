/*
 * Immutable AutoValue state for the location selector. The view model changes it by copying the
 * current instance with toBuilder, setting a field and building again. One-shot signals for
 * selection done, errors and hiding the keyboard are wrapped in SingleEvent, next to the
 * fetch-in-progress flag and the item currently marked as selected.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import com.google.auto.value.AutoValue;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.SingleEvent;

@AutoValue
public abstract class LocationSelectorModel {
    public abstract SingleEvent<NearbyLocation> getSelectionCompleteEvent();

    public abstract boolean isFetchingNearbyLocationsInProgress();

    public abstract SingleEvent<LegionError> getLegionErrorSingleEvent();

    public abstract SingleEvent<Boolean> getHideSoftKeyboardRequestEvent();

    /**
     * The item the filter compares against to decide which row is highlighted.
     */
    public abstract SimpleListItemModel getCurrentSelection();

    public abstract Builder toBuilder();

    public static LocationSelectorModel.Builder getBuilder() {
        return new AutoValue_LocationSelectorModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder currentSelection(SimpleListItemModel simpleListItemModel);

        public abstract Builder selectionCompleteEvent(SingleEvent<NearbyLocation> selectionCompleteEvent);

        public abstract Builder fetchingNearbyLocationsInProgress(boolean fetchingNearbyLocationsInProgress);

        public abstract Builder legionErrorSingleEvent(SingleEvent<LegionError> legionErrorSingleEvent);

        public abstract Builder hideSoftKeyboardRequestEvent(SingleEvent<Boolean> hideSoftKeyboardSingleEvent);

        public abstract LocationSelectorModel build();
    }
}
