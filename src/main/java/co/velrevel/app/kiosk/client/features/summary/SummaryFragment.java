/*
 * Drives the clock-in summary screen: the list of clock-in records, a message, an avatar or
 * initials, and happy/sad rating buttons. onAttach reads SummaryArguments from the fragment
 * arguments, builds SummaryViewModel through SummaryViewModelProviderFactory with dependencies
 * from the application context, and creates the list adapter. onCreateView inflates the binding,
 * and onViewCreated wires the clicks and subscribes to the view model's SummaryModel. Each model
 * emission re-renders every view, and its one-shot rating events are passed to the host through
 * SummaryCallback. The host context must implement SummaryCallback and the application context
 * IDependenciesResolver, or the casts in onAttach throw ClassCastException.
 */
package co.velrevel.app.kiosk.client.features.summary;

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

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.main.SummaryCallback;
import co.velrevel.app.kiosk.databinding.FragmentClockinBinding;
import co.velrevel.app.kiosk.ui.adapters.ClockinAdapter;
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

public class SummaryFragment extends DebuggableFragment implements IFragmentViewModelHelper, IFragmentLiveDataHelper {

	public static final String TAG = "CLOCK_IN_RESUME";

	/**
	 * Set in onCreateView; onViewCreated and every model render use it, so both rely on the view
	 * having been inflated.
	 */
	private FragmentClockinBinding binding;
	private SummaryViewModel summaryViewModel;
	private ClockinAdapter adapter;
	/**
	 * The hosting context, cast in onAttach; it receives done, bad-rate and feedback-success
	 * notifications.
	 */
	private SummaryCallback callback;

	//debugging
	private IFastLogger fastLogger;
	/**
	 * Bundle key for the Parcelable SummaryArguments; newInstance writes it and
	 * getSummaryArguments reads it.
	 */
	private static final String PAYLOAD = "co.velrevel.app.kiosk.client.features.summary.SummaryFragment.PAYLOAD";

	/**
	 * Use this to create the fragment: without the PAYLOAD argument, onAttach fails in
	 * getSummaryArguments.
	 */
	public static SummaryFragment newInstance(SummaryArguments summaryArguments) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(PAYLOAD, summaryArguments);
		SummaryFragment summaryFragment = new SummaryFragment();
		summaryFragment.setArguments(bundle);
		return summaryFragment;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// Read first because both the view model factory and the adapter need the arguments; a
		// missing payload throws here.
		SummaryArguments summaryArguments = getSummaryArguments();

		// Requires the Application class to implement IDependenciesResolver.
		IDependenciesResolver dependenciesResolver = (IDependenciesResolver) context.getApplicationContext();

		SummaryViewModelProviderFactory factory = new SummaryViewModelProviderFactory(
			summaryArguments,
			dependenciesResolver.provideStringResourcesResolver(),
			dependenciesResolver.provideCalendarProvider(),
			dependenciesResolver.provideManagerRealm(),
			dependenciesResolver.provideFastLogger()
		);

		summaryViewModel = getViewModel(factory, SummaryViewModel.class);

		// The list shows the records from the arguments, fixed at attach time; later model changes
		// do not refill it.
		adapter = new ClockinAdapter(
			dependenciesResolver.provideStringResourcesResolver(),
			summaryArguments.getClockInRecords()
		);

		callback = (SummaryCallback) context;

