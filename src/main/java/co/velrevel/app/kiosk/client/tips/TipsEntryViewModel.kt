/*
 * Stores a cash tip amount on a clock-in record, uploads it, and then signals the screen to close.
 * onTipAmountEntered does this work on the io scheduler and posts the close event on the ui
 * scheduler, but only on success. onSkipped closes the screen at once. A single Disposable holds
 * the pending upload and is disposed before each new entry and when the model is cleared.
 */
package co.velrevel.app.kiosk.client.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.rx.Utils
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.SingleEvent

import io.reactivex.Single
import io.reactivex.disposables.Disposable

class TipsEntryViewModel(
    private val clockInRecordRealmObject: ClockInRecordRealmObject,
    private val schedulerProvider: ISchedulerProvider,
    private val uploadSingleClockRecordUseCase: IUploadSingleClockRecordUseCase,
    fastLogger: IFastLogger,
) : ViewModel() {

    private val fastLogger = fastLogger.with(this)
    private var disposable: Disposable? = null

    private val onCloseScreenSingleEvent = MutableLiveData<SingleEvent<Boolean>>()
    val onCloseScreenEvent: LiveData<SingleEvent<Boolean>>
        get() = onCloseScreenSingleEvent


    fun onTipAmountEntered(tips: String) {
        // Disposing the previous chain first means a repeated entry replaces the pending upload
        // rather than closing the screen twice.
        Utils.disposeIt(disposable)
        disposable = Single.defer {
            // Text that is not a number, such as "12,50" or an empty entry, stores null as the tip
            // amount.
            clockInRecordRealmObject.cashTipAmount = tips.toDoubleOrNull()
            uploadSingleClockRecordUseCase.uploadSilently(clockInRecordRealmObject)
            Single.just(true)
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver.onlySuccess {
                fastLogger.log("Successfully saved $tips tips")
                onCloseScreenSingleEvent.value = SingleEvent.unit()
            })
    }

    fun onSkipped() {
        onCloseScreenSingleEvent.value = SingleEvent.unit()
    }

    override fun onCleared() {
        Utils.disposeIt(disposable)
        super.onCleared()
    }
}
