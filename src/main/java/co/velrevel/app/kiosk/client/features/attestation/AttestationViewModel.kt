package co.velrevel.app.kiosk.client.features.attestation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.client.BaseResponse
import co.velrevel.app.kiosk.client.models.AssessChangeModel
import co.velrevel.app.kiosk.client.models.LastChange
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord
import co.velrevel.app.kiosk.client.models.local.ConsentActionType
import co.velrevel.app.kiosk.client.models.local.ConsentClockType
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.ui.dialogs.schedulechange.ScheduleChangeDialog
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.disposables.Disposable

/**
 * Posts a confirm or decline for the most recent clock-in. Completion is reported through two
 * Boolean LiveData flags, one per button.
 */
class AttestationViewModel(dependenciesResolver: IDependenciesResolver) : ViewModel() {

    private val fastLogger = dependenciesResolver.provideFastLogger().with(this)
    private val attestationRepository = dependenciesResolver.provideAttestationRepository()
    private val schedulerProvider = dependenciesResolver.provideSchedulerProvider()

    private val attestButtonPressedMutableLiveData = MutableLiveData(false)
    private val rejectButtonPressedMutableLiveData = MutableLiveData(false)
    /**
     * Holds the single request in flight. Each click replaces it, and it is disposed when the view
     * model is cleared.
     */
    private var disposable: Disposable? = null

    val attestButtonPressedLiveData: LiveData<Boolean>
        get() = attestButtonPressedMutableLiveData

    val rejectButtonPressedLiveData: LiveData<Boolean>
        get() = rejectButtonPressedMutableLiveData

    override fun onCleared() {
        super.onCleared()
        // Stops a pending request from writing LiveData after the view model is gone.
        disposable?.dispose()
    }

    fun onAttestButtonClick(attestationArguments: AttestationArguments) {
        fastLogger.log("onAttestButtonClick")
        val acceptClockInRequest = createTimeSheetAssess(true, attestationArguments)
        // Disposing the earlier request first means only the latest click's callback ever sets a
        // flag.
        disposable?.dispose()
        disposable = attestationRepository.postAssessChange(acceptClockInRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver(this::onAttestSuccess, this::onAttestFailure))
    }

    fun onRejectButtonClick(attestationArguments: AttestationArguments) {
        fastLogger.log("onRejectButtonClick")
        val rejectClockInRequest = createTimeSheetAssess(false, attestationArguments)
        disposable?.dispose()
        disposable = attestationRepository.postAssessChange(rejectClockInRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver(this::onRejectSuccess, this::onRejectFailure))
    }

    /**
     * Builds the same record for both buttons; only the action differs. generatedAt and clockTime
     * both take the clock record's time.
     */
    private fun createTimeSheetAssess(accept: Boolean, attestationArguments: AttestationArguments): AssessChangeModel {
        val recentClockInRecord = attestationArguments.recentClockInRecord
        val record = TimesheetAssessRecord().apply {
            timesheetId = attestationArguments.timesheetId
            externalId = recentClockInRecord.externalId
            action = if (accept) ConsentActionType.ConsentActionConfirm.value else ConsentActionType.ConsentActionDecline.value
            type = ConsentClockType.ConsentClockAdd.value
            clockRecordId = recentClockInRecord.clockInRecordId
            workerId = recentClockInRecord.workerId
            generatedAt = recentClockInRecord.clockTime
            initiatorType = ScheduleChangeDialog.ScheduleChangeInitiatorType.InitiatorTypeEmployee.value
            clockTime = recentClockInRecord.clockTime
            clockLocation = recentClockInRecord.clockInLocation
            lastChange = LastChange("Create")
        }
        return AssessChangeModel(record)
    }

    private fun onAttestSuccess(response: BaseResponse) {
        fastLogger.log("onAttestSuccess ${response.isSuccessful}")
        attestButtonPressedMutableLiveData.value = true
    }

    /**
     * Failure sets the same flag as success, so the screen moves on whether or not the post went
     * through.
     */
    private fun onAttestFailure(throwable: Throwable) {
        fastLogger.log("onAttestFailure${throwable.localizedMessage}")
        attestButtonPressedMutableLiveData.value = true
    }

    private fun onRejectSuccess(response: BaseResponse) {
        // isSuccessful is only logged; a false value still sets the flag.
        fastLogger.log("onRejectSuccess ${response.isSuccessful}")
        rejectButtonPressedMutableLiveData.value = true
    }

    private fun onRejectFailure(throwable: Throwable) {
        fastLogger.log(this, "onRejectFailure $throwable", throwable)
        rejectButtonPressedMutableLiveData.value = true
    }
}
