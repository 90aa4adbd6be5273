/*
 * Sends the auto-attestation acknowledgements for the given timesheets to the attestation
 * repository and reports through LiveData when that request has finished. A button click builds
 * one auto-attested record per argument, disposes any earlier request, and subscribes to the post
 * on the io scheduler. Results come back on the ui scheduler. Success and failure both set the
 * flag to true, so observers learn only that the request ended, not whether it worked. The single
 * held subscription is released in onCleared.
 */
package co.velrevel.app.kiosk.client.features.attestation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.client.BaseResponse
import co.velrevel.app.kiosk.client.features.attestation.models.AutoAttestationModel
import co.velrevel.app.kiosk.client.features.attestation.models.AutoAttestationRecordsModel
import co.velrevel.app.kiosk.client.models.local.ConsentActionType
import co.velrevel.app.kiosk.client.repository.UserRepository
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.utils.IDependenciesResolver

import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * Represents a [ViewModel] for the AutoAttestation screen.
 */
class AutoAttestationViewModel(dependenciesResolver: IDependenciesResolver) : ViewModel() {

    private val fastLogger = dependenciesResolver.provideFastLogger()
        .with(this)

    private val attestationRepository = dependenciesResolver.provideAttestationRepository()
    private val schedulerProvider = dependenciesResolver.provideSchedulerProvider()
    /**
     * Holds only the newest request; each click disposes the previous one before storing the new
     * one.
     */
    private var disposable: Disposable? = null
    private val userRepository = UserRepository.getInstance(dependenciesResolver)

    /**
     * Starts false and is set to true after the first request completes, whichever way it ends.
     */
    private val acknowledgeButtonPressedMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val acknowledgeButtonPressedLiveData: LiveData<Boolean> get() = acknowledgeButtonPressedMutableLiveData

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Posts the pending auto attestations of the current team member; the acknowledge state is set
     * whether the request succeeds or fails.
     */
    fun onAcknowledgeButtonClick(attestationArgumentsList: ArrayList<AttestationArguments>) {
        fastLogger.log("onAcknowledgeButtonClick")
        val model = createPostAutoAttestationModel(attestationArgumentsList)
        // Disposing first cancels a request still in flight, so after a double tap only the newest
        // request can set the flag.
        disposable?.dispose()
        // With no current team member, an empty worker id is sent.
        val workerId = userRepository.getCurrentTeamMember()?.workerId ?: ""

        // Callbacks run on the ui scheduler because they assign LiveData.value, which Android
        // requires to be set on the main thread.
        disposable = attestationRepository
                .postPendingAutoAttestations(workerId, model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(CustomSingleDisposableObserver(::onAcknowledgeSuccess, ::onAcknowledgeFailure))
    }

    /**
     * Keeps list order and maps each argument to one record with the auto-attested action value
     * and its timesheet id; an empty list yields a records model with no entries.
     */
    private fun createPostAutoAttestationModel(attestationArgumentsList: ArrayList<AttestationArguments>): AutoAttestationRecordsModel {
        val autoAttestationModels: MutableList<AutoAttestationModel> = mutableListOf()
        attestationArgumentsList.forEach {
            val recentClockInRecord = it.recentClockInRecord
            autoAttestationModels.add(AutoAttestationModel(
                    ConsentActionType.ConsentActionAutoAttested.value,
                    it.timesheetId
            )
            )
        }
        return AutoAttestationRecordsModel(autoAttestationModels)
    }

    private fun onAcknowledgeSuccess(baseResponse: BaseResponse) {
        fastLogger.log("onAcknowledgeSuccess")
        acknowledgeButtonPressedMutableLiveData.value = true
    }

    /**
     * Failure is surfaced the same way as success; only the log line shows the error message.
     */
    private fun onAcknowledgeFailure(exception: Throwable) {
        fastLogger.log("onAcknowledgeFailure" + exception.localizedMessage)
        acknowledgeButtonPressedMutableLiveData.value = true
    }

}
