/*
 * Base activity that wires each screen to shared services taken from the application object, which
 * must implement IDependenciesResolver or the casts here fail. onCreate gets the connectivity
 * resolver and a logger tagged with this activity, observes connection status and registers with
 * the resolver; onDestroy unregisters it. Back presses unwind the fragment back stack first, and
 * the base context is rebuilt with a fixed font scale.
 */
package co.velrevel.app.kiosk.bases;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.ui.activities.FragmentManagerProvider;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public abstract class BaseActivity extends AppCompatActivity implements FragmentManagerProvider, SimpleWarningDialogFragment.SimpleWarningActivityCallbackDefaultImpl {

    private IConnectivityResolver connectivityResolver;

    private IFastLogger fastLogger;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectivityResolver = ((IDependenciesResolver) getApplicationContext()).provideConnectivityResolver();
        fastLogger = ((IDependenciesResolver) getApplicationContext()).provideFastLogger().with(this);
        // The observer is bound to this activity's lifecycle, so onConnectionStatusChange fires
        // only while it is started or resumed and is removed on destroy.
        connectivityResolver.isConnectedLiveData().observe(this, this::onConnectionStatusChange);
        connectivityResolver.onAttach(this);
    }

    @Override public void onBackPressed() {
        // Each press pops one fragment transaction; only an empty stack lets the default handling
        // finish the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override protected void attachBaseContext(Context baseContext) {
        final Configuration inOverrideConfig = new Configuration(baseContext.getResources().getConfiguration());
        // Forcing fontScale to 1.0 keeps text at its designed size whatever the system font-size
        // setting.
        inOverrideConfig.fontScale = 1.0F;
        super.attachBaseContext(updateResources(baseContext.createConfigurationContext(inOverrideConfig)));
    }

    protected void showOfflineMessage(@Nullable TextView statusMessageContainer) {
        if (statusMessageContainer == null) {
            return;
        }
        statusMessageContainer.setText(((IDependenciesResolver) getApplicationContext()).provideOfflineMessageResolver().getMessage());
        statusMessageContainer.setVisibility(View.VISIBLE);
    }

    protected void log(@NonNull String msg, @Nullable String debugInfo) {
        // With debugInfo the line is "msg: debugInfo", e.g. "onConnectionStatusChange:
        // isConnected=true"; the tagged logger then prefixes the activity's simple class name and
        // "##".
        if (debugInfo != null) {
            fastLogger.log(msg + ": " + debugInfo);
        } else {
            fastLogger.log(msg);
        }
    }

    protected void log(@NonNull String msg) {
        log(msg, null);
    }

    protected void onConnectionStatusChange(boolean isConnected) {
        log("onConnectionStatusChange", "isConnected=" + isConnected);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // isFinishing lets the resolver tell a final close from destruction during recreation.
        connectivityResolver.onDetach(this, isFinishing());
    }

    @Override public FragmentManager provideFragmentManager() {
        return getSupportFragmentManager();
    }

    private Context updateResources(Context context) {
        // API 25 and below get the context unchanged; newer versions get another configuration
        // context built from a copy of its own configuration.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            return context;
        }
        final Configuration inOverrideConfig = new Configuration(context.getResources().getConfiguration());
        return context.createConfigurationContext(inOverrideConfig);
    }
}
