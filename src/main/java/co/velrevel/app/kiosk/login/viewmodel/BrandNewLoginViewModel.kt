/*
 * Drives the login flow's screen state. Login feature callbacks and UI calls each copy the current
 * FeatureLoginModel, set a navigation, admin-success, not-implemented or offline field, and
 * publish the result through a LiveData the view observes. Feature choice is delegated to
 * loginFeatureResolver. The non-admin session path downloads the account on the io scheduler and
 * resolves the next feature from the result. Until the first update, reads fall back to a default
 * model that, on a Synel build with an incompatible device, carries a warning event. Dismissing
 * the warning tagged SYNEL_INCOMPATIBLE ends the process.
 */
package co.velrevel.app.kiosk.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.BuildConfig
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.features.FeatureBack
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.usecases.ISynelCompatibilityResolver
import co.velrevel.app.kiosk.login.features.ILoginFlowListener
import co.velrevel.app.kiosk.login.features.LoginFlowScope
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.login.interactors.IAccountFetchingInteractor
import co.velrevel.app.kiosk.login.interactors.ILoginFeatureResolver
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult
import co.velrevel.app.kiosk.login.model.FeatureLoginModel
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.IOfflineMessageResolver
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.SingleEvent

import io.reactivex.disposables.Disposable

import kotlin.system.exitProcess

