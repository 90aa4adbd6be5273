/*
 * Keeps one SsoWarningModel in LiveData and replaces it with an edited copy on each user or
 * connectivity action. The first model comes from the company in args, with both prompts resolved
 * from string resources using its enterprise display name. Close and continue post events for the
 * dialog to act on, while connectivity toggles whether continuing is enabled.
 */
package co.velrevel.app.kiosk.ui.dialogs.sso.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.ui.dialogs.sso.models.SsoWarningModel
import co.velrevel.app.kiosk.utils.IStringResourcesResolver
import co.velrevel.app.kiosk.utils.SingleEvent

class SsoWarningViewModel(private val args: KioskAdministrationArgs,
                          private val stringResourcesResolver: IStringResourcesResolver,
                          fastLogger: IFastLogger)
    : ViewModel() {

    private val fastLogger = fastLogger.with(this@SsoWarningViewModel)

    /**
     * Seeded at construction; args and the resolver are constructor properties, so they are
     * already set when getDefaultModel runs.
     */
    private val mutableSsoWarningModelLiveData = MutableLiveData(getDefaultModel())
    val ssoWarningModelLiveData: LiveData<SsoWarningModel> get() = mutableSsoWarningModelLiveData


    override fun onCleared() {
        super.onCleared()
        fastLogger.log("onCleared $args")
    }

    fun onCloseClicked() {
        fastLogger.log("onCloseClicked")
        setCurrentModel(getCurrentModel().copy(dismissEvent = SingleEvent.unit(Unit)))
    }

    /**
     * Both events go into one model, so observers see the move-further args and the dismissal
     * together; copy keeps the current enabled flag.
     */
    fun onContinueClicked() {
        fastLogger.log("onContinueClicked")
        setCurrentModel(getCurrentModel().copy(
                moveFurtherEvent = SingleEvent.unit(args),
                dismissEvent = SingleEvent.unit(Unit)))
    }

    /**
     * A null state is ignored and leaves the flag as it was; true enables and false disables the
     * continue view.
     */
    fun onConnectivityStateChanged(connected: Boolean?) {
        if (connected != null) {
            setCurrentModel(getCurrentModel().copy(moveFurtherViewEnabled = connected))
        }
    }

    private fun getDefaultModel() = SsoWarningModel(logoUrl = args.company.companyLogoUrl,
                                                    promptFirstLine = getPromptFirstLine(args.company),
                                                    promptSecondLine = getPromptSecondLine(args.company))

    private fun getPromptFirstLine(company: SearchCompanyResult): String =
            stringResourcesResolver.getString(R.string.brand_new_login_additional_login_message,
                                              company.enterpriseDisplayName)

    private fun getPromptSecondLine(company: SearchCompanyResult): String =
            stringResourcesResolver.getString(R.string.brand_new_login_additional_forward_login_message,
                                              company.enterpriseDisplayName)

    /**
     * If the value were null, the rebuilt default would drop any enabled flag or pending events.
     */
    private fun getCurrentModel(): SsoWarningModel = mutableSsoWarningModelLiveData.value ?: getDefaultModel()

    /**
     * Assigns value directly, so callers must be on the main thread, as LiveData requires.
     */
    private fun setCurrentModel(model: SsoWarningModel) {
        mutableSsoWarningModelLiveData.value = model
    }
}
