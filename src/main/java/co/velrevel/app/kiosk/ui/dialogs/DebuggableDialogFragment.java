/*
 * Base class for the kiosk's dialogs. In onAttach it looks up a bundle processor and a logger. On
 * every state save it lets a subclass add entries through add, then hands the finished bundle to
 * Utils.logExceedBundleSize.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.utils.IBundleProcessor;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

public class DebuggableDialogFragment extends DialogFragment {
    private IBundleProcessor bundleProcessor;
    private IFastLogger fastLogger;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        final IDependenciesResolver dependenciesResolver = ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        bundleProcessor = dependenciesResolver.provideBundleProcessor();
        fastLogger = dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // onSaveInstanceState is final, so subclasses extend saved state only through add. add
        // runs first, so their entries are in the bundle passed to logExceedBundleSize.
        super.onSaveInstanceState(add(outState));
        Utils.logExceedBundleSize(this, outState, bundleProcessor, fastLogger);
    }

    @NonNull
    protected Bundle add(@NonNull Bundle outState) {
        return outState;
    }
}
