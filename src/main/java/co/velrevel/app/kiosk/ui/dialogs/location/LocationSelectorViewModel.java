/*
 * View model behind the location selector. It fetches nearby locations once, when it is
 * constructed, on the io scheduler, and handles the result on the ui scheduler. The result becomes
 * list items with the kiosk's setup location first, and these are kept both as the unfiltered list
 * and as the source objects used to resolve a tapped item. Search text narrows the list with a
 * case-insensitive substring match on the label, and the highlight is re-marked from the current
 * selection. Selection, errors and requests to hide the keyboard reach the dialog as model
 * updates.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.ItemSelectionListener;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class LocationSelectorViewModel extends BaseViewModel<LocationSelectorModel> implements ItemSelectionListener {
    /**
     * The unfiltered item list; every filter pass starts from it.
     */
    private final List<SimpleListItemModel> locationsList = new ArrayList<>();
    /**
     * Source locations with the setup location first, used to map a selected item id back to a
     * NearbyLocation.
     */
    private final List<NearbyLocation> nearbyLocationList = new ArrayList<>();
    /**
     * The currently displayed (filtered) list that the dialog observes.
     */
    private final MutableLiveData<List<SimpleListItemModel>> locationsListMutableLiveData = new MutableLiveData<>();

    private final INearbyLocationRepository nearbyLocationRepository;
    private final ISchedulerProvider schedulerProvider;

    private final LocationSelectorArguments arguments;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final IFastLogger fastLogger;
    /**
     * Kept so that a new fetch or onCleared can dispose the running request.
     */
    private Disposable nearbyLocationsDisposable;

    public LocationSelectorViewModel(final LocationSelectorArguments arguments,
                                     final INearbyLocationRepository nearbyLocationRepository,
                                     final ISchedulerProvider schedulerProvider,
                                     final ILegionErrorGenerator legionErrorGenerator,
                                     final IFastLogger fastLogger) {
        super();
        this.arguments = arguments;
        this.nearbyLocationRepository = nearbyLocationRepository;
        this.schedulerProvider = schedulerProvider;
        this.legionErrorGenerator = legionErrorGenerator;
        this.fastLogger = fastLogger.with(this);
        fetchNearbyLocations();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeIt(nearbyLocationsDisposable);
    }

    @Override
    protected LocationSelectorModel getDefaultModel() {
        return LocationSelectorModel.getBuilder()
                .fetchingNearbyLocationsInProgress(false)
                .build();
    }

    /**
     * Linear search by business id, where the first match wins. It sets both the hide-keyboard
     * event and the selection event in one model update. An id that matches nothing, including a
     * tap before any fetch has succeeded, throws IllegalArgumentException.
     */
    @Override
    public void onSimpleItemSelected(SimpleListItemModel simpleListItemModel) {
        for (NearbyLocation nearbyLocation : nearbyLocationList) {
            if (nearbyLocation.getBusinessId().equals(simpleListItemModel.getId())) {
                setUpdatedModel(getCurrentModel().toBuilder()
                        .hideSoftKeyboardRequestEvent(SingleEvent.unit())
                        .selectionCompleteEvent(SingleEvent.unit(nearbyLocation))
                        .build());
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public LiveData<List<SimpleListItemModel>> getLocationsListLiveData() {
        return locationsListMutableLiveData;
    }

    public void onSoftKeyboardDoneClicked() {
        setUpdatedModel(getCurrentModel().toBuilder()
                .hideSoftKeyboardRequestEvent(SingleEvent.unit())
                .build());
    }

    public void onLocationFilterChanged(final String searchText) {
        final SimpleListItemModel currentSelection = getCurrentModel().getCurrentSelection();
        // Normalizes the text before filtering, so "  Main " becomes "main".
        filter(locationsList, locationsListMutableLiveData, searchText.trim().toLowerCase(), currentSelection);
    }

    private void fetchNearbyLocations() {
        fastLogger.log("fetchNearbyLocations");
        // Disposes any previous request before starting a new one, then sets the in-progress flag.
        disposeIt(nearbyLocationsDisposable);

        setUpdatedModel(getCurrentModel().toBuilder()
                .fetchingNearbyLocationsInProgress(true)
                .build());

        nearbyLocationsDisposable = nearbyLocationRepository
                .getNearbyLocations(arguments.getKioskSetupBusinessConfig().getBusinessId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new CustomSingleDisposableObserver<>(this::onFetchNearbyLocationsSuccess,
                        this::onFetchNearbyLocationsFail));
    }

    private void onFetchNearbyLocationsSuccess(List<NearbyLocation> nearbyLocations) {
        fastLogger.log("onFetchNearbyLocationsSuccess: " + nearbyLocations.size() + " " + arguments.getDefaultNearbyLocation());
        // LinkedHashSet keeps insertion order and drops items that are equal. If a fetched
        // location produces an item equal to the setup location's item, only the first copy, at
        // the top, stays.
        final Set<SimpleListItemModel> nearbyLocationsSet = new LinkedHashSet<>();

        // Add the original location always at the beginning
        nearbyLocationsSet.add(SimpleListItemModel.getBuilder()
                .id(arguments.getKioskSetupNearbyLocation().getBusinessId())
                .label(arguments.getKioskSetupNearbyLocation().getDisplayName())
                .imageUrl(arguments.getKioskSetupNearbyLocation().getImageUrl())
                .drawableResId(R.drawable.nearby_location_icon)
                .highlighted(arguments.getKioskSetupNearbyLocation().equals(arguments.getDefaultNearbyLocation()))
                .build());

        // And then add all the other ones
        for (NearbyLocation nearbyLocation : nearbyLocations) {
            nearbyLocationsSet.add(SimpleListItemModel.getBuilder()
                    .id(nearbyLocation.getBusinessId())
                    .label(nearbyLocation.getDisplayName())
                    .imageUrl(nearbyLocation.getImageUrl())
                    .drawableResId(R.drawable.nearby_location_icon)
                    .highlighted(nearbyLocation.equals(arguments.getDefaultNearbyLocation()))
                    .build());
        }
        // The observers get a copy, published before locationsList is refilled from the same set.
        locationsListMutableLiveData.setValue(new ArrayList<>(nearbyLocationsSet));

        locationsList.clear();
        locationsList.addAll(nearbyLocationsSet);

        nearbyLocationList.clear();
        nearbyLocationList.add(arguments.getKioskSetupNearbyLocation());
        // Not deduplicated like the set, but a duplicate is harmless because onSimpleItemSelected
        // stops at the first matching id.
        nearbyLocationList.addAll(nearbyLocations);

        // The first highlighted item becomes the current selection. The setup location is checked
        // first, so it wins if it equals the default location.
        locationsList.stream()
                .filter(SimpleListItemModel::isHighlighted)
                .findFirst()
                .ifPresent(item -> setUpdatedModel(getCurrentModel().toBuilder()
                        .currentSelection(item)
                        .build()));

        // The in-progress flag is cleared in its own update, after the selection has been set.
        setUpdatedModel(getCurrentModel().toBuilder()
                .fetchingNearbyLocationsInProgress(false)
                .build());
    }

    private void onFetchNearbyLocationsFail(final Throwable throwable) {
        fastLogger.log("onFetchNearbyLocationsFail " + throwable);

        // Ends the fetch and emits the error produced by legionErrorGenerator as a one-shot event.
        setUpdatedModel(getCurrentModel().toBuilder()
                .fetchingNearbyLocationsInProgress(false)
                .legionErrorSingleEvent(SingleEvent.unit(legionErrorGenerator.generate(throwable)))
                .build());
    }

    private void filter(final List<SimpleListItemModel> taskGroupsList,
                        final MutableLiveData<List<SimpleListItemModel>> targetLiveData,
                        final String filterText,
                        final SimpleListItemModel currentSelection) {
        // Publishes nothing while the unfiltered list is empty, so text typed before the fetch
        // succeeds leaves the displayed list unchanged.
        if (taskGroupsList == null || taskGroupsList.isEmpty()) {
            return;
        }

        Stream<SimpleListItemModel> stream = taskGroupsList.stream();
        // Empty text keeps every item. Otherwise "ma" matches both "Main St" and "Hammam".
        if (!filterText.isEmpty()) {
            stream = stream.filter(taskGroup -> taskGroup.getLabel().toLowerCase().contains(filterText));
        }

        // Rebuilds each item so that only the row isSame with the current selection is
        // highlighted; a null selection leaves no row highlighted.
        targetLiveData.setValue(stream
                .map(item -> item.toBuilder().highlighted(currentSelection != null && currentSelection.isSame(item)).build())
                .collect(Collectors.toList()));
    }
}