		// Assigned in onAttach, which the fragment lifecycle runs before onViewCreated, so the
		// logging there has a logger.
		fastLogger = dependenciesResolver.provideFastLogger().with(this);
	}

	@Override
	public Fragment getFragment() {
			return this;
		}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentClockinBinding.inflate(inflater, container, false);

		//done
		binding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.Done, true));
		// The courtesy reminder is always hidden on this screen.
		binding.clockOutCourtesyReminder.setVisibility(View.GONE);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		fastLogger.log("onViewCreated");

		binding.recyclerClockIn.setHasFixedSize(true);

		// Change height to fit actual adapter items, not the maximum possible
		ViewGroup.LayoutParams layoutParams = binding.recyclerClockIn.getLayoutParams();
		// Sizes the list to its item count: 1 record uses resume_log_height1, 2 use
		// resume_log_height2, and any other count, including 0 or 5, uses resume_log_height3.
		if (adapter.getItemCount() == 1) {
			layoutParams.height = (int) getResources().getDimension(R.dimen.resume_log_height1);
		} else if (adapter.getItemCount() == 2) {
			layoutParams.height = (int) getResources().getDimension(R.dimen.resume_log_height2);
		} else {
			layoutParams.height = (int) getResources().getDimension(R.dimen.resume_log_height3);
		}
		// Re-assigning the params makes the new height take effect.
		binding.recyclerClockIn.setLayoutParams(layoutParams);

		binding.recyclerClockIn.setAdapter(adapter);

		// The Done action and the skip link both end the screen through callback.onDoneClicked,
		// while the mood buttons go to the view model.
		binding.kioskActionViewContainer.setKioskActionViewClickListener(this::onDoneClicked);
		binding.skipRateButton.setOnClickListener(this::onDoneClicked);
		binding.sadButton.setOnClickListener(this::onSadButtonClicked);
		binding.happyButton.setOnClickListener(this::onHappyButtonClicked);

		// onSummaryModelChange runs for the current model and for each one the view model
		// publishes later.
		subscribe(summaryViewModel.getModel(), this::onSummaryModelChange);
	}

	private void onSummaryModelChange(SummaryModel summaryModel) {
		fastLogger.log("onSummaryModelChange " + summaryModel);
		// A null model leaves the views as they are.
		if (summaryModel == null) {
			return;
		}

		// OR-ing keeps the existing paint flags, so repeating this on every render does no harm.
		binding.skipRateButton.setPaintFlags(binding.skipRateButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		binding.underShopLogoTextView.setText(summaryModel.getMessage());

		binding.wayToGoText.setVisibility(summaryModel.isWayToGoViewVisible() ? View.VISIBLE : View.GONE);
		binding.wayToGoText.setText(summaryModel.getWayToGoViewLabel());

		binding.happySadButtonLayout.setVisibility(summaryModel.isMoodContainerViewVisible() ? View.VISIBLE : View.GONE);

		binding.kioskActionViewContainer.setVisibility(summaryModel.isDoneViewVisible() ? View.VISIBLE : View.GONE);

		binding.logoLetters.setText(summaryModel.getInitials());
		binding.shopClockinShift.setVisibility(summaryModel.isAvatarViewVisible() ? View.VISIBLE : View.GONE);
		binding.logoLetters.setVisibility(summaryModel.isInitialsViewVisible() ? View.VISIBLE : View.GONE);

		// A checked mood shows its filled face drawable.
		binding.sadButton.setBackgroundResource(summaryModel.isSadViewChecked() ? R.drawable.sad_face_filled : R.drawable.sad_face);
		binding.happyButton.setBackgroundResource(summaryModel.isHappyViewChecked() ? R.drawable.happy_face_filled : R.drawable.happy_face);

		//glide
		if (summaryModel.isAvatarViewVisible()) {
			RequestOptions options = RequestOptions.circleCropTransform();

			// The same pixel size is used for width and height of the requested image, which is
			// then circle-cropped.
			int size = getResources().getDimensionPixelSize(R.dimen.resume_avatar_size);

			Glide.with(binding.shopClockinShift)
				.load(RemoteImage.getTransformedUrl(summaryModel.getAvatarUrl(), size, size))
				.apply(options)
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						summaryViewModel.onLoadLogoFailed();
						// Returning true marks the failure as handled, so Glide does not apply its
						// own failure handling to the target.
						return true;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						// Returning false lets Glide put the drawable into the view.
						return false;
					}
				})
				.into(binding.shopClockinShift);
		}

		// Events are handled after the views are updated; the bad-rate event is checked before the
		// good-rate one.
		handleBadRateEvent(summaryModel.getBadRateSingleEvent());
		handleGoodRateEvent(summaryModel.getGoodRateSingleEvent());
	}

	private void handleGoodRateEvent(SingleEvent<Boolean> goodRateSingleEvent) {

		fastLogger.log("handleGoodRateEvent " + goodRateSingleEvent);

		if (goodRateSingleEvent == null) {
			return;
		}

		Boolean shouldShow = goodRateSingleEvent.getValue();

		if (shouldShow == null) {
			return;
		}

		// Only a non-null value matters; whether the Boolean is true or false is not checked.
		callback.showFeedbackSuccess();
	}

	private void handleBadRateEvent(SingleEvent<BadRate> sadRateSingleEvent) {

		fastLogger.log("handleBadRateEvent " + sadRateSingleEvent);

		if (sadRateSingleEvent == null) {
			return;
		}

		BadRate badRate = sadRateSingleEvent.getValue();

		if (badRate == null) {
			return;
		}

		// The host gets the worker, record and external ids needed to follow up on the bad rating.
		callback.onBadRateClicked(badRate);
	}

	/**
	 * The action view listener passes the action and the skip link passes a view, hence two
	 * overloads with the same effect.
	 */
	private void onDoneClicked(KioskActionView.Action action) {
		callback.onDoneClicked();
	}

	private void onDoneClicked(View view) {
		callback.onDoneClicked();
	}

	private void onSadButtonClicked(View view) {
		summaryViewModel.onSadButtonClicked();
	}

	private void onHappyButtonClicked(View view) {
		summaryViewModel.onHappyButtonClicked();
	}

	private SummaryArguments getSummaryArguments() {
		Bundle args = getArguments();

		SummaryArguments summaryArguments = args != null ? args.getParcelable(PAYLOAD) : null;

		if (summaryArguments == null) {
			// Thrown when the fragment was created without newInstance or the payload is null.
			throw new RuntimeException("Coder error");
		}

		return summaryArguments;
	}
}
