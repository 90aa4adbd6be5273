/*
 * Posts a timesheet note through the attestation repository and publishes the request state as two
 * LiveData values: progress is true while a request runs, and notes is true on success and false
 * on failure. Its Disposable is kept, so a new submission or clearing the view model cancels the
 * request still running.
 */
package co.velrevel.app.kiosk.client.features.attestation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.BaseResponse
import co.velrevel.app.kiosk.client.features.attestation.models.TimesheetCommentModel
import co.velrevel.app.kiosk.client.repository.IAttestationRepository
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import io.reactivex.disposables.Disposable

class AttestationPopupViewModel(dependenciesResolver: IDependenciesResolver) : ViewModel() {

  private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger()
  private val attestationRepository: IAttestationRepository = dependenciesResolver.provideAttestationRepository()
  /**
   * Holds the latest request, which is replaced on each submit and disposed in onCleared.
   */
  private var disposable: Disposable? = null
  private val schedulerProvider: ISchedulerProvider = dependenciesResolver.provideSchedulerProvider()

  //---- LiveData region ----//
  private val notesMutable = MutableLiveData<Boolean>()
  val notesLiveData: LiveData<Boolean> = notesMutable

  private val progressMutable = MutableLiveData<Boolean>()
  val progressLiveData: LiveData<Boolean> = progressMutable

  //---- LiveData end region ----//

  override fun onCleared() {
    super.onCleared()
    disposable?.dispose()
  }

  fun onSubmitButtonClick(timesheetId: String, text: String) {
    progressMutable.value = true
    fastLogger.log("onSubmitButtonClick")
    // Disposing the previous request first means that after repeated taps, only the latest post
    // can update the LiveData.
    disposable?.dispose()
    val timesheetCommentModel = TimesheetCommentModel(text)
    // The call runs on the io scheduler, and its callbacks run on the ui scheduler because
    // LiveData value setters must be called on the main thread.
    disposable = attestationRepository.postTimesheetNote(
      timesheetId, timesheetCommentModel
    )
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribeWith(
        CustomSingleDisposableObserver(
          this::onTimesheetCommentSuccess,
          this::onTimesheetCommentFailure
        )
      )
  }

  private fun onTimesheetCommentSuccess(response: BaseResponse) {
    fastLogger.log("onTimesheetCommentSuccess")
    // Progress is cleared before the result is set, so observers hide progress before being told
    // the outcome.
    progressMutable.value = false
    notesMutable.value = true
  }

  private fun onTimesheetCommentFailure(error: Throwable) {
    fastLogger.log("onTimesheetCommentFailure" + error.localizedMessage)
    progressMutable.value = false
    notesMutable.value = false
  }
}
