/*
 * Drives the company login screen: each user action or connectivity change builds a new LoginModel
 * copy and publishes it through LiveData for the view to observe. Pressing the action button with
 * non-blank fields locks the inputs and shows progress. It then subscribes to the interactor's
 * login on the io scheduler and delivers the result on the ui scheduler to onLoginSuccess or
 * onLoginFail. The login subscription is disposed before a new attempt, when connectivity drops
 * mid-login, and when the ViewModel is cleared. One-shot outcomes such as back navigation,
 * completed login and errors travel as SingleEvent fields of the model.
 */
package co.velrevel.app.kiosk.login.features.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.extensions.notEmptyValue
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.login.interactors.ILoginScreenInteractor
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession
import co.velrevel.app.kiosk.login.features.login.models.LoginModel
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.SingleEvent

import io.reactivex.disposables.Disposable

class LoginScreenViewModel(
        private val loginScreenArguments: SearchCompanyResult,
        private val loginScreenInteractor: ILoginScreenInteractor,
        private val schedulersProvider: ISchedulerProvider,
        private val legionErrorGenerator: ILegionErrorGenerator,
        private val basicStorage: IBasicStorage,
        fastLogger: IFastLogger,
) : ViewModel() {

    /**
     * Logger tagged with this ViewModel through with(this); it shadows the constructor parameter
     * of the same name.
     */
    private val fastLogger: IFastLogger = fastLogger.with(this)

    /**
     * Holds the current login subscription, or null before the first attempt; a new attempt
     * disposes the old one before replacing it.
     */
    private var disposable: Disposable? = null

    // error codes that mean the credentials were rejected
    private val loginFailureRange = 1..7

    /**
     * Seeded with a default model, so getCurrentModel normally has a value to copy.
     * setCurrentModel assigns value directly, so updates must happen on the main thread, and login
     * results arrive there through the ui observeOn.
     */
    private val mutableLoginScreenModelLiveData = MutableLiveData<LoginModel>(getDefaultModel())
    val loginScreenModelLiveData: LiveData<LoginModel> = mutableLoginScreenModelLiveData

    /**
     * Disposing the pending login here keeps its callbacks from updating the model after the
     * screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    fun onBackButtonClicked() {
        // Clears the stored company name, then emits a one-shot back-navigation event for the
        // view.
        basicStorage.resetCompanyName()
        val newModel = getCurrentModel().copy(navigationBackRequestEvent = SingleEvent.unit(Unit))
        setCurrentModel(newModel)
    }

    fun onLoginFieldChanged(connected: Boolean, login: CharSequence?, password: CharSequence?) {
        val model = getCurrentModel()
        // While a login is loading and the network is up, edits are ignored so the button stays
        // disabled; when disconnected, the update still runs and disables the button.
        if (connected && model.isProgressBarVisible) return

        // Any edit hides the credentials warning and clears only the edited field's highlight.
        val modelCopy = model.copy(
                isActionButtonEnabled = isActionButtonEnabled(connected, login, password),
                isCredsWarningVisible = false,
                isLoginHighlighted = false,
        )
        setCurrentModel(modelCopy)
    }

    /**
     * Same as onLoginFieldChanged, except that it clears the password highlight.
     */
    fun onPasswordFieldChanged(connected: Boolean, login: CharSequence?, password: CharSequence?) {
        val model = getCurrentModel()
        if (connected && model.isProgressBarVisible) return

        val modelCopy = model.copy(
                isActionButtonEnabled = isActionButtonEnabled(connected, login, password),
                isCredsWarningVisible = false,
                isPasswordHighlighted = false,
        )
        setCurrentModel(modelCopy)
    }

    fun onActionButtonClicked(login: String, password: String) {
        fastLogger.log("onActionButtonClicked")

        // The previous subscription is disposed even when the fields turn out to be blank, so at
        // most one login is ever pending.
        disposable?.dispose()

        // Blank means empty after trimming; for example, login "  " with password "x" takes the
        // else branch and highlights only the login field.
        if (login.trim().isNotEmpty() && password.trim().isNotEmpty()) {
            val newModel = getCurrentModel().copy(
                    isActionButtonEnabled = false,
                    isLoginFieldEnabled = false,
                    isPasswordFieldEnabled = false,
                    isProgressBarVisible = true,
            )
            setCurrentModel(newModel)

            // The interactor receives the company result passed to this screen plus the typed
            // credentials.
            disposable = loginScreenInteractor.login(loginScreenArguments, UserCredentials(login, password))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeWith(CustomSingleDisposableObserver(
                            this::onLoginSuccess,
                            this::onLoginFail,
                    ))
        } else {
            val newModel = getCurrentModel().copy(
                    isLoginHighlighted = login.trim().isEmpty(),
                    isPasswordHighlighted = password.trim().isEmpty(),
            )
            setCurrentModel(newModel)
        }
    }

    fun onConnectivityStateChanged(connected: Boolean, login: CharSequence?, password: CharSequence?) {
        val model = getCurrentModel()
        // A connected update during loading changes nothing; a disconnected one during loading
        // disables the button and then cancels the login below.
        if (connected && model.isProgressBarVisible) return

        val isActionButtonEnabled = isActionButtonEnabled(connected, login, password)
        val newModel = getCurrentModel().copy(
                isActionButtonEnabled = isActionButtonEnabled,
        )
        setCurrentModel(newModel)

        // disconnected && loading
        if (!connected && model.isProgressBarVisible) {
            disposable?.dispose() // cancel loading

            // A network-flagged error is built here and routed through onLoginFail, so the form
            // unlocks the same way as after a failed request.
            val error = LegionError.Builder()
                    .setNetwork(true)
                    .get()

            onLoginFail(error)
        }
    }

    /**
     * Unlocks the form and emits a completion event that carries the company result and the new
     * session.
     */
    private fun onLoginSuccess(kLoginSession: KLoginSession) {
        fastLogger.log("onLoginSuccess")

        val newModel = getCurrentModel().copy(
                isActionButtonEnabled = true,
                isCredsWarningVisible = false,
                isLoginFieldEnabled = true,
                isPasswordFieldEnabled = true,
                isProgressBarVisible = false,
                kLoginSetupCompleteEvent = SingleEvent.unit(
                        KLoginResult(
                                loginScreenArguments,
                                kLoginSession,
                        )
                ),
        )
        setCurrentModel(newModel)
    }

    private fun onLoginFail(throwable: Throwable) {
        fastLogger.log("onLoginFail $throwable")

        // The generator turns any throwable, including the network error built in
        // onConnectivityStateChanged, into a LegionError.
        val legionError = legionErrorGenerator.generate(throwable)

        // For example, an illegalArguments value of 3 shows the credentials warning, while 0 or 8
        // leaves the warning as it was and emits an error event instead.
        if (legionError.illegalArguments in loginFailureRange) {
            val newModel = getCurrentModel().copy(
                    isActionButtonEnabled = true,
                    isCredsWarningVisible = true,
                    isLoginFieldEnabled = true,
                    isPasswordFieldEnabled = true,
                    isProgressBarVisible = false,
            )
            setCurrentModel(newModel)
        } else {
            val newModel = getCurrentModel().copy(
                    isActionButtonEnabled = true,
                    isLoginFieldEnabled = true,
                    isPasswordFieldEnabled = true,
                    isProgressBarVisible = false,
                    basicLegionErrorEvent = SingleEvent.unit(legionError),
            )
            setCurrentModel(newModel)
        }
    }

    private fun getDefaultModel() = LoginModel()

    /**
     * The fallback covers a null LiveData value, so copy always has a base model.
     */
    private fun getCurrentModel(): LoginModel = mutableLoginScreenModelLiveData.value ?: getDefaultModel()

    private fun setCurrentModel(model: LoginModel) {
        mutableLoginScreenModelLiveData.value = model
    }

    /**
     * The button is enabled only when connected and both fields pass notEmptyValue.
     */
    private fun isActionButtonEnabled(connected: Boolean, login: CharSequence?, password: CharSequence?): Boolean {
        return connected && login.notEmptyValue() && password.notEmptyValue()
    }
}
