/*
 * Holds the summary screen state and reacts to rating clicks and avatar load failures. The
 * constructor publishes a default model from DefaultModelResolver; each handler copies the current
 * model through getBuilder, changes a few flags and publishes the result with setUpdatedModel,
 * which the fragment observes. A happy click saves a positive RateRecord on an io thread, starts
 * an upload and, on success, publishes a good-rate event; a sad click publishes a BadRate event
 * for the host. The pending save is kept in disposable and disposed on clear.
 */
package co.velrevel.app.kiosk.client.features.summary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.utils.ImageUrlFix;
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SummaryViewModel extends BaseViewModel<SummaryModel> implements ImageUrlFix {

	private final SummaryArguments summaryArguments;
	private final ManagerRealm managerRealm;
	@NonNull
	private final DefaultModelResolver defaultModelResolver;

	@Nullable
	private Disposable disposable;

	public SummaryViewModel(SummaryArguments summaryArguments, ManagerRealm provideManagerRealm, @NonNull DefaultModelResolver defaultModelResolver) {
		this.summaryArguments = summaryArguments;
		managerRealm = provideManagerRealm;
		this.defaultModelResolver = defaultModelResolver;

		// Publishing in the constructor means the fragment gets a model as soon as it subscribes.
		setUpdatedModel(getDefaultModel());
	}

	@Override
	protected SummaryModel getDefaultModel() {
		return defaultModelResolver.getDefaultModel(summaryArguments);
	}

	/**
	 * Called from the Glide failure listener to swap the avatar for the initials.
	 */
	public void onLoadLogoFailed() {
		setUpdatedModel(
			getCurrentModel()
				.getBuilder()
				.setAvatarViewVisible(false)
				.setInitialsViewVisible(true)
				.build()
		);
	}

	public void onSadButtonClicked() {
		// The recent record must be present, or reading its ids throws NullPointerException.
		ClockInRecordRealmObject recentClockInRecord = summaryArguments.getRecentClockInRecord();

		setUpdatedModel(
			getCurrentModel()
				.getBuilder()
				.setSadViewEnabled(false)
				.setSadViewChecked(true)
				.setHappyViewChecked(false)
				.setBadRateSingleEvent(
					SingleEvent.unit(
						BadRate.create(
							recentClockInRecord.getWorkerId(),
							recentClockInRecord.getClockInRecordId(),
							recentClockInRecord.getExternalId()
						)
					)
				)
				.build()
		);
	}

	public void onHappyButtonClicked() {
		setUpdatedModel(
			getCurrentModel()
				.getBuilder()
				.setHappyViewEnabled(false)
				.setSadViewChecked(false)
				.setHappyViewChecked(true)
				.build()
		);

		rateShift();
	}

	private void rateShift() {
		// Disposing only stops observing the earlier save; work already done by its body is not
		// undone.
		disposeIt(disposable);

		// defer runs the body at subscription, which subscribeOn places on the io scheduler, so
		// the database save and upload request stay off the main thread.
		disposable = Single.defer(() -> {
				ClockInRecordRealmObject recentClockInRecord = summaryArguments.getRecentClockInRecord();

				RateRecord rateRecord = new RateRecord(true, null, null, recentClockInRecord.getWorkerId());

				rateRecord.setExternalRecordId(recentClockInRecord.getExternalId());

				managerRealm.save(rateRecord);

				// Upload records
				UnsentRecordsWorker.uploadClockRecords();

				// The value only signals success; onGoodRateSaved ignores it.
				return Single.just(true);
			})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(CustomSingleDisposableObserver.onlySuccess(this::onGoodRateSaved));
	}

	/**
	 * Runs on the main thread through observeOn, and only on success.
	 */
	private void onGoodRateSaved(Boolean i) {
		setUpdatedModel(
			getCurrentModel()
				.getBuilder()
				.setGoodRateSingleEvent(SingleEvent.unit())
				.build()
		);
	}

	@Override
	protected void onCleared() {
		super.onCleared();

		// Stops a pending save from delivering onGoodRateSaved after the view model has been
		// cleared.
		disposeIt(disposable);
	}
}
