/*
 * Drives the location picker shown during kiosk login. On construction it downloads the account's
 * locations, keeps the full list, and publishes each change as a new LocationSelectorModel derived
 * from the current one. Choosing a location runs the kiosk setup use case, and either outcome
 * clears progress and posts a completion or error event. Filter text narrows the published list by
 * display name, always starting from the full downloaded list. One subscription is tracked at a
 * time: each new download or setup disposes the previous one, and onCleared disposes the last.
 */
package co.velrevel.app.kiosk.login.features.locations.viewmodel;

import android.text.TextUtils;

import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.usecases.IKioskSetupUseCase;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.login.features.locations.IOnLocationSelected;
import co.velrevel.app.kiosk.login.features.locations.interactor.IBrandNewLocationsRepository;
import co.velrevel.app.kiosk.login.features.locations.model.LocationSelectorModel;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BrandNewLocationSelectorViewModel
    extends BaseViewModel<LocationSelectorModel>
    implements IOnLocationSelected {

  private final IBrandNewLocationsRepository locationsRepository;

  private final ILegionErrorGenerator legionErrorGenerator;

  private final IKioskSetupUseCase kioskSetupUseCase;

  private final IConnectivityResolver connectivityResolver;

  private final AccountFetchingScreenResult args;

  private final ISchedulerProvider schedulerProvider;

  private final IFastLogger fastLogger;

  /**
   * Full result of the last successful download; filtering always starts from this list, never
   * from the filtered list in the model.
   */
  private final List<Location> locationList = new ArrayList<>();

  /**
   * The current download or setup subscription; each new request replaces it.
   */
  private Disposable disposable;

  private boolean isIconified;

  private String filter;

  public BrandNewLocationSelectorViewModel(
      AccountFetchingScreenResult args,
      IBrandNewLocationsRepository locationsRepository,
      ILegionErrorGenerator legionErrorGenerator,
      IKioskSetupUseCase kioskSetupUseCase,
      IConnectivityResolver connectivityResolver,
      ISchedulerProvider schedulerProvider,
      IFastLogger logger) {
    this.args = args;
    this.locationsRepository = locationsRepository;
    this.legionErrorGenerator = legionErrorGenerator;
    this.kioskSetupUseCase = kioskSetupUseCase;
    this.connectivityResolver = connectivityResolver;
    this.schedulerProvider = schedulerProvider;
    this.fastLogger = logger.with(this);
    // Called last so that args, the repository and the connectivity resolver it uses are already
    // assigned.
    getLocations();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposeIt(disposable);
  }

  @Override
  protected LocationSelectorModel getDefaultModel() {
    // Starts with kioskSetupComplete true, no progress, no action title, no empty-list view, and
    // the worker from the login result; locations and events stay null until a download or action
    // fills them.
    return LocationSelectorModel.getBuilder()
        .kioskSetupComplete(true)
        .actionTitleVisible(false)
        .emptyListViewVisible(false)
        .progress(false)
        .worker(args.getWorker())
        .build();
  }

  @Override
  public void onItemClick(Location location) {
    fastLogger.log("onItemClick " + location);
    // Drops any download or setup still running, so only this setup's callbacks update the model.
    disposeIt(disposable);
    LocationSelectorModel currentModel = getCurrentModel();
    setUpdatedModel(currentModel.toBuilder().progress(true).build());
    // When offline, fails at once through the same handler as a failed setup, so progress is
    // cleared and a network error event is posted.
    if (!connectivityResolver.isConnected()) {
      onKioskSetupFail(ILegionErrorGenerator.getNetworkError());
      return;
    }
    // Runs setup on the io scheduler and delivers the Boolean result or the error on the main
    // thread to the handlers below.
    disposable = kioskSetupUseCase.setup(location, args)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CustomSingleDisposableObserver<>(this::onKioskSetupSuccess, this::onKioskSetupFail));
  }

  public void onBackPressed() {
    LocationSelectorModel currentModel = getCurrentModel();
    // Only posts a login termination event; any running request is left as it is.
    setUpdatedModel(currentModel.toBuilder().loginTerminationEvent(SingleEvent.unit()).build());
  }

  public void onFilterChanged(CharSequence q) {
    fastLogger.log("onFilterChanged " + q);
    LocationSelectorModel currentModel = getCurrentModel();
    // Filter input is ignored while a download or setup is in progress, and before any locations
    // have been downloaded.
    if (currentModel.isProgress()) {
      return;
    }
    if (locationList.isEmpty()) {
      return;
    }

    List<Location> result;
    // A null or blank query restores a copy of the full list. Otherwise the match is a
    // case-insensitive substring test on the trimmed query, and locations without a display name
    // are skipped. For example, the query " Ma " keeps "Main St" and "Plaza Mall" but drops a
    // location whose name is null.
    if (q == null || TextUtils.isEmpty(q.toString().trim().toLowerCase())) {
      result = new ArrayList<>(locationList);
    } else {
      String lQuery = q.toString().trim().toLowerCase();
      Predicate<Location> predicate = location -> location.getDisplayName() != null
          && location.getDisplayName().toLowerCase().contains(lQuery);
      result = locationList.stream()
          .filter(predicate)
          .collect(Collectors.toList());
    }
    // The empty-list view shows exactly when no location matches.
    setUpdatedModel(currentModel.toBuilder()
        .locations(result)
        .emptyListViewVisible(result.isEmpty())
        .build());
  }

  public String getFilter() {
    return filter;
  }

  public void setFilter(String filter) {
    this.filter = filter;
  }

  public boolean isIconified() {
    return isIconified;
  }

  public void setIconified(boolean iconified) {
    isIconified = iconified;
  }

  private void onKioskSetupSuccess(Boolean r) {
    fastLogger.log("onKioskSetupSuccess");
    // Clears progress and posts a completion event; the Boolean result is not inspected.
    setUpdatedModel(getCurrentModel()
        .toBuilder()
        .progress(false)
        .completionEvent(SingleEvent.unit())
        .build());
  }

  private void onKioskSetupFail(Throwable e) {
    fastLogger.log("onKioskSetupFail " + e);
    // Converts the throwable into a LegionError and posts it as an event while clearing progress;
    // the displayed locations stay as they were.
    LegionError legionError = legionErrorGenerator.generate(e);
    setUpdatedModel(getCurrentModel()
        .toBuilder()
        .legionErrorEvent(SingleEvent.unit(legionError))
        .progress(false)
        .build());
  }

  private void getLocations() {
    fastLogger.log("getLocations");
    disposeIt(disposable);
    LocationSelectorModel currentModel = getCurrentModel();
    // Shows progress before the connectivity check, so the offline path below must clear it again.
    setUpdatedModel(currentModel.toBuilder().progress(true).build());
    if (!connectivityResolver.isConnected()) {
      onLocationsFetchFail(ILegionErrorGenerator.getNetworkError());
      return;
    }
    // Uses the injected scheduler provider for its io and ui threads.
    disposable = locationsRepository.download(args)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribeWith(new CustomSingleDisposableObserver<>(this::onLocationsFetchSuccess, this::onLocationsFetchFail));
  }

  private void onLocationsFetchSuccess(List<Location> l) {
    fastLogger.log("onLocationsFetchSuccess " + l.size());
    // Replaces the stored full list so later filtering works on the new data; the model receives
    // the same list l.
    locationList.clear();
    locationList.addAll(l);
    LocationSelectorModel model = getCurrentModel();
    setUpdatedModel(model.toBuilder()
        .locations(l)
        .emptyListViewVisible(l.isEmpty())
        .progress(false)
        .actionTitleVisible(true)
        .build());
    // A single location is selected automatically
    if (l.size() == 1) {
      // Starts kiosk setup at once, which sets progress again and disposes the finished download
      // subscription.
      onItemClick(l.get(0));
    }
  }

  private void onLocationsFetchFail(Throwable e) {
    fastLogger.log("onLocationsFetchFail " + e);
    LegionError legionError = legionErrorGenerator.generate(e);
    // Prints both the throwable and the LegionError's cause, when present, before posting the
    // error event; a failed download leaves locationList and the displayed list unchanged.
    e.printStackTrace();
    if (legionError.cause != null) {
      legionError.cause.printStackTrace();
    }
    setUpdatedModel(getCurrentModel().toBuilder()
        .legionErrorEvent(SingleEvent.unit(legionError))
        .progress(false)
        .build());
  }
}
