/*
 * A dialog in which the user searches a list of nearby locations and picks one, and the pick is
 * reported to the host through a typed callback. initCallback sets up the view model, inflater,
 * debounce handler and logger, and createDialog depends on those fields. Text typed in the search
 * field is debounced for 300 ms on the main looper and then sent to the view model. The view model
 * returns a filtered list, which goes to the adapter, and model updates whose events either
 * deliver the selection and dismiss the dialog or hide the soft keyboard. The dialog also watches
 * the host's lifecycle, dismisses itself when the host stops, and removes that observer on detach.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.client.features.transfer.view.utils.SimpleListItemAdapter;
import co.velrevel.app.kiosk.client.features.transfer.view.utils.WrapContentLinearLayoutManager;
import co.velrevel.app.kiosk.databinding.DialogFragmentLocationSelectorBinding;
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment;
import co.velrevel.app.kiosk.utils.CustomTextWatcher;
import co.velrevel.app.kiosk.utils.IColorResolver;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.List;

public class LocationSelectorDialogFragment extends BaseTypedDialogFragment<INearbyLocationSelectionListener> implements IFragmentViewModelHelper, IFragmentLiveDataHelper {
    /**
     * Bundle key under which the Builder stores the LocationSelectorArguments and under which
     * initCallback reads them back.
     */
    private static final String ARGUMENTS = "co.velrevel.app.kiosk.ui.dialogs.location.LocationSelectorDialogFragment.ARGUMENTS";
    private LocationSelectorViewModel locationSelectorViewModel;
    private IColorResolver colorResolver;
    private LayoutInflater layoutInflater;
    private DialogFragmentLocationSelectorBinding binding;
    /**
     * The handler and the single runnable instance together form the search debounce;
     * removeCallbacks can cancel a pending run only because the same runnable object is posted
     * each time.
     */
    private Handler locationsFilterHandler;
    private Runnable locationsFilterRunnable;
    private IFastLogger fastLogger;
    /**
     * Kept so that onDetach removes exactly the observer that initCallback added to the host's
     * lifecycle.
     */
    private Lifecycle hostLifecycle;
    private LifecycleEventObserver hostLifecycleObserver;

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected AlertDialog.Builder createDialog(final Bundle savedInstanceState) {
        // Uses the layoutInflater and view model assigned in initCallback, so it relies on that
        // method having already run.
        binding = DialogFragmentLocationSelectorBinding.inflate(layoutInflater);
        binding.filteredLocationsListView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The view model, which implements ItemSelectionListener, is handed to the adapter along
        // with this class's simple name.
        binding.filteredLocationsListView.setAdapter(new SimpleListItemAdapter(layoutInflater, colorResolver, locationSelectorViewModel, true, getClass().getSimpleName()));
        binding.searchLocations.setOnEditorActionListener(this::onEditorAction);
        binding.searchLocations.addTextChangedListener(new CustomTextWatcher(this::onLocationFilterChanged));
        // Two separate streams: model state, which carries the events, and the filtered list,
        // which feeds the adapter.
        subscribe(locationSelectorViewModel.getModel(), this::onLocationSelectorModelChanged);
        subscribe(locationSelectorViewModel.getLocationsListLiveData(), this::onLocationsListChanged);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());

        return builder;
    }

    /**
     * Sizes the dialog window to a fixed width and a wrapped height
     */
    @Override
    public void onResume() {
        super.onResume();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();

            if (window != null) {
                final int desiredWidth = getResources().getDimensionPixelSize(R.dimen.consent_schedule_change_width);
                final int desiredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

                window.setLayout(desiredWidth, desiredHeight);
            }
        }
    }

    @Override
    protected boolean setTransparentBackgroundDrawable() {
        return false;
    }

    /**
     * Each keystroke cancels the pending filter run and schedules a new one, so filtering happens
     * only after 300 ms without changes. For example, keys at t=0 and t=100 ms give a single run
     * at t=400 ms. The argument is ignored because filterLocations reads the field's text when it
     * runs.
     */
    private void onLocationFilterChanged(final String ignored) {
        // To remove any delayed runnables
        locationsFilterHandler.removeCallbacks(locationsFilterRunnable);

        // Trigger the delayed runnable
        locationsFilterHandler.postDelayed(locationsFilterRunnable, 300L);
    }

    /**
     * Both events are checked on every model emission, so one update can both complete the
     * selection and hide the keyboard.
     */
    private void onLocationSelectorModelChanged(final LocationSelectorModel model) {
        fastLogger.log("onLocationSelectorModelChanged " + model);
        if (model == null) {
            return;
        }

        handleSelectionCompleteEvent(model.getSelectionCompleteEvent());
        handleHideSoftKeyboardEvent(model.getHideSoftKeyboardRequestEvent());
    }

    /**
     * Returns when there is no event or the event yields no location. Otherwise the callback is
     * notified before dismissing, and dismissAllowingStateLoss lets the dismissal go through even
     * after the host's state has been saved.
     */
    private void handleSelectionCompleteEvent(final SingleEvent<NearbyLocation> nearbyLocationSingleEvent) {
        final NearbyLocation nearbyLocation = nearbyLocationSingleEvent != null ? nearbyLocationSingleEvent.getValue() : null;
        if (nearbyLocation == null) {
            return;
        }

        callback.onSelected(nearbyLocation);

        dismissAllowingStateLoss();
    }

    private void handleHideSoftKeyboardEvent(SingleEvent<Boolean> hideSoftKeyboardSingleEvent) {
        // Any non-null value triggers hiding; the Boolean itself is never tested for true or
        // false.
        if (hideSoftKeyboardSingleEvent != null && hideSoftKeyboardSingleEvent.getValue() != null) {
            Utils.hideKeyboard(getActivity(), getView());
        }
    }

    private void onLocationsListChanged(List<SimpleListItemModel> locationsList) {
        final SimpleListItemAdapter adapter = (SimpleListItemAdapter) binding.filteredLocationsListView.getAdapter();
        // Returns silently if the list has no adapter.
        if (adapter == null) {
            return;
        }

        adapter.update(locationsList);
    }

    @Override
    protected Class<INearbyLocationSelectionListener> getCallbackClass() {
        return INearbyLocationSelectionListener.class;
    }

    /**
     * Only the IME Done action is forwarded. Returning false leaves the event unconsumed, so the
     * editor still applies its default handling.
     */
    private boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            locationSelectorViewModel.onSoftKeyboardDoneClicked();
        }
        return false;
    }

    @Override
    protected void initCallback(final Context context) {
        super.initCallback(context);

        // The callback must also be a LifecycleOwner, or this cast throws ClassCastException.
        hostLifecycle = ((LifecycleOwner) callback).getLifecycle();
        hostLifecycleObserver = (source, event) -> onLifecycleStateChanged(event);
        hostLifecycle.addObserver(hostLifecycleObserver);

        // The application object must be KioskApp, which serves as the dependency resolver.
        IDependenciesResolver dependenciesResolver = (KioskApp) context.getApplicationContext();
        this.colorResolver = dependenciesResolver.provideColorResolver();

        final LocationSelectorArguments arguments = getCustomArguments(ARGUMENTS, LocationSelectorArguments.class);
        final LocationSelectorViewModelProviderFactory factory = new LocationSelectorViewModelProviderFactory(arguments, dependenciesResolver);
        // Creating the view model through this factory starts the nearby-location fetch in its
        // constructor.
        locationSelectorViewModel = getViewModel(factory, LocationSelectorViewModel.class);

        // Bound to the main looper so that filterLocations, and the LiveData setValue it triggers
        // in the view model, run on the UI thread.
        locationsFilterHandler = new Handler(Looper.getMainLooper());
        locationsFilterRunnable = this::filterLocations;
        layoutInflater = LayoutInflater.from(context);

        fastLogger = dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public void onDetach() {
        // The null check covers a detach that happens without initCallback having registered an
        // observer.
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostLifecycleObserver);
            hostLifecycle = null;
            hostLifecycleObserver = null;
        }
        super.onDetach();
    }

    private void onLifecycleStateChanged(Lifecycle.Event event) {
        // Dismisses the dialog whenever the host receives ON_STOP, so it does not stay open while
        // the host is in the background.
        if (Lifecycle.Event.ON_STOP == event) {
            dismissAllowingStateLoss();
        }
    }

    private void filterLocations() {
        locationSelectorViewModel.onLocationFilterChanged(binding.searchLocations.getText().toString());
    }

    /**
     * Builder that stores the arguments in the base builder's bundle and creates a new
     * LocationSelectorDialogFragment instance.
     */
    public static class Builder extends BaseTypedDialogFragment.TypedDialogBuilder<INearbyLocationSelectionListener, Builder> {
        public Builder(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        protected BaseTypedDialogFragment<INearbyLocationSelectionListener> newDialogInstance() {
            return new LocationSelectorDialogFragment();
        }

        public Builder setLocationSelectorArguments(LocationSelectorArguments arguments) {
            args.putParcelable(ARGUMENTS, arguments);

            return this;
        }

        @Override
        protected Builder getBuilderInstance() {
            return this;
        }
    }

    /**
     * Mixin for fragment hosts. When an argument event arrives, it shows a cancellable selector in
     * the host's child fragment manager, with the host itself as the callback. A null event, or
     * one that yields no value, is ignored.
     */
    public interface NearbyLocationSelectionListenerFragmentImpl extends INearbyLocationSelectionListener {
        default void handleNearbyLocationEvent(final SingleEvent<LocationSelectorArguments> taskEditTypeSingleEvent) {
            final LocationSelectorArguments arguments = taskEditTypeSingleEvent != null ? taskEditTypeSingleEvent.getValue() : null;
            if (arguments == null) {
                return;
            }

            (new LocationSelectorDialogFragment.Builder(getChildFragmentManager())
                    .setLocationSelectorArguments(arguments)
                    .setCancellable(true)).show(this);
        }

        FragmentManager getChildFragmentManager();
    }
}
