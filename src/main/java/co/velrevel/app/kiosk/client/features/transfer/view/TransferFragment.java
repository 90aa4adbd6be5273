/*
 * Runs the kiosk screen where a user picks a nearby location and, when shown, a work role, then
 * confirms a transfer or cancels. TransferViewModel publishes TransferModel snapshots that this
 * fragment draws onto the view binding. One-shot SingleEvent fields in each snapshot trigger
 * navigation through the hosting ITransferParent, keyboard hiding, scrolling and clearing of the
 * filters. Text typed into the two search fields waits 300 ms on main-looper handlers before it
 * reaches the view model, and the filtered lists come back through their own LiveData into two
 * SimpleListItemAdapters. onAttach needs a KioskApp application context, an ITransferParent host
 * and TransferArguments stored under PAYLOAD.
 */
package co.velrevel.app.kiosk.client.features.transfer.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IExitButtonHandler;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.ITransferParent;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferModel;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.features.transfer.view.utils.SimpleListItemAdapter;
import co.velrevel.app.kiosk.client.features.transfer.view.utils.WrapContentLinearLayoutManager;
import co.velrevel.app.kiosk.client.features.transfer.viewmodel.TransferViewModel;
import co.velrevel.app.kiosk.client.features.transfer.viewmodel.TransferViewModelProviderFactory;
import co.velrevel.app.kiosk.client.features.transfer.waiver.TransferWaiverDialogFragment;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.utils.IShimmerEffectSimpleHandler;
import co.velrevel.app.kiosk.databinding.FragmentNearbyLocationSelectorBinding;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationCallbackFragmentImpl;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningCallback;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningCallbackDefFragmentImpl;
import co.velrevel.app.kiosk.ui.dialogs.schedulechange.ScheduleChangeDialog;
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.SimpleListItemView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.utils.CustomTextWatcher;
import co.velrevel.app.kiosk.utils.IColorResolver;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.SoftKeyboardHelper;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.List;

