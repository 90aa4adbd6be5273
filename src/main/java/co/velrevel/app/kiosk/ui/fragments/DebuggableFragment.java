package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.utils.IBundleProcessor;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.Set;

/**
 * Base fragment that logs saved instance state bundles exceeding the size limit.
 */

public class DebuggableFragment extends Fragment {

    /**
     * Both fields are set in onAttach and used when state is saved. They come from the
     * application's dependency resolver, so the application must be KioskApp.
     */
    private IBundleProcessor bundleProcessor;

    private IFastLogger fastLogger;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final IDependenciesResolver resolver = ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        this.bundleProcessor = resolver.provideBundleProcessor();
        this.fastLogger = resolver.provideFastLogger().with(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(add(outState));
        Utils.logExceedBundleSize(this, outState, bundleProcessor, fastLogger);
    }

    /**
     * Hook for subclasses to put extra entries into the saved state. The default adds nothing.
     */
    protected Bundle add(Bundle outState) {
        return outState;
    }

    /**
     * Compares 2 bundles.
     *
     * @param expected bundle to be compared
     * @param other    bundle to be compared
     *
     * @return operation result
     */
    public static boolean compareArguments(Bundle expected, Bundle other) {
        // Compare two bundles to see if they contain the same values
        // Instead of comparing the bundles directly, we are comparing
        // the bundle's key set to each other, and then comparing each
        // value in the bundle.
        final Set<String> expectedKeys = expected.keySet();
        // Different key sets mean unequal bundles, which also covers a key that is present in only
        // one of them.
        if (!expectedKeys.equals(other.keySet())) {
            return false;
        }

        for (String key : expectedKeys) {
            final Object expectedValue = expected.get(key);
            //this solves null issue
            final Object otherValue = other.get(key);
            // Two null values count as equal. If only one side is null, one of the branches below
            // returns false.
            if (expectedValue == null && otherValue == null) {
                continue;
            } else if (expectedValue != null && !expectedValue.equals(otherValue)) {
                return false;
            } else if (!otherValue.equals(expectedValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares this fragment arguments with another bundle.
     *
     * @param bundle to be compared
     *
     * @return operation result
     */
    public final boolean compareArguments(Bundle bundle) {
        // A null bundle or a fragment without arguments never matches, even if both sides are
        // empty.
        if (bundle == null) {
            return false;
        }

        final Bundle arguments = getArguments();
        if (arguments == null) {
            return false;
        }

        return DebuggableFragment.compareArguments(arguments, bundle);
    }

    public Fragment getFragment() {
        return this;
    }

}
