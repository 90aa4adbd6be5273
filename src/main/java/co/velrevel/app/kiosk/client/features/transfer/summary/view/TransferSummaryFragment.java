/*
 * Shows a summary screen after a transfer. The screen lists the mapped clock records, shows the
 * team member's avatar or initials, and offers happy, sad, skip and done controls. onAttach builds
 * the records mapper and the view model from the parcelled arguments, and takes the host context
 * as the SummaryCallback. onViewCreated builds the list, sizes it by item count, loads the avatar,
 * wires the clicks and subscribes to the view model's model. Model updates refresh the controls
 * and forward one-off rate events to the host. Done and skip go straight to the host. The happy
 * and sad clicks go to the view model.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.main.SummaryCallback;
import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.RecordsMapper;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryListItem;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryModel;
import co.velrevel.app.kiosk.client.features.transfer.summary.viewmodel.TransferSummaryViewModel;
import co.velrevel.app.kiosk.client.features.transfer.summary.viewmodel.TransferSummaryViewModelProviderFactory;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.databinding.TransferSummaryFragmentBinding;
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper;
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper;
import co.velrevel.app.kiosk.utils.RemoteImage;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class TransferSummaryFragment extends DebuggableFragment implements IFragmentViewModelHelper, IFragmentLiveDataHelper {
    public static final String TAG = "TRANSFER_SUMMARY";
    /**
     * Bundle key under which getInstance stores the arguments and getTransferSummaryArguments
     * reads them back.
     */
    private static final String PAYLOAD = "co.velrevel.app.kiosk.client.features.transfer.summary.view.TransferSummaryFragment.PAYLOAD";
    private RecordsMapper recordsMapper;
    private LayoutInflater layoutInflater;
    private TransferSummaryFragmentBinding binding;
    private SummaryCallback summaryCallback;
    private TransferSummaryViewModel transferSummaryViewModel;
    private IFastLogger fastLogger;

    /**
     * Store the payload in the fragment's arguments so that it can be read again when the fragment
     * is recreated.
     */
    public static TransferSummaryFragment getInstance(TransferSummaryArguments payload) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(PAYLOAD, payload);
        final TransferSummaryFragment fragment = new TransferSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        layoutInflater = LayoutInflater.from(context);
        // The application context must be a KioskApp, or this cast throws.
        final KioskApp kioskApp = (KioskApp) context.getApplicationContext();
        final IDependenciesResolver dependenciesResolver = kioskApp.getDependenciesResolver();
        recordsMapper = new RecordsMapper(dependenciesResolver.provideStringResourcesResolver(), dependenciesResolver.provideCalendarProvider());
        // The host context must implement SummaryCallback, or this cast throws ClassCastException.
        summaryCallback = (SummaryCallback) context;
        // The view model is created here, before onViewCreated subscribes to it. This also reads
        // the arguments, so it throws if the payload is missing.
        transferSummaryViewModel = getViewModel(
                new TransferSummaryViewModelProviderFactory(getTransferSummaryArguments(), dependenciesResolver),
                TransferSummaryViewModel.class);
        fastLogger = dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransferSummaryFragmentBinding.inflate(inflater, container,false);
        // A single Done action, passed to the action container as enabled.
        binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Done, true));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TransferSummaryArguments payload = getTransferSummaryArguments();
        // The list is built from the payload on every view creation, not kept by the view model.
        final List<TransferSummaryListItem> list = recordsMapper.from(payload);
        final TransferSummaryAdapter adapter = new TransferSummaryAdapter(list, layoutInflater);
        binding.clockRecordsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.clockRecordsListView.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = binding.clockRecordsListView.getLayoutParams();
        // The list height depends on the item count: 1 item uses height1, 2 items use height2, and
        // any other count uses height3, including 0 items.
        if (adapter.getItemCount() == 1) {
            layoutParams.height = (int) getResources().getDimension(R.dimen.resume_log_height1);
        } else if (adapter.getItemCount() == 2) {
            layoutParams.height = (int) getResources().getDimension(R.dimen.resume_log_height2);
        } else {
            layoutParams.height = (int) getResources().getDimension(R.dimen.resume_log_height3);
        }
        binding.clockRecordsListView.setLayoutParams(layoutParams);
        // The scroll is posted so that it runs after layout, which leaves the newest record in
        // view. With 0 items the target position is -1.
        binding.clockRecordsListView.post(() -> {
            binding.clockRecordsListView.smoothScrollToPosition(adapter.getItemCount() - 1);
        });
        final TeamMember teamMember = payload.getTeamMember();
        final String profileUrl = teamMember.getProfileUrl();
        // Initials come from the first character of each name. For example, "Ana" and "Lee" give
        // "AL", and a null or empty name adds nothing.
        final String initials =
                getFirstLetter(teamMember.getFirstName()) + getFirstLetter(teamMember.getLastName());
        binding.avatarNoImagePlaceholderView.setText(initials);
        // With no URL the initials placeholder is shown instead of the image view. The same pair
        // of visibility changes is made if the image later fails to load.
        if (profileUrl == null) {
            binding.avatarImageView.setVisibility(View.GONE);
            binding.avatarNoImagePlaceholderView.setVisibility(View.VISIBLE);
        } else {
            binding.avatarImageView.setVisibility(View.VISIBLE);
            binding.avatarNoImagePlaceholderView.setVisibility(View.GONE);
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            final int imageSize = getResources().getDimensionPixelSize(R.dimen.resume_avatar_size);
            // The image is requested at the avatar dimension in pixels for both width and height,
            // and is cropped to a circle.
            Glide.with(binding.avatarImageView)
                    .load(RemoteImage.getTransformedUrl(profileUrl, imageSize, imageSize))
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.avatarImageView.setVisibility(View.GONE);
                            binding.avatarNoImagePlaceholderView.setVisibility(View.VISIBLE);
                            // Returning true marks the failure as handled, so Glide does not
                            // update the target itself. The initials placeholder is shown instead.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded drawable into the image
                            // view.
                            return false;
                        }
                    })
                    .into(binding.avatarImageView);
        }

        // The action container and the skip button both end in summaryCallback.onDoneClicked.
        binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onActionClicked);
        binding.skipRateButton.setOnClickListener(this::onDoneClicked);
        binding.sadButton.setOnClickListener(this::onSadButtonClicked);
        binding.happyButton.setOnClickListener(this::onHappyButtonClicked);

        // Model changes drive every piece of rate and done UI, through onSummaryModelChange.
        subscribe(transferSummaryViewModel.getModel(), this::onSummaryModelChange);
    }

    /**
     * A missing arguments bundle and a missing payload both throw IllegalArgumentException.
     */
    private TransferSummaryArguments getTransferSummaryArguments() {
        final Bundle arguments = getArguments();
        TransferSummaryArguments payload =
                arguments != null ? arguments.getParcelable(PAYLOAD) : null;
        if (payload == null) {
            throw new IllegalArgumentException();
        }
        return payload;
    }

    private String getFirstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.substring(0, 1);
    }

    /**
     * The model is logged before the null check, so null models are logged too.
     */
    private void onSummaryModelChange(TransferSummaryModel model) {
        fastLogger.log("onSummaryModelChange " + model);
        if(model == null) {
            return;
        }
        binding.greetingsLabelView.setText(model.getGreetingsLabel());
        binding.happySadButtonLayout.setVisibility(model.isShiftRateViewVisible() ? View.VISIBLE : View.GONE);
        // The underline flag is OR-ed into the current paint flags. Repeating this on each update
        // keeps the button's other flags and leaves it underlined.
        binding.skipRateButton.setPaintFlags(binding.skipRateButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.kioskActionViewContainer.setVisibility(model.isDoneViewVisible() ? View.VISIBLE : View.GONE);
        // A checked state shows the filled face, and the enabled flag controls whether the button
        // accepts clicks. Both come from the model, not from local click state.
        binding.sadButton.setBackgroundResource(model.isSadViewChecked() ? R.drawable.sad_face_filled : R.drawable.sad_face);
        binding.sadButton.setEnabled(model.isSadViewEnabled());
        binding.happyButton.setBackgroundResource(model.isHappyViewChecked() ? R.drawable.happy_face_filled : R.drawable.happy_face);
        binding.happyButton.setEnabled(model.isHappyViewEnabled());
        // Both event handlers run on every model update. Each one acts only when its event and the
        // value it returns are not null.
        handleBadRateEvent(model.getBadRateSingleEvent());
        handleGoodRateEvent(model.getGoodRateSingleEvent());
    }

    private void handleGoodRateEvent(SingleEvent<Boolean> event) {
        if(event != null) {
            Boolean value = event.getValue();
            if(value != null) {
                // The Boolean's value is not inspected; any non-null value triggers the success
                // feedback.
                summaryCallback.showFeedbackSuccess();
            }
        }
    }

    private void handleBadRateEvent(SingleEvent<BadRate> event) {
        if(event != null) {
            BadRate value = event.getValue();
            if(value != null) {
                // The BadRate value is passed to the host as it is.
                summaryCallback.onBadRateClicked(value);
            }
        }
    }

    private void onHappyButtonClicked(final View view) {
        transferSummaryViewModel.onHappyButtonClicked();
    }

    private void onSadButtonClicked(final View view) {
        transferSummaryViewModel.onSadButtonClicked();
    }

    private void onDoneClicked(final View view) {
        summaryCallback.onDoneClicked();
    }

    private void onActionClicked(KioskActionView.Action action) {
        // The chosen action is ignored. Any action from the container is treated as done.
        summaryCallback.onDoneClicked();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