public class TransferFragment extends DebuggableFragment implements IFragmentViewModelHelper, IFragmentLiveDataHelper,
    IExitButtonHandler,
    IShimmerEffectSimpleHandler, TransferWaiverDialogFragment.TransferWaiverFragmentCallbackDefaultImpl,
    ScheduleChangeDialog.ConsentViewTransferFragmentImpl,
    PermissionRequiredWarningCallbackDefFragmentImpl, ManagerAuthenticationCallbackFragmentImpl {

  /**
   * Bundle key shared by newInstance, which writes the arguments, and getTransferArguments, which
   * reads them back.
   */
  private static final String PAYLOAD = "co.velrevel.app.kiosk.client.features.transfer.view.TransferFragment.PAYLOAD";
  public static final String TAG = "TRANSFER_FRAGMENT";

  private TransferViewModel transferViewModel;
  private FragmentNearbyLocationSelectorBinding binding;
  private IFastLogger fastLogger;
  private ITransferParent transferParent;
  private IColorResolver colorResolver;
  private LayoutInflater layoutInflater;
  /**
   * Each search field gets its own handler and a single reused Runnable. Reusing the same instance
   * is what lets removeCallbacks cancel a filter run that is still pending.
   */
  private Handler locationsFilterHandler;
  private Runnable locationsFilterRunnable;
  private Handler workRoleFilterHandler;
  private Runnable workRoleFilterRunnable;
  /**
   * Kept from onResume so that onPause removes the same listener instance it registered.
   */
  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
  /**
   * Extra margin, in pixels, around the selector rectangles used for touch hit-testing.
   */
  private int tolerancePx;

  /**
   * Wraps the payload in the fragment's arguments bundle so the view model can rebuild from it
   * later through getTransferArguments.
   */
  public static Fragment newInstance(TransferArguments payload) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(PAYLOAD, payload);
    Fragment fragment = new TransferFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Dependencies, the view model and the debounce handlers are all set up here, before any view
    // exists. The later callbacks rely on these fields being non-null.
    IDependenciesResolver dependenciesResolver = ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
    fastLogger = dependenciesResolver.provideFastLogger().with(this);
    // Built from the fragment arguments, so a fragment created without newInstance fails here with
    // IllegalArgumentException.
    transferViewModel = getViewModel(new TransferViewModelProviderFactory(getTransferArguments(), dependenciesResolver),
        TransferViewModel.class);
    // Unchecked cast: the host context must implement ITransferParent or attaching throws
    // ClassCastException.
    transferParent = (ITransferParent) context;
    colorResolver = dependenciesResolver.provideColorResolver();
    layoutInflater = LayoutInflater.from(context);
    locationsFilterHandler = new Handler(Looper.getMainLooper());
    locationsFilterRunnable = this::filterLocations;
    workRoleFilterHandler = new Handler(Looper.getMainLooper());
    workRoleFilterRunnable = this::filterWorkRole;
    // Converts 8 dp to pixels and truncates to int. For example, at density 2.0 this gives 16 px,
    // and at 1.5 it gives 12 px.
    tolerancePx = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered on every resume so that keyboard show and hide changes reach the view model only
    // while the screen is in the foreground.
    onGlobalLayoutListener = SoftKeyboardHelper.setKeyboardVisibilityListener(getActivity(), transferViewModel);
  }

  @Override
  public void onPause() {
    super.onPause();
    SoftKeyboardHelper.remove(getActivity(), onGlobalLayoutListener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentNearbyLocationSelectorBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The model and event streams are subscribed first. The list streams are subscribed only after
    // the adapters are installed, because their handlers drop updates when no adapter is present.
    subscribe(transferViewModel.getModel(), this::onTransferModelChanged);
    subscribe(transferViewModel.getPermissionRequiredWarningArgumentsEventLiveData(),
        this::handlePermissionRequiredWarningEvent);
    subscribe(transferViewModel.getManagerAuthenticationDialogArgumentsEventLiveData(),
        this::handleManagerAuthenticationDialogArgumentsEvent);
    subscribe(transferViewModel.getClockOutCancelledEventLiveData(), this::handleClockOutCancelledEvent);
    subscribe(transferViewModel.getGeneralProgressLiveData(), this::handleGeneralProgressChange);
    if (this.binding != null) {
      binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onActionClicked);
      binding.locationSelectorView.setOnClickListener(this::onLocationSelectorViewClicked);
      binding.roleSelectorView.setOnClickListener(this::onRoleSelectorViewClicked);
      binding.scrollView.setOnTouchListener(this::onTouch);
      binding.filteredLocationsListView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
      binding.filteredWorkRolesListView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
      // Both lists share one adapter class. Each one routes a tap to its own view model selection
      // method and gets a distinct name suffix.
      binding.filteredLocationsListView.setAdapter(new SimpleListItemAdapter(layoutInflater, colorResolver,
          transferViewModel::onLocationSelected, true, getClass().getSimpleName() + "_locations"));
      binding.filteredWorkRolesListView.setAdapter(new SimpleListItemAdapter(layoutInflater, colorResolver,
          transferViewModel::onWorkRoleSelected, false, getClass().getSimpleName() + "_roles"));
      // Each keystroke only restarts the debounce timer; the filtering itself runs later in
      // filterLocations or filterWorkRole.
      binding.searchLocations.addTextChangedListener(new CustomTextWatcher(this::onLocationFilterChanged));
      binding.searchWorkRoles.addTextChangedListener(new CustomTextWatcher(this::onWorkRoleFilterChanged));
      binding.searchLocations.setOnEditorActionListener(this::onEditorAction);
      binding.searchWorkRoles.setOnEditorActionListener(this::onEditorAction);
    }
    subscribe(transferViewModel.getLocationsListLiveData(), this::onLocationsListChanged);
    subscribe(transferViewModel.getWorkRolesListLiveData(), this::onWorkRolesListChanged);
  }

  @Override
  public void onPickedWaiverOption(boolean mealWaiverRequested) {
    fastLogger.log("onPickedWaiverOption " + mealWaiverRequested);
    transferViewModel.onMealWaiverShown(mealWaiverRequested);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so the destroyed view is not held. Every later callback, including posted runnables,
    // checks binding before touching views.
    this.binding = null;
  }

  /**
   * Event handlers run before the binding check, so cancel, waiver, schedule-change and success
   * events are still handled while no view exists. The handlers that touch views guard themselves.
   */
  private void onTransferModelChanged(TransferModel transferModel) {
    if (transferModel == null) {
      return;
    }
    handleCancelEvent(transferModel.getCancelSingleEvent());
    handleHideSoftKeyboardEvent(transferModel.getHideSoftKeyboardRequestEvent());
    handlingScrollingABitEvent(transferModel.getScrollingABitEvent());
    handleClearWorkRoleFilterClearEvent(transferModel.getClearWorkRoleFilterEvent());
    handleClearLocationsFilterClearEvent(transferModel.getClearLocationsFilterEvent());
    handleWaiverSingleEvent(transferModel.getWaiverDialogEvent());
    handleScheduleChangeConfirmationArguments(transferModel.getScheduleChangeConfirmationArgumentsEvent());
    handleTransferSuccessEvent(transferModel.getTransferSuccessEvent());
    if (binding == null) {
      return;
    }
    binding.fragmentTitle.setText(transferModel.getMainTitle());
    // Cancel is always enabled. Transfer follows isTransferViewEnabled from the model.
    binding.kioskActionViewContainer.setActionViews(
        KioskActionModel.create(KioskActionView.Action.Cancel, true),
        KioskActionModel.create(KioskActionView.Action.Transfer, transferModel.isTransferViewEnabled(), false)
        );
    // searchRolesContainer visibility is set again further down from
    // isWorkRoleSearchContainerVisible, and that later value is the one that stays.
    binding.searchRolesContainer.setVisibility(transferModel.isRoleSelectorVisible() ? View.VISIBLE : View.GONE);
    binding.roleSelectorContainer.setVisibility(transferModel.isRoleSelectorVisible() ? View.VISIBLE : View.GONE);
    // The stroke color marks which selector the model reports as currently selected.
    if (transferModel.isSelectedLocationViewSelected()) {
      binding.locationSelectorView.setStrokeColor(colorResolver.getColor(R.color.simple_list_item_stroke_color_selected));
    } else {
      binding.locationSelectorView.setStrokeColor(colorResolver.getColor(R.color.simple_list_item_stroke_color_normal));
    }
    binding.selectedLocationView.setLabel(transferModel.getSelectedLocationLabel());
    binding.selectedLocationView.setImage(transferModel.getSelectedLocationImageUrl(),
        SimpleListItemView.SCALE_TYPE, R.drawable.nearby_location_icon_big);
    if (transferModel.isSelectedWorkRoleViewSelected()) {
      binding.roleSelectorView.setStrokeColor(colorResolver.getColor(R.color.simple_list_item_stroke_color_selected));
    } else {
      binding.roleSelectorView.setStrokeColor(colorResolver.getColor(R.color.simple_list_item_stroke_color_normal));
    }
    binding.selectedRoleView.setLabel(transferModel.getSelectedWorkRoleLabel());
    // A zero resource id means the role has no icon. In that case the placeholder is removed and
    // the role color is shown as the image background instead.
    if (transferModel.getSelectedWorkRoleDrawableResId() != 0) {
      binding.selectedRoleView.setComplexIcon(transferModel.getSelectedWorkRoleDrawableResId(),
          SimpleListItemView.SCALE_TYPE);
    } else {
      binding.selectedRoleView.removePlaceholderIcon(ImageView.ScaleType.CENTER);
      binding.selectedRoleView.setImageBackgroundColor(transferModel.getSelectedWorkRoleColor());
    }
    binding.searchLocationsContainer.setVisibility(transferModel.isLocationsSearchContainerVisible() ? View.VISIBLE : View.GONE);
    binding.searchRolesContainer.setVisibility(transferModel.isWorkRoleSearchContainerVisible() ? View.VISIBLE : View.GONE);
    binding.kioskActionViewContainer.setVisibility(transferModel.isBottomButtonsBlockVisible() ? View.VISIBLE : View.GONE);
    binding.locationSelectorView.setEnabled(transferModel.isLocationSelectorEnabled());
    binding.roleSelectorView.setEnabled(transferModel.isWorkRoleSelectorEnabled());
    binding.workRoleRequiredWarningView.setVisibility(transferModel.isSelectRoleWarningVisible() ? View.VISIBLE : View.GONE);
    // A shimmer covers each selector container while its data is still being fetched.
    handleShimmerFrameLayoutProgressState(binding.locationSelectorContainerView,
        transferModel.isFetchingNearbyLocationsInProgress());
    handleShimmerFrameLayoutProgressState(binding.roleSelectorContainerView,
        transferModel.isFetchingWorkRolesInProgress());
  }

  /**
   * Reads the Parcelable payload back out of the arguments. Missing arguments and a missing
   * payload both end in IllegalArgumentException.
   */
  private TransferArguments getTransferArguments() {
    TransferArguments args = null;
    Bundle arguments = getArguments();
    if (arguments != null) {
      args = arguments.getParcelable(PAYLOAD);
    }
    if (args == null) {
      throw new IllegalArgumentException();
    }
    return args;
  }

  private void handleCancelEvent(SingleEvent<Boolean> cancelSingleEvent) {
    // A non-null value inside the event is the signal to act. A null event or a null value is
    // ignored.
    if (cancelSingleEvent != null && cancelSingleEvent.getValue() != null) {
      transferParent.onTransferCanceled();
    }
  }

  private void onLocationSelectorViewClicked(View view) {
    fastLogger.log("onLocationSelectorViewClicked");
    transferViewModel.onLocationSelectorViewClicked();
  }

  private void onRoleSelectorViewClicked(View view) {
    fastLogger.log("onRoleSelectorViewClicked");
    transferViewModel.onWorkRoleSelectorViewClicked();
  }

  /**
   * Only the IME Done action is forwarded. Returning false leaves the event unconsumed, so the
   * default editor handling still runs.
   */
  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      transferViewModel.onSoftKeyboardDoneClicked();
    }
    return false;
  }

  private void handleHideSoftKeyboardEvent(SingleEvent<Boolean> hideSoftKeyboardRequestEvent) {
    if (binding == null) {
      return;
    }
    // Hides the keyboard for the window that holds the root view. If the input method service is
    // unavailable, nothing happens.
    if (hideSoftKeyboardRequestEvent != null && hideSoftKeyboardRequestEvent.getValue() != null) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager == null) {
        return;
      }
      inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }
  }

  /**
   * Returning false means the touch is never consumed, so the scroll view keeps scrolling
   * normally.
   */
  private boolean onTouch(View v, MotionEvent event) {
    if (isOutsideOfBoundsOfSelectors(event)) {
      transferViewModel.onTouchOutside();
    }
    return false;
  }

  /**
   * Uses raw screen coordinates and tests rectangles from Utils.getRectWithTolerance padded by
   * tolerancePx. The search containers count only while they are visible. The result is true only
   * when the touch misses every rectangle checked, and it is false when there is no binding.
   */
  private boolean isOutsideOfBoundsOfSelectors(MotionEvent event) {
    if (binding == null) {
      return false;
    }
    float[] touchLocation = new float[]{event.getRawX(), event.getRawY()};
    if (binding.searchRolesContainer.getVisibility() == View.VISIBLE) {
      if (Utils.withinBounds(touchLocation, Utils.getRectWithTolerance(binding.searchRolesContainer, tolerancePx))) {
        return false;
      }
    }
    if (binding.searchLocationsContainer.getVisibility() == View.VISIBLE) {
      if (Utils.withinBounds(touchLocation, Utils.getRectWithTolerance(binding.searchLocationsContainer, tolerancePx))) {
        return false;
      }
    }
    if (Utils.withinBounds(touchLocation, Utils.getRectWithTolerance(binding.locationSelectorView, tolerancePx))) {
      return false;
    }
    return !Utils.withinBounds(touchLocation, Utils.getRectWithTolerance(binding.roleSelectorView, tolerancePx));
  }

  private void onWorkRolesListChanged(List<SimpleListItemModel> simpleListItemModels) {
    if (binding == null) {
      return;
    }
    fastLogger.log("onWorkRolesListChanged " + simpleListItemModels);
    // Until the adapter is installed in onViewCreated, a list update is simply skipped.
    SimpleListItemAdapter listItemAdapter = (SimpleListItemAdapter) binding.filteredWorkRolesListView.getAdapter();
    if (listItemAdapter == null) {
      return;
    }
    listItemAdapter.update(simpleListItemModels);
  }

  private void onLocationsListChanged(List<SimpleListItemModel> simpleListItemModels) {
    if (binding == null) {
      return;
    }
    SimpleListItemAdapter listItemAdapter = (SimpleListItemAdapter) binding.filteredLocationsListView.getAdapter();
    if (listItemAdapter == null) {
      return;
    }
    listItemAdapter.update(simpleListItemModels);
  }

  /**
   * Scrolls down by four times input_field_padding after 250 ms. For example, a 12 px padding
   * scrolls 48 px.
   */
  private void handlingScrollingABitEvent(SingleEvent<Boolean> scrollingABitEvent) {
    if (binding == null) {
      return;
    }
    if (scrollingABitEvent != null && scrollingABitEvent.getValue() != null) {
      fastLogger.log("handlingScrollingABitEvent");
      binding.scrollView.postDelayed(() -> {
        // The view may be destroyed during the 250 ms delay, so binding is checked again when the
        // runnable runs.
        if (binding != null) {
          binding.scrollView.smoothScrollBy(0,
              getResources().getDimensionPixelSize(R.dimen.input_field_padding) * 4);
        }
      }, 250);
    }
  }

  /**
   * Debounce: each change cancels the pending run and schedules a new one 300 ms later. Typing
   * "abc" quickly therefore gives a single filter call. The query argument is not used, because
   * the runnable reads the field's text at the moment it runs.
   */
  private void onLocationFilterChanged(String query) {
    locationsFilterHandler.removeCallbacks(locationsFilterRunnable);
    locationsFilterHandler.postDelayed(locationsFilterRunnable, 300);
  }

  private void onWorkRoleFilterChanged(String query) {
    fastLogger.log("onWorkRoleFilterChanged " + query);
    workRoleFilterHandler.removeCallbacks(workRoleFilterRunnable);
    workRoleFilterHandler.postDelayed(workRoleFilterRunnable, 300);
  }

  private void filterLocations() {
    if (binding == null) {
      return;
    }
    // Sends the field's current text at the time the debounce timer fires.
    transferViewModel.onLocationFilterChanged(binding.searchLocations.getText().toString());
  }

  private void filterWorkRole() {
    if (binding == null) {
      return;
    }
    fastLogger.log("filterWorkRole");
    transferViewModel.onWorkRoleFilterChanged(binding.searchWorkRoles.getText().toString());
  }

  private void handleClearLocationsFilterClearEvent(SingleEvent<Boolean> clearLocationsFilterEvent) {
    if (binding == null) {
      return;
    }
    if (clearLocationsFilterEvent != null && clearLocationsFilterEvent.getValue() != null) {
      // setText notifies the field's TextWatchers in the same way typing does.
      binding.searchLocations.setText("");
    }
  }

  private void handleClearWorkRoleFilterClearEvent(SingleEvent<Boolean> clearWorkRoleFilterEvent) {
    if (binding == null) {
      return;
    }
    if (clearWorkRoleFilterEvent != null && clearWorkRoleFilterEvent.getValue() != null) {
      binding.searchWorkRoles.setText("");
    }
  }

  /**
   * Called when the schedule-change dialog finishes. It hands the consent use case and the chosen
   * option to the view model.
   */
  @Override
  public void createConsentWithClocking(ConsentUseCase consentUseCase, ScheduleChangeSelection selection) {
    fastLogger.log("createConsentWithClocking " + selection);
    transferViewModel.onConsentFlowComplete(consentUseCase, selection);
  }

  /**
   * Dialog path for cancelling the shift. It passes the consent use case on so the view model can
   * end the consent flow.
   */
  @Override
  public void cancelShift(ConsentUseCase consentUseCase) {
    fastLogger.log("cancelShift");
    transferViewModel.onConsentFlowCanceled(consentUseCase);
  }

  @Override
  public PermissionRequiredWarningCallback providePermissionRequiredWarningCallbackImpl() {
    // The view model itself handles permission-warning dialog results, so those results skip the
    // fragment entirely.
    return transferViewModel;
  }

  @Override
  public ManagerAuthenticationDialogFragment.ManagerAuthenticationCallback provideManagerAuthenticationCallback() {
    // Manager authentication results likewise go straight to the view model.
    return transferViewModel;
  }

  private void handleTransferSuccessEvent(SingleEvent<TransferSummaryArguments> transferSuccessEvent) {
    // A success event carries the summary arguments. The parent then opens the transfer summary
    // screen with them.
    TransferSummaryArguments arguments = transferSuccessEvent != null ? transferSuccessEvent.getValue() : null;
    if (arguments == null) {
      return;
    }
    transferParent.showTransferResume(arguments);
  }

  private void handleClockOutCancelledEvent(SingleEvent<String> clockOutCancelled) {
    final String payload = clockOutCancelled != null ? clockOutCancelled.getValue() : null;
    if (payload == null) {
      return;
    }
    // The event's string payload is passed unchanged to the parent's cancel screen.
    transferParent.showCancelScreen(payload);
  }

  /**
   * Only Cancel and Transfer are acted on; any other action is just logged.
   */
  private void onActionClicked(KioskActionView.Action action) {
    if (action == KioskActionView.Action.Cancel) {
      fastLogger.log("onCancelClick");
      transferViewModel.onCancelClicked();
    } else if (action == KioskActionView.Action.Transfer) {
      fastLogger.log("onTransferClick");
      transferViewModel.onTransferRequested();
    } else {
      fastLogger.log("onActionClicked: unsupported " + action);
    }
  }

  private void handleGeneralProgressChange(Boolean show) {
    // A null progress value is treated as false, which hides the progress indicator.
    transferParent.showProgress(show != null && show);
  }

  /**
   * Returns this fragment for the implemented callback interfaces that need it.
   */
  @Override
  public Fragment getFragment() {
    return this;
  }
}
