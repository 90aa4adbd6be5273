/*
 * Shows the screen after a clock action is cancelled. It thanks the team member by first name,
 * chooses the title from the reason code, loads a circular profile photo that falls back to
 * initials, shows an optional reason line, and passes the Done click to the host's Callback. A
 * ClockCanceledArguments parcelable under ARGUMENTS carries the reason and the team member.
 * getClockCanceledArguments, decodeTitle and reasonSetup each read it from the arguments Bundle.
 * The host context must implement Callback.
 */
package co.velrevel.app.kiosk.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ClockCanceledArguments;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.databinding.FragmentClockCancelledBinding;
import co.velrevel.app.kiosk.utils.RemoteImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ClockCancelledFragment extends BaseFragment {


    /**
     * The class name is joined to "ARGUMENTS" with no separator, giving a key unique to this
     * fragment.
     */
    private static final String ARGUMENTS = ClockCancelledFragment.class.getName() + "ARGUMENTS";

    public static final String TAG = "CLOCK_CANCEL";

    private Callback callback;
    private FragmentClockCancelledBinding binding;

    public ClockCancelledFragment() {}

    public interface Callback {
        void onCancelledDoneClicked();
    }

    public static ClockCancelledFragment newInstance(String reason, TeamMember teamMember) {
        ClockCancelledFragment fragment = new ClockCancelledFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENTS, ClockCanceledArguments.create(reason, teamMember));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement Callback.
        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClockCancelledBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws IllegalArgumentException when the arguments are missing, so by the time
        // decodeTitle and reasonSetup run below, the entry is known to exist.
        final ClockCanceledArguments arguments = getClockCanceledArguments();

        //Introductory text
        binding.clockCancelledAvatar.setVisibility(View.VISIBLE);
        binding.clockCancelledAvatarInitials.setVisibility(View.GONE);
        binding.clockCancelledThankYou.setText(getString(R.string.thankYouWorker,
                arguments.getTeamMember().getFirstName()));
        binding.clockCancelledTitle.setText(decodeTitle());
        binding.doneClockInButton.setOnClickListener(this::cancelledDoneButton);

        //User photo
        RequestOptions options = RequestOptions.circleCropTransform();
        // The same pixel size is used for width and height, so the URL asks for a square image
        // that matches the avatar.
        final int userPhotoSize = getResources().getDimensionPixelSize(R.dimen.resume_avatar_size);
        Glide.with(binding.clockCancelledAvatar)
                .load(RemoteImage.getTransformedUrl(arguments.getTeamMember().getProfileUrl(), userPhotoSize, userPhotoSize))
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // INVISIBLE keeps the avatar's space in the layout while the initials view
                        // is shown in its place.
                        binding.clockCancelledAvatar.setVisibility(View.INVISIBLE);
                        binding.clockCancelledAvatarInitials.setText(
                                getInitialsFromWorker(
                                        arguments.getTeamMember().getFirstName()
                                        , arguments.getTeamMember().getLastName())
                        );
                        binding.clockCancelledAvatarInitials.setVisibility(View.VISIBLE);
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the target as
                        // usual.
                        return false;
                    }
                })
                .into(binding.clockCancelledAvatar);

        reasonSetup();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
    }

    @Override
    public boolean hasTimeLimit() {
        return false;
    }

    @Override
    public void onErrorCode(String code) {}

    private void cancelledDoneButton(View view) {
        callback.onCancelledDoneClicked();
    }

    private String getInitialsFromWorker(String firstName, String lastName) {
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            // Takes the first character of each name, keeping its case: "Ana" and "Lee" give "AL".
            // If either name is null or empty the result is "", so the initials view shows
            // nothing.
            return firstName.substring(0,1) + lastName.charAt(0);
        } else {
            return "";
        }
    }

    private ClockCanceledArguments getClockCanceledArguments() {
        Bundle arguments = getArguments();
        ClockCanceledArguments canceledArguments = arguments != null
                ? (ClockCanceledArguments) arguments.getParcelable(ARGUMENTS)
                : null;
        if (canceledArguments == null) {
            throw new IllegalArgumentException();
        }
        return canceledArguments;
    }

    private int decodeTitle() {
        ClockCanceledArguments canceledArguments = getArguments() != null
                ? (ClockCanceledArguments) getArguments().getParcelable(ARGUMENTS)
                : null;
        // Only an exact "TITLE_CLOCK_OUT_CANCELLED" reason picks the clock-out title; any other
        // reason, including null, gets the general cancelled title.
        if ("TITLE_CLOCK_OUT_CANCELLED".equals(canceledArguments != null ? canceledArguments.getReason() : null)) {
            return R.string.clock_out_cancelled_title;
        } else { //in any case
            return R.string.clock_cancelled_title;
        }
    }

    private void reasonSetup() {
        // 0 stands for "no reason text to show" and leaves the reason view hidden.
        int reasonString = 0;
        ClockCanceledArguments canceledArguments = getArguments() != null
                ? (ClockCanceledArguments) getArguments().getParcelable(ARGUMENTS)
                : null;
        // The null check is needed because a switch on a null String would throw.
        if (canceledArguments != null && canceledArguments.getReason() != null) {
            reasonString = decodeReason(canceledArguments.getReason());
        }
        if (reasonString != 0) {
            binding.clockCancelledReason.setVisibility(View.VISIBLE);
            binding.clockCancelledReason.setText(reasonString);
        } else {
            binding.clockCancelledReason.setVisibility(View.GONE);
        }
    }

    private int decodeReason(String rate) {
        // Only "REASON_HEALTH_ISSUES" maps to text; "REASON_OTHERS" and any unknown code return 0,
        // so reasonSetup hides the line.
        switch (rate) {
            case "REASON_HEALTH_ISSUES":
                return R.string.clock_in_cancel_reason_health_issues;
            case "REASON_OTHERS":
            default:
                return 0;
        }
    }
}
