/*
 * Shows a feedback confirmation screen with a single Done action and reports the tap to the
 * hosting activity. The activity must implement Callback, because onAttach casts the context to
 * it. onCreateView inflates the binding and fills the action container, and onViewCreated then
 * routes the container's clicks to onDoneFeedback. The retry and error-code hooks are left empty.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.databinding.FragmentFeedbackSuccessBinding;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;

public class FeedbackSuccessFragment extends BaseFragment
{
    private FragmentFeedbackSuccessBinding binding;
    private Callback          callback;

    public FeedbackSuccessFragment() {
    }

    public static FeedbackSuccessFragment newInstance() {
        final Bundle    args     = new Bundle();
        final FeedbackSuccessFragment fragment = new FeedbackSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState)
    {
        binding = FragmentFeedbackSuccessBinding.inflate(inflater, container, false);
        // Only the Done action is passed in, so the container holds a single action view and every
        // click comes from it.
        binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Done));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onActionClicked);
    }

    /**
     * The action argument is ignored, so any click from the container ends the feedback flow
     * through the host callback.
     */
    private void onActionClicked(final KioskActionView.Action action)
    {
        callback.onDoneFeedback();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {

    }

    @Override
    public void onErrorCode(final String errorCode) {

    }

    @Override
    public void onAttach(@NonNull final Context context)
    {
        super.onAttach(context);
        // Throws ClassCastException when the host context does not implement Callback, so the
        // screen fails on attach rather than on the first Done tap.
        callback = (Callback) context;
    }

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    public interface Callback {

        void onDoneFeedback();
    }
}