class BrandNewLoginViewModel(private val offlineMessageResolver: IOfflineMessageResolver,
                             private val loginFlowScope: LoginFlowScope,
                             private val loginFeatureResolver: ILoginFeatureResolver,
                             private val accountFetchingInteractor: IAccountFetchingInteractor,
                             private val schedulersProvider: ISchedulerProvider,
                             private val synelCompatibilityResolver: ISynelCompatibilityResolver,
                             private val basicStorage: IBasicStorage,
                             fastLogger: IFastLogger) : ViewModel(), ILoginFlowListener {
    /**
     * Stays null until the first updateLoginModel call, so every read goes through
     * getCurrentLoginModel, which substitutes the default model.
     */
    private val featureLoginModel = MutableLiveData<FeatureLoginModel>()
    private val fastLogger: IFastLogger = fastLogger.with(this)
    /**
     * Subscription of the running account download; it is replaced on each new download and
     * disposed in onCleared.
     */
    private var disposable: Disposable? = null

    override fun provideLoginFlowScope(): LoginFlowScope {
        return loginFlowScope
    }

    override fun onAdminLoginTerminated() {
        fastLogger.log("onAdminLoginTerminated")
        val updatedModel = getCurrentLoginModel().copy(
                navigationEvent = SingleEvent.unit(loginFeatureResolver.adminLoginTerminate()))
        updateLoginModel(updatedModel)
    }

    override fun onHomeClickEvent() {
        fastLogger.log("onHomeClickEvent")
        val updatedModel = getCurrentLoginModel().copy(
                navigationEvent = SingleEvent.unit(FeatureBack()))
        updateLoginModel(updatedModel)
    }

    override fun onSetupComplete() {
        fastLogger.log("onSetupComplete")
        val updatedModel = getCurrentLoginModel().copy(
                navigationEvent = SingleEvent.unit(loginFeatureResolver.setupComplete()))
        updateLoginModel(updatedModel)
    }

    override fun onSessionIdReceived(kLoginResult: KLoginResult) {
        fastLogger.log("onKSetupComplete $kLoginResult")
        // Administration flows only signal success and skip the account download, while other
        // flows fetch the account for this session first.
        if (loginFlowScope.getLoginFlowArguments().isAdministration) {
            updateLoginModel(getCurrentLoginModel().copy(adminLoginSuccessEvent = SingleEvent.unit(Unit)))
        } else {
            downloadAccount(kLoginResult)
        }
    }

    override fun onLoginTerminated() {
        fastLogger.log("onLoginTerminated")
        updateLoginModel(getCurrentLoginModel().copy(navigationEvent = SingleEvent.unit(loginFeatureResolver.terminate())))
    }

    override fun onAdminLoginRequired(company: SearchCompanyResult) {
        fastLogger.log("onAdminLoginRequired $company")
        val model = getCurrentLoginModel()
        val feature = loginFeatureResolver.resolve(company)
        // A null feature means the resolver has no screen for this company, so the view gets
        // notImplementedEvent instead of a navigation event.
        val updatedModel = if (feature != null) {
            model.copy(navigationEvent = SingleEvent.unit(feature))
        } else {
            model.copy(notImplementedEvent = SingleEvent.unit(Unit))
        }
        updateLoginModel(updatedModel)
    }

    override fun onCompanySelected(company: SearchCompanyResult) {
        fastLogger.log("onCompanySelected $company")
        val model = getCurrentLoginModel()
        val feature = loginFeatureResolver.resolve(company)
        // Unlike onAdminLoginRequired, the company name is stored only here, and only when a
        // feature was found.
        val updatedModel = if (feature != null) {
            basicStorage.setCompanyName(company.enterpriseName)
            model.copy(navigationEvent = SingleEvent.unit(feature))
        } else {
            model.copy(notImplementedEvent = SingleEvent.unit(Unit))
        }
        updateLoginModel(updatedModel)
    }

    override fun onSettingsClicked() {
        updateLoginModel(getCurrentLoginModel().copy(navigationEvent = SingleEvent.unit(loginFeatureResolver.reviewAppSettings())))
    }

    /**
     * Exposes the mutable holder as read-only LiveData, so observers cannot set values.
     */
    fun getModel() = featureLoginModel as LiveData<FeatureLoginModel>

    fun onConnectionStatusChanged(internet: Boolean) {
        // A lost connection makes the banner visible: internet = false gives
        // isOfflineMessageVisible = true. The message text is refreshed on every call either way.
        updateLoginModel(getCurrentLoginModel()
                .copy(isOfflineMessageVisible = !internet, offlineMessage = offlineMessageResolver.getMessage()))
    }

    fun onBackPressed() {
        fastLogger.log("onBackPressed")
        // Fragment navigation gets the first chance, and only an unhandled press emits FeatureBack
        // to the view.
        if (loginFlowScope.provideFragmentNavigation().onBackPressHandled()) return
        updateLoginModel(getCurrentLoginModel().copy(navigationEvent = SingleEvent.unit(FeatureBack())))
    }

    fun onSimpleWarningDismissed(tag: String?) {
        // The app cannot run on an incompatible Synel device, so it quits once the warning is closed.
        if (tag == SYNEL_INCOMPATIBLE) {
            exitProcess(0)
        }
    }

    override fun onCleared() {
        // Stops a pending download so its callbacks never publish to a cleared view model.
        disposable?.dispose()
        super.onCleared()
    }

    private fun downloadAccount(kLoginResult: KLoginResult) {
        fastLogger.log("downloadAccount")
        // Disposing first keeps at most one download subscription alive when sessions arrive
        // repeatedly.
        disposable?.dispose()
        // Work runs on the io scheduler, and results come back on the ui scheduler. There the
        // callbacks set LiveData.value, which LiveData accepts only on the main thread.
        disposable = accountFetchingInteractor
                .download(kLoginResult)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeWith(CustomSingleDisposableObserver(::onAccountFetchingSuccess, ::onAccountFetchingFail))
    }

    private fun onAccountFetchingSuccess(account: AccountFetchingScreenResult) {
        fastLogger.log("onAccountFetchingSuccess")
        updateLoginModel(getCurrentLoginModel().copy(navigationEvent = SingleEvent.unit(loginFeatureResolver.resolve(account))))
    }

    private fun onAccountFetchingFail(throwable: Throwable) {
        fastLogger.log("onAccountFetchingFail $throwable")
        // A failed download is handled as a back press: the fragment navigation may consume it,
        // and otherwise FeatureBack is emitted.
        onBackPressed()
    }

    /**
     * Each update copies this result, so fields of the default model, such as the
     * incompatible-device event, carry into later models until a copy overrides them.
     */
    private fun getCurrentLoginModel() = featureLoginModel.value ?: getDefaultLoginModel()

    private fun getDefaultLoginModel(): FeatureLoginModel {
        // The compatibility check runs only on Synel builds, and it repeats on each read until a
        // model has been stored.
        val model = if (isSynelApp() && !synelCompatibilityResolver.isCompatible()) {
            FeatureLoginModel(
                    incompatibleDeviceEvent = SingleEvent.unit(SimpleWarningArguments.create(
                            R.string.incompatible_synel_device_warning_message,
                            SYNEL_INCOMPATIBLE,
                            R.drawable.icon_warning))
            )
        } else {
            FeatureLoginModel()
        }
        return model
    }

    private fun updateLoginModel(model: FeatureLoginModel) {
        featureLoginModel.value = model
    }

    private fun isSynelApp() =
            BuildConfig.APPLICATION_ID.lowercase().contains("synel")
}
