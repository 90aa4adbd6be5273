/*
 * Drives the first login screen by keeping one FirstScreenModel in LiveData and replacing it with
 * modified copies as events arrive. On creation it initialises the base-URL interactor, then
 * resolves the application state after a 500 ms delay. Depending on that state it fires a
 * setup-complete or admin-login event, or shows the main widget with a domain label. A company
 * search, typed or taken from a QR scan, first shows a loading label and disables the action
 * button. On success it sets a confirmation event; on failure it sets either the inline error flag
 * or a one-shot error event. One Disposable field is shared by the startup call and by searches:
 * each search or scan disposes whatever is pending, and onCleared disposes the last one.
 */
package co.velrevel.app.kiosk.login.features.first.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.features.QRCodeScannerFeature
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.extensions.notEmptyValue
import co.velrevel.app.kiosk.login.features.LoginFlowArguments
import co.velrevel.app.kiosk.login.features.first.interactors.IFirstScreenInteractor
import co.velrevel.app.kiosk.login.features.first.models.FirstScreenModel
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.interactors.IBaseUrlChangeInteractor
import co.velrevel.app.kiosk.login.interactors.ILoginUseCase
import co.velrevel.app.kiosk.login.interactors.permissions.impl.CameraPermission
import co.velrevel.app.kiosk.login.model.ApplicationState
import co.velrevel.app.kiosk.utils.IDataCenterHandler
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.IStringResourcesResolver
import co.velrevel.app.kiosk.utils.SingleEvent

import io.reactivex.disposables.Disposable

import java.net.URI
import java.util.concurrent.TimeUnit

