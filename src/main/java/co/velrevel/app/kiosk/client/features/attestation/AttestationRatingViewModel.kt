/*
 * Holds the rating screen state as an AttestationRatingModel, which it rebuilds through its
 * builder for each action. A sad tap marks the sad face and attaches a bad-rate event with the
 * record ids. A happy tap marks the happy face and then saves a rating on an io thread. After that
 * save, the model gets a good-rate event on the main thread. One disposable tracks that save and
 * is disposed when a new save starts and in onCleared.
 */
package co.velrevel.app.kiosk.client.features.attestation

import co.velrevel.app.kiosk.bases.BaseViewModel
import co.velrevel.app.kiosk.client.features.summary.BadRate
import co.velrevel.app.kiosk.client.features.summary.DefaultModelResolver
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.models.RateRecord
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker
import co.velrevel.app.kiosk.utils.SingleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AttestationRatingViewModel(private val attestationArguments: AttestationArguments,
                                 private val managerRealm: ManagerRealm,
                                 private val defaultModelResolver: DefaultModelResolver)
    : BaseViewModel<AttestationRatingModel>() {

    private var disposable: Disposable? = null

    init {
        // Seeds the first model from the arguments so observers get the starting screen state at
        // once.
        setUpdatedModel(defaultModel)
    }

    override fun getDefaultModel(): AttestationRatingModel =
        defaultModelResolver.getDefaultModel(attestationArguments)

    /**
     * Called when the avatar load fails, to show the initials in its place.
     */
    fun onLoadLogoFailed() {
        setUpdatedModel(currentModel.builder
                .setAvatarViewVisible(false)
                .setInitialsViewVisible(true)
                .build())
    }

    /**
     * Nothing is saved here; the bad-rate event hands the ids to the screen, which passes them to
     * the host.
     */
    fun onSadButtonClicked() {
        val record: ClockInRecordRealmObject = attestationArguments.recentClockInRecord
        setUpdatedModel(currentModel.builder
                .setSadViewChecked(true)
                .setHappyViewChecked(false)
                .setBadRateSingleEvent(SingleEvent.unit(BadRate.create(record.workerId,
                        record.clockInRecordId, record.externalId)))
                .build())
    }

    fun onHappyButtonClicked() {
        setUpdatedModel(currentModel.builder
                .setSadViewChecked(false)
                .setHappyViewChecked(true)
                .build())
        rateShift()
    }

    private fun rateShift() {
        // Disposing the earlier subscription drops its pending success callback, so repeated happy
        // taps yield a good-rate event only for the latest one.
        disposeIt(disposable)
        // defer runs the block at subscription time, and subscribeOn moves that run, including the
        // realm save and the upload request, onto the io scheduler.
        disposable = Single.defer {
            val recentClockInRecord: ClockInRecordRealmObject = attestationArguments.recentClockInRecord
            // Built with the worker id and the external record id of the most recent clock-in.
            val rateRecord: RateRecord = RateRecord(true, null,
                    null, recentClockInRecord.workerId)
            rateRecord.setExternalRecordId(recentClockInRecord.externalId)
            managerRealm.save(rateRecord)
            UnsentRecordsWorker.uploadClockRecords()
            Single.just(true)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess<Boolean> { success ->
                    onGoodRateSaved(success)
                })
    }

    private fun onGoodRateSaved(success: Boolean) {
        // The success value is not read; any successful save sets a fresh good-rate event.
        setUpdatedModel(currentModel.builder
                .setGoodRateSingleEvent(SingleEvent.unit())
                .build())
    }

    override fun onCleared() {
        super.onCleared()

        disposeIt(disposable)
    }
}
