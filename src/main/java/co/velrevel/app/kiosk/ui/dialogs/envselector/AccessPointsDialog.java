/*
 * Shows a list of backend base URLs for the user to pick one, and reports the choice to the
 * hosting fragment through Callback. The list is read from basic storage as serialized JSON, or
 * from built-in defaults when nothing usable is stored. Each URL added through AddUrlDialog is
 * appended to the adapter, and then the whole list is written back. onAttach must run before
 * onCreateView because it supplies the serializer, storage, inflater and current base URL that the
 * adapter needs.
 */
package co.velrevel.app.kiosk.ui.dialogs.envselector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.databinding.DialogAccesspointsBinding;
import co.velrevel.app.kiosk.ui.adapters.AccessPointAdapter;
import co.velrevel.app.kiosk.ui.dialogs.AddUrlDialog;
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.DialogUtils;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.ISerializer;

import java.util.ArrayList;
import java.util.List;

public class AccessPointsDialog extends DebuggableDialogFragment implements AddUrlDialog.Callback {

    private Callback callback;
    private AccessPointAdapter adapter;
    private ISerializer serializer;
    private IBasicStorage basicStorage;
    private LayoutInflater layoutInflater;
    private String baseUrl;
    private IFastLogger fastLogger;

    public static void show(FragmentManager fragmentManager) {
        AccessPointsDialog accessPointsDialog = new AccessPointsDialog();
        // Non-cancelable, so the back key and outside taps do not dismiss it. Only an item click
        // or the close button ends it, and both report a URL first.
        accessPointsDialog.setCancelable(false);
        accessPointsDialog.show(fragmentManager, "AccessPointsDialog");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        IDependenciesResolver dependenciesResolver = ((KioskApp) context.getApplicationContext()).getDependenciesResolver();
        serializer = dependenciesResolver.provideSerializer();
        basicStorage = dependenciesResolver.provideBasicStorage();
        // The host must be a parent fragment implementing Callback, so this dialog has to be shown
        // through that fragment's child fragment manager; a parent of another type fails this
        // cast.
        callback = (Callback) getParentFragment();
        layoutInflater = LayoutInflater.from(context);
        baseUrl = dependenciesResolver.provideBaseUrlProvider().getBaseUrl();
        fastLogger = dependenciesResolver.provideFastLogger();
    }

    @Override
    public void onUrlAdded(String url) {
        // Adds the new URL to the adapter and then persists the adapter's full list. After the
        // first addition, the stored list therefore also holds the defaults it was seeded with.
        fastLogger.log(this, "onUrlAdded " + url);
        adapter.addItem(url);
        saveUrls(adapter.getItems());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUtils.requestFeature(getDialog(), Window.FEATURE_NO_TITLE);

        DialogAccesspointsBinding binding = DialogAccesspointsBinding.inflate(inflater, container, false);

        binding.recyclerAP.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the inflater captured in onAttach rather than the one passed in. getUrls returns a
        // fresh mutable list so the adapter can append to it.
        adapter = new AccessPointAdapter(layoutInflater, getUrls(), this::onItemClick, baseUrl, fastLogger);
        binding.recyclerAP.setAdapter(adapter);

        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.addButton.setOnClickListener(this::addButtonClicked);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The host is told before the fragment's own resume work runs. With the default Callback
        // hooks, nothing happens.
        callback.onResumed();
        super.onResume();
        int dialogWidth = getResources().getDimensionPixelSize(R.dimen.login_box_width);
        int dialogHeight = getResources().getDimensionPixelSize(R.dimen.login_box_height);
        // The window size is reapplied from dimension resources on every resume.
        DialogUtils.setWindowSize(getDialog(), dialogWidth, dialogHeight);
    }

    @Override
    public void onPause() {
        callback.onPaused();
        super.onPause();
    }

    private List<String> getUrls() {
        // Example: with nothing stored, or with a stored empty array, the default list is
        // returned. The list this method shows therefore never has zero entries.
        final String jsonString = basicStorage.getString("BaseUrlsKey", "");
        final List<String> items = serializer.deserializeList(String.class, jsonString);
        if (items == null || items.isEmpty()) {
            return new ArrayList<>(Constants.getUrlList());
        }
        return new ArrayList<>(items);
    }

    @SuppressWarnings("unused")
    private void addButtonClicked(View view) {
        final AddUrlDialog addUrlDialog = AddUrlDialog.newInstance();
        addUrlDialog.show(getChildFragmentManager(), "tag");
    }

    private void onItemClick(String accessPointUrl) {
        callback.onAccessPointSelected(accessPointUrl);
        dismissAllowingStateLoss();
    }

    private void onCloseClicked(View view) {
        // Reports whichever URL the adapter currently marks as selected.
        callback.onAccessPointSelected(adapter.getSelectedUrl());
        dismissAllowingStateLoss();
    }

    private void saveUrls(List<String> urls) {
        final String jsonString = serializer.serializeList(String.class, urls);
        basicStorage.setString("BaseUrlsKey", jsonString);
    }

    /**
     * Only onAccessPointSelected must be implemented; the resume and pause hooks default to doing
     * nothing.
     */
    public interface Callback {

        void onAccessPointSelected(String accessPoint);

        default void onResumed() {
            // no-op
        }

        default void onPaused() {
            // no-op
        }
    }

}