class FirstScreenViewModel internal constructor(
    private val args: LoginFlowArguments,
    private val loginUseCase: ILoginUseCase,
    private val firstScreenInteractor: IFirstScreenInteractor,
    private val schedulerProvider: ISchedulerProvider,
    private val stringResourcesResolver: IStringResourcesResolver,
    private val baseUrlChangeInteractor: IBaseUrlChangeInteractor,
    private val legionErrorGenerator: ILegionErrorGenerator,
    private val baseUrlProvider: IBaseUrlProvider,
    private val dataCenterHandler: IDataCenterHandler,
    fastLogger: IFastLogger,
) : ViewModel() {

    /**
     * Declared before init, so the tagged logger already exists when resolveApplicationState logs
     * from the init block.
     */
    private val fastLogger: IFastLogger = fastLogger.with(this)
    /**
     * Assigned in init, not inline, because the default model needs a string from
     * stringResourcesResolver.
     */
    private val firstScreenModelLiveData: MutableLiveData<FirstScreenModel>
    /**
     * One-shot event carrying the selected access-point URL, so observers act on each selection
     * once.
     */
    private val baseUrlChangeEvent = MutableLiveData<SingleEvent<String>>()
    private val onCompanySelectedEvent = MutableLiveData<SingleEvent<SearchCompanyResult>>()
    /**
     * Holds only the latest subscription; starting a new one disposes the old, so a stale result
     * cannot overwrite newer state.
     */
    private var disposable: Disposable? = null

    init {
        val defaultModel = getDefaultModel()
        // Must be set before resolveApplicationState runs below. That call reads and writes this
        // LiveData, which would still be uninitialised otherwise.
        firstScreenModelLiveData = MutableLiveData(defaultModel)

        // Runs before state resolution, which may later read baseUrlProvider.baseUrl for the
        // domain label.
        baseUrlChangeInteractor.init()

        resolveApplicationState()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending search or state resolution from updating LiveData after the view model
        // is gone.
        disposable?.dispose()
    }

    fun getFirstScreenModelLiveData(): LiveData<FirstScreenModel> = firstScreenModelLiveData

    fun getBaseUrlChangeEventLiveData(): LiveData<SingleEvent<String>> = baseUrlChangeEvent

    fun getCompanySelectedEventLiveData(): LiveData<SingleEvent<SearchCompanyResult>> =
        onCompanySelectedEvent

    fun onConnectivityStateChanged(
        connected: Boolean,
        isUserChange: Boolean = false,
        searchFieldContent: CharSequence?,
    ) {
        // The action button needs both connectivity and search text passing notEmptyValue. For
        // example, connected with empty text gives a disabled button, while QR scanning still
        // follows connectivity alone.
        val isActionButtonEnabled = connected && searchFieldContent.notEmptyValue()
        // A user-driven change also restores the search label and hides the inline error; other
        // changes only toggle the two enabled flags.
        if (isUserChange) {
            val model = getCurrentModel()
            updateModel(
                model.copy(
                    actionButtonLabel = stringResourcesResolver.getString(
                        R.string.brand_new_login_search
                    ),
                    isErrorShowing = false,
                    isActionButtonEnabled = isActionButtonEnabled,
                    isQRCodeScanEnabled = connected,
                )
            )
        } else {
            updateModel(
                getCurrentModel().copy(
                    isActionButtonEnabled = isActionButtonEnabled,
                    isQRCodeScanEnabled = connected,
                )
            )
        }
    }

    fun onActionButtonClicked(inputText: CharSequence?) {
        fastLogger.log("onActionButtonClicked $inputText")
        // A null input returns before the button is disabled, so the screen stays interactive.
        inputText ?: return

        updateModel(
            getCurrentModel().copy(
                isActionButtonEnabled = false,
                actionButtonLabel = stringResourcesResolver.getString(R.string.loading),
            )
        )

        // Also cancels the startup state resolution if it is still pending.
        disposable?.dispose()
        disposable = firstScreenInteractor
            .searchCompany(inputText.toString().trim())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                CustomSingleDisposableObserver(
                    this::onCompanySearchSuccess,
                    this::onCompanySearchFail
                )
            )
    }

    fun onAccessPointSelected(url: String) {
        fastLogger.log("onAccessPointSelected $url")
        baseUrlChangeInteractor.onAccessPointSelected(url)
        // The interactor is told first, then observers get the URL once, then the label is rebuilt
        // from the same URL.
        baseUrlChangeEvent.value = SingleEvent.unit(url)

        updateModel(
            getCurrentModel().copy(
                domainViewLabel = getDomainViewLabel(url),
            )
        )
    }

    fun onQRCodeScannerRequested() {
        // Asks for camera permission and clears the input field; the action button stays disabled
        // because the field is now empty.
        updateModel(
            getCurrentModel().copy(
                permissionRequestEvent = SingleEvent.unit(CameraPermission()),
                actionButtonLabel = stringResourcesResolver.getString(R.string.brand_new_login_search),
                isErrorShowing = false,
                isActionButtonEnabled = false,
                clearInputFieldEvent = SingleEvent.unit(Unit),
            )
        )
    }

    fun onPermissionGranted() {
        fastLogger.log("onPermissionGranted")

        // Only after the permission is granted does the view get the event to open the scanner.
        updateModel(
            getCurrentModel().copy(
                qrCodeScannerFeatureEvent = SingleEvent.unit(QRCodeScannerFeature()),
            )
        )
    }

    /**
     * Logs only; the model is left as it was.
     */
    fun onPermissionDenied() {
        fastLogger.log("onPermissionDenied")
    }

    fun onPermissionPermanentlyDenied() {
        fastLogger.log("onPermissionPermanentlyDenied")

        // Emits a rationale event instead of requesting again, since the system will no longer
        // show the dialog.
        updateModel(
            getCurrentModel().copy(
                permissionRationaleEvent = SingleEvent.unit(CameraPermission()),
            )
        )
    }

    fun onQRCodeScanComplete(error: String?, success: String?, isConnected: Boolean) {
        fastLogger.log("onQRCodeScanComplete $error $success")
        updateModel(
            getCurrentModel().copy(
                actionButtonLabel = stringResourcesResolver.getString(R.string.loading),
                isActionButtonEnabled = false,
            )
        )

        // Drops any pending typed search so its later callback cannot replace this scan's outcome.
        disposable?.dispose()

        try {
            // Runs synchronously on the calling thread; a thrown exception goes to the catch block
            // below.
            val companySearchResult = firstScreenInteractor.handleScanResult(error, success)

            val model = getCurrentModel()
            updateModel(
                model.copy(
                    actionButtonLabel = stringResourcesResolver.getString(R.string.brand_new_login_search),
                    isErrorShowing = false,
                    isActionButtonEnabled = isConnected,
                    companyConfirmationEvent = SingleEvent.unit(companySearchResult),
                )
            )
        } catch (e: Exception) {
            val legionError = legionErrorGenerator.generate(e)

            // Only errors whose illegalArguments equals 2 are also sent to safeCrashlytics.
            if (legionError.illegalArguments == 2) {
                fastLogger.safeCrashlytics(legionError)
            }

            val model = getCurrentModel()
            // Network, server and maintenance errors go to basicLegionErrorEvent; any other error
            // sets the inline isErrorShowing flag instead.
            updateModel(
                model.copy(
                    actionButtonLabel = stringResourcesResolver.getString(R.string.brand_new_login_search),
                    isErrorShowing = !isBasicLegionError(legionError),
                    isActionButtonEnabled = false,
                    basicLegionErrorEvent = resolveBasicLegionErrorEvent(legionError),
                )
            )
        }
    }

    private fun resolveApplicationState() {
        fastLogger.log("resolveApplicationState")
        updateModel(
            getCurrentModel().copy(
                isMainWidgetVisible = false,
            )
        )

        // Only success is handled here. With delay, emissions leave the ui scheduler, and
        // observeOn brings them back to it.
        disposable = loginUseCase
            .resolveApplicationState()
            .delay(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                CustomSingleDisposableObserver.onlySuccess(this::onApplicationStateResolvingSuccess)
            )
    }

    private fun onApplicationStateResolvingSuccess(state: ApplicationState) {
        fastLogger.log("onApplicationStateResolvingSuccess: $state")

        val model = getCurrentModel()
        if (state.isKioskSetUp) {
            // Needs both the administration flag and non-null administration args; otherwise setup
            // is treated as complete.
            if (args.isAdministration && args.kioskAdministrationArgs != null) {
                updateModel(
                    model.copy(
                        adminLoginRequiredEvent = SingleEvent.unit(args.kioskAdministrationArgs.company),
                    )
                )
            } else {
                updateModel(
                    model.copy(
                        setupCompleteEvent = SingleEvent.unit(),
                    )
                )
            }
        } else {
            // Resets the data center before the label is computed from baseUrlProvider.baseUrl.
            dataCenterHandler.resetDataCenter()

            updateModel(
                model.copy(
                    isMainWidgetVisible = true,
                    domainViewLabel = getDomainViewLabel(baseUrlProvider.baseUrl),
                )
            )
        }
    }

    private fun onCompanySearchSuccess(companySearchResult: SearchCompanyResult) {
        fastLogger.log("onCompanySearchSuccess $companySearchResult")
        val model = getCurrentModel()

        updateModel(
            model.copy(
                actionButtonLabel = stringResourcesResolver.getString(R.string.brand_new_login_search),
                isErrorShowing = false,
                isActionButtonEnabled = true,
                companyConfirmationEvent = SingleEvent.unit(companySearchResult)
            )
        )
    }

    private fun onCompanySearchFail(t: Throwable) {
        fastLogger.log("onCompanySearchFail $t")
        // The failure is converted and handled the same way as in a failed QR scan.
        val legionError = legionErrorGenerator.generate(t)

        if (legionError.illegalArguments == 2) {
            fastLogger.safeCrashlytics(legionError)
        }


        val model = getCurrentModel()
        updateModel(
            model.copy(
                actionButtonLabel = stringResourcesResolver.getString(R.string.brand_new_login_search),
                isActionButtonEnabled = true,
                isErrorShowing = !isBasicLegionError(legionError),
                basicLegionErrorEvent = resolveBasicLegionErrorEvent(legionError),
            )
        )
    }

    /**
     * Maintenance counts whenever isServerMaintenance is non-null, whatever its value.
     */
    private fun isBasicLegionError(legionError: LegionError) =
        legionError.isNetwork || legionError.isServerError ||
                legionError.isServerMaintenance != null

    private fun resolveBasicLegionErrorEvent(
        legionError: LegionError
    ): SingleEvent<LegionError>? =
        if (isBasicLegionError(legionError)) SingleEvent.unit(legionError) else null

    /**
     * Falls back to a fresh default model if the LiveData value is ever null.
     */
    private fun getCurrentModel() = firstScreenModelLiveData.value ?: getDefaultModel()

    private fun getDefaultModel() = FirstScreenModel(
        actionButtonLabel = stringResourcesResolver.getString(R.string.brand_new_login_search),
        isActionButtonEnabled = false,
    )

    private fun updateModel(firstScreenModel: FirstScreenModel) {
        // Uses setValue, so callers must be on the main thread; every caller here runs on the ui
        // scheduler or a view callback.
        firstScreenModelLiveData.value = firstScreenModel
    }

    // Short host label with a leading dot; a long first label is moved onto its own line.
    private fun getDomainViewLabel(url: String): String {
        var domainName = getDomainName(url)
            .replace("-enterprise", "")
            .replace("enterprise.", "")
            .replace("dev.", "")

        if (domainName.endsWith("/")) {
            domainName = domainName.substring(0, domainName.length - 1)
        }

        // A localhost host is returned whole with a dot prefix, e.g. ".localhost", without
        // splitting.
        if (domainName.contains("localhost")) {
            return ".${domainName}"
        }

        val endIndex = domainName.indexOf(".")
        val result = domainName.substring(0, endIndex)

        // Example: "abcdefghijk.example.com" has an 11-character first label, so rest is
        // ".example.com" and the label becomes ".abcdefghijk" then a newline and ".example.com".
        if (result.length > 9) {
            val rest = domainName.substring(result.length)
            domainName = "${result}\n$rest"
        }

        return ".${domainName}"
    }

    // Returns the host of the URL without a leading "www."
    private fun getDomainName(url: String) = URI(url).host.run {
        return@run if (startsWith("www.")) substring(4) else this
    }
}
