/*
 * Lets a worker pick a reason for a negative rating and submit it. Each of three chips, once
 * checked, stores its RateCause name on the BadRateReasonPresenter and enables the Submit action.
 * Submit builds a RateRecord from that reason, the worker id and the external id, and passes it to
 * presenter.rateShift. The presenter reaches this fragment through the RateView methods:
 * showProgress drives the host's progress indicator, showToastError shows a message, and
 * showBadRate forwards to the host's Callback. The host activity must implement Callback and be a
 * ToolbarActivity; the presenter is attached in onViewCreated and detached in onDestroy.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.databinding.FragmentRateBinding;
import co.velrevel.app.kiosk.mvp.presenters.BadRateReasonPresenter;
import co.velrevel.app.kiosk.mvp.views.RateView;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;

public class BadRateReasonFragment extends BaseFragment implements RateView {

    private static final String WORKER_ID = "WORKER_ID";
    private static final String RECORD_ID = "RECORD_ID";
    private static final String EXTERNAL_ID = "EXTERNAL_ID";

    public Callback callback;

    private FragmentRateBinding binding;
    private BadRateReasonPresenter presenter;

    public interface Callback {
        void onRateReceived();
    }

    /**
     * The ids go into the fragment arguments so they are still there when the fragment is
     * recreated.
     */
    public static BadRateReasonFragment newInstance(String workerId, String recordId, String externalId) {
        Bundle arguments = new Bundle();
        arguments.putString(WORKER_ID, workerId);
        arguments.putString(RECORD_ID, recordId);
        arguments.putString(EXTERNAL_ID, externalId);
        BadRateReasonFragment badRateReasonFragment = new BadRateReasonFragment();
        badRateReasonFragment.setArguments(arguments);
        return badRateReasonFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement Callback.
        callback = (Callback) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRateBinding.inflate(inflater, container, false);
        // Submit starts disabled (false) and is enabled only once a reason chip is checked.
        binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Submit, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new presenter is created and attached each time the view is created.
        presenter = new BadRateReasonPresenter();
        presenter.attachMvpView(this);

        /**
         * Select BusyChip
         *
         */
        binding.busy.setOnCheckedChangeListener((v, checked) -> {
            // Only the checked state acts; unchecking a chip leaves the stored reason and the
            // enabled Submit action as they were.
            if (checked) {
                presenter.setReason(RateRecord.RateCause.TooBusy.toString());
                binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Submit, true));
            }
        });


        /**
         * Select NotShowChip
         *
         */
        binding.notShow.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                presenter.setReason(RateRecord.RateCause.SomeoneAbsence.toString());
                binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Submit, true));
            }
        });


        /**
         * Select OtherChip
         *
         */
        binding.other.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                presenter.setReason(RateRecord.RateCause.Other.toString());
                binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Submit, true));
            }
        });

        /**
         * Submit click listener
         *
         */
        binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onActionClicked);

    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void showProgress(boolean active) {
        // Skips the update when the fragment is detached; otherwise the cast requires a
        // ToolbarActivity host.
        if (getActivity() == null) {
            return;
        }
        ((ToolbarActivity) getActivity()).showProgress(active);
    }

    @Override
    public void showToastError(int resourceId) {
        Toast.makeText(getContext(), resourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBadRate() {
        // Hands control back to the host once the presenter reports the rating.
        callback.onRateReceived();
    }

    @Override
    protected void onCallServiceRetry() {}

    @Override
    public void onErrorCode(String errorCode) {}

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if the view was never created.
        if (presenter != null) {
            presenter.detachMvpView();
        }
    }


    private String getWorkerId() {
        // requireArguments throws IllegalStateException when no arguments are set; the string
        // itself may still be null.
        return requireArguments().getString(WORKER_ID);
    }

    private String getExternalId() {
        return requireArguments().getString(EXTERNAL_ID);
    }

    /**
     * ACTION BUTTON LISTENER
     *
     */

    private void onActionClicked(KioskActionView.Action action) {
        // The enabled state of the chips does not guarantee a reason, so an empty or null reason
        // is rejected here with a toast and nothing is sent.
        if (TextUtils.isEmpty(presenter.getReason())) {
            Toast.makeText(getContext(), R.string.reasonMandatory, Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds the record from the stored reason and the worker id, adds the external id, and
        // hands it to the presenter.
        RateRecord rateRecord = new RateRecord(false, presenter.getReason(), null, getWorkerId());
        rateRecord.setExternalRecordId(getExternalId());
        presenter.rateShift(rateRecord);
    }


}
