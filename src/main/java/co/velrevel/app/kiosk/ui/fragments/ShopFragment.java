/*
 * Kiosk home screen showing the company logo or name, the location name and address, and a live
 * date and clock. The data comes from ManagerRealm: the worker's first employment supplies the
 * logo and preferred name, and the stored session supplies the location and a fallback name. The
 * clock runs from onStart to onStop: a Timer fires every second and posts updateDateAndTime
 * through a main-looper Handler, because views must be touched on the main thread. A soft-keyboard
 * listener is added in onResume and removed in onPause. In landscape it hides the header views
 * while the keyboard is shown.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;
import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.databinding.FragmentShopBinding;
import co.velrevel.app.kiosk.utils.RemoteImage;
import co.velrevel.app.kiosk.utils.RemoteImageUrlFixTool;
import co.velrevel.app.kiosk.utils.SoftKeyboardHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ShopFragment extends BaseFragment {

    private FragmentShopBinding binding;

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * These three are created in onStart and released in onStop, so they are only valid while the
     * fragment is started.
     */
    private Timer mTimer;
    private Runnable mRunnable;
    private Handler mHandler;

    public static ShopFragment newInstance() {
        Bundle args = new Bundle();
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing pending callbacks drops any update already posted. The timer is cancelled and
        // nulled because a cancelled java.util.Timer cannot be scheduled again, so onStart builds
        // a fresh one.
        mHandler.removeCallbacks(mRunnable);
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The returned listener is kept so onPause can remove the same instance.
        onGlobalLayoutListener = SoftKeyboardHelper.setKeyboardVisibilityListener(getActivity(),
                this::onSoftKeyboardVisibilityChanged);
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftKeyboardHelper.remove(getActivity(), onGlobalLayoutListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        mHandler = new Handler(Looper.getMainLooper());
        mRunnable = this::updateDateAndTime;
        TimerTask mTimerTask = new TimerTask() {
            public void run() {
                mHandler.post(mRunnable);
            }
        };
        mTimer = new Timer();
        // A zero delay fills the clock at once, and then it refreshes every 1000 ms at a fixed
        // rate.
        mTimer.scheduleAtFixedRate(mTimerTask, 0, 1000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.companyLogoShop.setOnClickListener(this::onLogoClicked);
        applyLogo(getLogo());
        LocationRealmObject location = getCurrentLocation();
        // With no location, both fields get null text.
        binding.addressShop.setText(location != null ? location.getAddress() : null);
        binding.locationShop.setText(location != null ? location.getDisplayName() : null);
        binding.companyNameContainer.setOnLongClickListener(this::onCompanyNameLongClick);

        // The Crashlytics key is only set for a valid location with a non-empty display name.
        if (location == null || !location.isValid() ||
                TextUtils.isEmpty(location.getDisplayName())) {
            return;
        }

        Log.setCrashlyticsString("locationName", location.getDisplayName());
    }

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    @Override
    protected void onCallServiceRetry() {
    }

    @Override
    public void onErrorCode(String code) {
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    private void updateDateAndTime() {
        Calendar cal = Calendar.getInstance();
        // Uses the default locale. In an English locale this gives "Monday, Jan 5", and "h:mma"
        // gives "3:07PM", which is lowercased to "3:07pm".
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d");
        binding.dateShop.setText(dateFormat.format(cal.getTime()));
        dateFormat = new SimpleDateFormat("h:mma");
        binding.clockShopTV.setText(dateFormat.format(cal.getTime()).toLowerCase());
    }

    public void applyLogo(String url) {
        // Cancels any pending load on the logo view first, so an older request cannot overwrite
        // the outcome of this call.
        RemoteImageUrlFixTool.cancel(binding.companyLogoShop);

        // No URL means the text name is shown instead of the image, and the name container takes
        // over the click listener.
        if (TextUtils.isEmpty(url)) {
            binding.companyName.setVisibility(View.VISIBLE);
            binding.companyName.setText(getCompanyName());
            binding.companyLogoShop.setVisibility(View.GONE);
            binding.companyNameContainer.setOnClickListener(this::onLogoClicked);
        } else {
            binding.companyName.setVisibility(View.GONE);
            binding.companyLogoShop.setVisibility(View.VISIBLE);
            // Asks for a variant of the URL sized to the logo dimension in pixels.
            final String BEST_URL = RemoteImage.optimizeHeight(url,
                    getResources().getDimensionPixelSize(R.dimen.logo_shop_image_size));
            // The lambda calls applyLogo(null), which goes to the company-name branch; defaultph
            // is passed as the drawable resource.
            RemoteImageUrlFixTool.setImageWithCallback(binding.companyLogoShop, BEST_URL, null,
                    (ir, i, ri) -> applyLogo(null), R.drawable.defaultph);
        }
    }

    private void onLogoClicked(View v) {

    }

    /**
     * Returns null when there is no stored session or it has no business id; otherwise it returns
     * a detached location looked up by that id.
     */
    private LocationRealmObject getCurrentLocation() {
        ISession session = ManagerRealm.getInstance().getStoredSession();
        if (session == null) {
            return null;
        }
        String id = session.getBusinessId();

        if (id == null) {
            return null;
        }

        return ManagerRealm.getInstance().getDetachedLocationById(id);
    }

    private boolean onCompanyNameLongClick(View view) {
        return false;
    }

    private void onSoftKeyboardVisibilityChanged(boolean visible) {
        // In portrait the header views always stay visible; only in landscape are they hidden
        // while the keyboard is up.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.companyNameContainer.setVisibility(View.VISIBLE);
            binding.locationShop.setVisibility(View.VISIBLE);
            binding.addressShop.setVisibility(View.VISIBLE);
        } else {
            binding.companyNameContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
            binding.locationShop.setVisibility(visible ? View.GONE : View.VISIBLE);
            binding.addressShop.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Order of preference: the enterprise of the worker's first employment, then the session's
     * company search result, then the unknown_company string.
     */
    private String getCompanyName() {
        String name = getCompanyNameFromWorker();

        if (name != null) {
            return name;
        }

        name = getCompanyNameFromSession();

        if (name != null) {
            return name;
        }

        return getString(R.string.unknown_company);
    }

    private String getCompanyNameFromSession() {
        Session session = ManagerRealm.getInstance().getStoredSession();

        return session == null ? null : session.getSearchCompanyResult().getEnterpriseDisplayName();
    }

    private String getCompanyNameFromWorker() {
        List<EmploymentRealmObject> employments =
                ManagerRealm.getInstance().getWorker().getEmployments();
        // Only the first employment is used, and an empty list yields null so the caller can fall
        // back.
        if (employments.isEmpty()) {
            return null;
        }

        EmploymentRealmObject employment = employments.get(0);
        EnterpriseRealmObject enterprise = employment != null ? employment.getEnterprise() : null;
        return enterprise != null ? enterprise.getDisplayName() : null;
    }

    /**
     * Same lookup as getCompanyNameFromWorker but returns the enterprise logo URL; null or empty
     * makes applyLogo show the company name.
     */
    private String getLogo() {
        List<EmploymentRealmObject> employments =
                ManagerRealm.getInstance().getWorker().getEmployments();
        if (employments.isEmpty()) {
            return null;
        }

        EmploymentRealmObject employment = employments.get(0);
        EnterpriseRealmObject enterprise = employment != null ? employment.getEnterprise() : null;
        return enterprise != null ? enterprise.getLogoUrl() : null;
    }

}
