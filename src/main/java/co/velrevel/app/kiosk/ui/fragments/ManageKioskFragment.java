/*
 * Runs the kiosk management screen, which shows the last sync time, the current location's name,
 * address and photo, the logo of the worker's first employer, and an online or offline status.
 * onAttach has to run first: it pulls storage, connectivity and a presenter from the application's
 * dependency resolver and sets up the shake sensor, and onViewCreated then reads all of these. The
 * shutdown button opens a confirmation dialog that clears a stored flag and asks the host to shut
 * down. The send-logs button and a device shake both open a dialog that asks the presenter to
 * upload diagnostics, and the presenter's upload-progress LiveData then locks the button until the
 * upload finishes.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.utils.ImageUrlFix;
import co.velrevel.app.kiosk.databinding.FragmentManageBinding;
import co.velrevel.app.kiosk.mvp.presenters.ManageKioskPresenter;
import co.velrevel.app.kiosk.mvp.views.ManageKioskView;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment;
import co.velrevel.app.kiosk.ui.helpers.ManageKioskPresenterBuilder;
import co.velrevel.app.kiosk.ui.helpers.SimpleViewModel;
import co.velrevel.app.kiosk.ui.listeners.ShakeDetector;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.Realm;

import java.util.List;

public class ManageKioskFragment extends BaseFragment implements ManageKioskView, ImageUrlFix,
        IFragmentLiveDataHelper, SimpleWarningDialogFragment.SimpleWarningFragmentCallbackDefaultImpl
{
    public static final  String TAG                  = "ManageKiosk";
    /**
     * This constant is used in newInstance both as a bundle key and as the value stored under it.
     */
    private static final String ARGUMENTS            = "co.velrevel.app.kiosk.ui.fragments.ManageKioskFragment.ARGUMENTS";
    private              Sensor mAccelerometer;
    private              SensorManager mSensorManager;
    private              ShakeDetector mShakeDetector;
    private              IConnectivityResolver connectivityResolver;
    private              FragmentManageBinding binding;
    /**
     * Holds only the shutdown confirmation dialog, which is the one dismissDialog can close. The
     * send-logs dialog is a local variable and is not kept here.
     */
    private              Dialog       dialog;
    private              Callback               callback;
    private              IBasicStorage          mBasicStorage;
    private              ManageKioskPresenter   presenter;

    public static ManageKioskFragment newInstance() {
        final Bundle                  args     = new Bundle();
        // The bundle carries one entry whose key and value are both the ARGUMENTS constant. No
        // other arguments are read by this fragment.
        args.putString(ARGUMENTS, ARGUMENTS);
        final ManageKioskFragment fragment = new ManageKioskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("deprecation")
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater     inflater,
                             @Nullable final ViewGroup         container,
                             @Nullable final Bundle            savedInstanceState)
    {
        binding = FragmentManageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showProgress(final boolean show) {
        // Progress display is delegated to the host activity through Callback, so it only works
        // after onAttach has set callback.
        callback.showProgress(show);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mSensorManager and mShakeDetector are created in onAttach, so they exist here.
        // Registering only while resumed, and unregistering in onPause, means shakes open the
        // send-logs dialog only while the screen is in front.
        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        mSensorManager.unregisterListener(mShakeDetector, mAccelerometer);
        super.onPause();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The progress indicator shown here is hidden in onConnectionStatusChange when the
        // connectivity LiveData first delivers a value.
        showProgress(true);
        presenter.attachMvpView(this);
        // Reads the "LastSync" entry from basic storage and falls back to the not_registered text
        // when it is missing. The result is formatted into the lastSync string.
        binding.lastSynched.setText(requireContext().getString(R.string.lastSync, mBasicStorage.getString("LastSync", requireContext().getString(R.string.not_registered))));

        // Detach the location so it stays usable after the Realm is closed
        LocationRealmObject currentLocationDetached;
        try (Realm realm = Realm.getDefaultInstance()) {
            currentLocationDetached = presenter.getCurrentLocation();
            // A missing current location is treated as fatal. The exception leaves the try block,
            // so the Realm is still closed before it propagates.
            if (currentLocationDetached == null) {
                throw new RuntimeException("CurrentLocation is null");
            }
            currentLocationDetached = realm.copyFromRealm(currentLocationDetached);
        }

        // The worker is used without a null check. Its employments list must be non-null, because
        // an empty list throws below.
        final WorkerRealmObject currentUserDetached = presenter.getWorker();
        this.binding.currentLocation.LocationNameTV.setText(currentLocationDetached.getDisplayName());
        this.binding.currentLocation.LocationAddressTV.setText(currentLocationDetached.getAddress());

        this.binding.shutDownButton.setOnClickListener(this::onShutDownClicked);
        this.binding.sendLogsButton.setOnClickListener((v) -> showSendLogsDialog());

        final List<EmploymentRealmObject> list = currentUserDetached.getEmployments();
        final ImageView imageView = this.binding.currentLocation.LocationImageView;
        // Only the first photo URL is shown: for a list ["a", "b"], "a" is loaded. A null or empty
        // list leaves the image view unchanged.
        if (currentLocationDetached.getPhotoUrl() != null && !currentLocationDetached.getPhotoUrl().isEmpty()) {
            loadImageIntoView(currentLocationDetached.getPhotoUrl().get(0), imageView);
        }

        // The location photo has already been requested before this check, so the photo can load
        // even when the screen then fails for lack of employments.
        if (list.isEmpty()) {
            throw new RuntimeException("No employments");
        }

        // Index 0 is safe because the list was just checked to be non-empty, but the element
        // itself may still be null, hence the check that follows.
        final EmploymentRealmObject employmentDetached = currentUserDetached.getEmployments().get(0);
        if (employmentDetached == null) {
            throw new RuntimeException("RealmList returned null");
        }

        final EnterpriseRealmObject enterpriseDetached = employmentDetached.getEnterprise();
        // A missing enterprise leaves the company logo view as declared in the layout. Otherwise
        // the logo URL goes through Utils.fixImageUrl, and loadImageIntoView still falls back to
        // the default placeholder when the result is empty.
        if (enterpriseDetached != null) {
            loadImageIntoView(Utils.fixImageUrl(enterpriseDetached.getLogoUrl()), this.binding.currentLocation.companyLogo);
        }
        // There are three LiveData sources: connectivity drives the status text and hides
        // progress, warning arguments go to handleQuestionnaireWarningEvent, and upload progress
        // toggles the send-logs button.
        subscribe(this.connectivityResolver.isConnectedLiveData(), this::onConnectionStatusChange);
        subscribe(this.presenter.getSimpleWarningArgumentsLiveData(), this::handleQuestionnaireWarningEvent);
        subscribe(this.presenter.getUploadDiagnosticsProgressLiveData(), this::handleUploadDiagnosticsProgress);
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements Callback. The next line
        // likewise requires the application object to implement IDependenciesResolver.
        callback = (Callback) context;
        final IDependenciesResolver dependenciesResolver = (IDependenciesResolver)context.getApplicationContext();
        this.mBasicStorage = dependenciesResolver.provideBasicStorage();
        this.connectivityResolver = dependenciesResolver.provideConnectivityResolver();
        // ViewModelProvider(this) scopes the SimpleViewModel to this fragment, so the same
        // ViewModel instance, and whatever presenter it holds, is returned across configuration
        // changes. The builder is handed to getPresenter together with the resolver.
        presenter = new ViewModelProvider(this).get(SimpleViewModel.class).getPresenter(new ManageKioskPresenterBuilder(dependenciesResolver));
        // The sensor is set up here rather than in onViewCreated so that it exists before the
        // first onResume registers it.
        initializeShakeSensor(context);

    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The presenter is soft-detached after the super call when onCleared is invoked.
        presenter.softDetach();
    }

    private void onShutDownClicked(final View v)
    {
        showConfirmationDialog();
    }

    private void loadImageIntoView(final String photoUrl, final ImageView imageView)
    {
        // A null or empty URL shows the default drawable directly. Otherwise the drawable is the
        // placeholder while loading and the fallback when fixUrl yields null.
        if (TextUtils.isEmpty(photoUrl)) {
            Glide.with(imageView).load(R.drawable.defaultph)
                    .into(imageView);
        } else {
            final RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.defaultph)
                    .fallback(R.drawable.defaultph);
            Glide.with(imageView).load(fixUrl(photoUrl)).apply(options)
                    .into(imageView);
        }
    }

    private void showConfirmationDialog()
    {
        // Skips the dialog when there is no activity or it is finishing, so a tap during teardown
        // does not create a window for a dying activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Each tap builds a new Dialog and overwrites the field, so dismissDialog and the cancel
        // button act on the most recent one.
        this.dialog = new Dialog(getActivity());
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setCancelable(true);
        DialogUtils.setWindowBackgroundColor(this.dialog, 0);
        this.dialog.setContentView(R.layout.legion_custom_dialog);

        TextView textView = this.dialog.findViewById(R.id.tv1);
        textView.setText(R.string.shutdownMessage);
        this.dialog.findViewById(R.id.separatorButtonsView).setVisibility(View.VISIBLE);

        TextView tvCancel = this.dialog.findViewById(R.id.cancelButton);
        tvCancel.setAllCaps(false);
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setOnClickListener(v -> this.dialog.dismiss());

        TextView tvOK = this.dialog.findViewById(R.id.okTV);
        tvOK.setText(R.string.shutdownLabel);
        tvOK.setAllCaps(false);
        // Order: the setup-warning flag is cleared, then the host is told to shut down (it ends
        // the process), then the dialog closes.
        tvOK.setOnClickListener(v -> {
            mBasicStorage.setBoolean("IS_KIOSK_SETUP_WARNING_SHOWN", false);
            callback.onShutDownKiosk();
            this.dialog.dismiss();
        });

        this.dialog.show();
      }

    private void showSendLogsDialog()
    {
        final FragmentActivity activity = getActivity();
        if (activity == null) return;

        // This local dialog shadows the dialog field, so dismissDialog does not affect it. Only
        // its own buttons or a cancel can close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        DialogUtils.setWindowBackgroundColor(dialog, 0);
        dialog.setContentView(R.layout.legion_custom_dialog);

        ImageView header = dialog.findViewById(R.id.imageHeader);
        TextView okButton = dialog.findViewById(R.id.okTV);
        TextView tv1 = dialog.findViewById(R.id.tv1);
        TextView cancelButton = dialog.findViewById(R.id.cancelButton);

        header.setImageResource(R.drawable.warning);
        tv1.setText(R.string.send_logs_message);
        okButton.setText(R.string.confirm);
        okButton.setOnClickListener(v -> {
            // Starts the diagnostics upload. The button state then follows the upload-progress
            // LiveData through handleUploadDiagnosticsProgress.
            presenter.onSendDiagnosticsRequested();
            dialog.dismiss();
        });
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void handleUploadDiagnosticsProgress(final Boolean isUploading) {
        // A null value is ignored. True disables the button and shows the loading text, and false
        // re-enables it with the send_logs label.
        if (isUploading == null) return;
        binding.sendLogsButton.setEnabled(!isUploading);
        binding.sendLogsButton.setText(isUploading ? R.string.loading : R.string.send_logs);
    }

    private void onConnectionStatusChange(final boolean isConnected)
    {
        // Progress is hidden on every connectivity update, not just the first, and the status text
        // is then set to the online or offline string.
        this.showProgress(false);
        if (isConnected)
            binding.status.setText(R.string.statusOnline);
        else
            binding.status.setText(R.string.statusOffline);

    }

    private void initializeShakeSensor(final Context context)
    {
        // The manager and accelerometer are kept in fields so that onResume and onPause register
        // and unregister the same listener with the same sensor.
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        final ShakeDetector shakeDetector = new ShakeDetector();
        this.mShakeDetector = shakeDetector;
        // The shake count is ignored, so any reported shake opens the send-logs dialog. That
        // dialog returns early when no activity is attached.
        this.mShakeDetector.setOnShakeListener(count -> showSendLogsDialog());

    }

    @Nullable
    @Override
    public Fragment getFragment() {
        return this;
    }

    @Nullable
    @Override
    public Context getMvpContext() {
        return null;
    }

    @Override
    protected void onCallServiceRetry() {

    }

    @Override
    public void onErrorCode(final String errorCode) {

    }

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    /**
     * Must be implemented by the hosting activity, which supplies the progress display and carries
     * out the shutdown.
     */
    public interface Callback
    {
          void showProgress(final boolean show);

          void onShutDownKiosk();
    }
}
