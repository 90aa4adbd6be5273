/*
 * Drives a web-based SSO login screen by holding one SsoScreenModel in LiveData, seeded with the
 * company display name and SSO URL; most public methods replace it with a copy that changes one
 * field or carries a one-shot SingleEvent. At construction two cookies are injected for the host
 * of the configured cookie URL. handleUri inspects each loaded URL: an error page becomes a
 * warning event, and a success page yields a session id read from the cookie store, which resets
 * the cookies and publishes a KLoginResult. Back presses and shown warnings end in an
 * admin-termination or back event, chosen by the flow's administration flag.
 */
package co.velrevel.app.kiosk.login.features.sso.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.login.extensions.extractErrorType
import co.velrevel.app.kiosk.login.features.LoginFlowScope
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.first.models.SsoConfig
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession
import co.velrevel.app.kiosk.login.features.sso.interactor.CookieManagerWrapper
import co.velrevel.app.kiosk.login.features.sso.models.Cookies
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.login.features.sso.models.SsoLoginError
import co.velrevel.app.kiosk.login.features.sso.models.SsoScreenModel
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.SingleEvent
import co.velrevel.app.kiosk.utils.Utils

import java.net.URI
import java.net.URISyntaxException

import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class SsoLoginViewModel(
    private val loginFlowScope: LoginFlowScope,
    private val args: SearchCompanyResult,
    private val calendarProvider: ICalendarProvider,
    private val uniqueDeviceId: String,
    private val baseStorage: IBasicStorage,
    private val cookieManagerWrapper: CookieManagerWrapper,
    fastLogger: IFastLogger,
) : ViewModel() {
    /**
     * The constructor parameter is shadowed by this property, so all logging goes through the
     * instance returned by with(this).
     */
    private val fastLogger: IFastLogger = fastLogger.with(this)

    /**
     * Initialised before the init block runs; getDefaultModel dereferences args.ssoConfig with !!,
     * so a null SSO config throws during construction.
     */
    private val modelMutableLiveData = MutableLiveData(getDefaultModel())

    val ssoScreenModelLiveData: LiveData<SsoScreenModel>
        get() = modelMutableLiveData

    /**
     * Cookies are injected once here; consumeSessionId later clears and re-injects the same pair
     * with a new expiry.
     */
    init {
        cookieManagerWrapper.injectCookies(
            Cookies(
                args.ssoConfig!!.cookieUrl,
                getCookies(args.ssoConfig),
            )
        )
    }

    /**
     * Clearing the cookies here stops this screen's cookies from outliving it.
     */
    override fun onCleared() {
        fastLogger.log("onCleared")
        super.onCleared()
        cookieManagerWrapper.cleanUp()
        loginFlowScope.resetWebSso()
    }

    /**
     * Admin logins end the whole flow through adminLoginTerminatedEvent; other logins just go
     * back.
     */
    fun handleBackPress() {
        fastLogger.log("handleBackPress")
        if (loginFlowScope.getLoginFlowArguments().isAdministration) {
            setUpdatedModel(
                getCurrentModel().copy(
                    adminLoginTerminatedEvent = SingleEvent.unit(Unit),
                )
            )
        } else {
            setUpdatedModel(
                getCurrentModel().copy(
                    backPressedEvent = SingleEvent.unit(Unit),
                )
            )
        }
    }

    fun onUrlConsumed() {
        fastLogger.log("onUrlConsumed")
        setUpdatedModel(
            getCurrentModel().copy(
                isUrlConsumed = true,
            )
        )
    }

    /**
     * Returns true only for URLs handled here: an error page always, a success page only when a
     * session id is found, and anything else false. Matching is by substring, and the error check
     * comes first, so a URL containing both markers counts as an error.
     */
    fun handleUri(uri: Uri): Boolean {
        val uriString = uri.toString()
        return when {
            uriString.contains(SSO_ERROR) -> {
                fastLogger.log("handleUri: SSO_ERROR")
                val errorType = uriString.extractErrorType()

                // This when has no else branch, so it must cover every SsoLoginError case;
                // InvalidAccess and Common share the same message.
                val errorStringId = when (errorType) {
                    SsoLoginError.NoPermission -> R.string.brand_new_login_no_permission
                    SsoLoginError.NoDeviceID -> R.string.brand_new_login_no_device_id
                    SsoLoginError.NoEngagement -> R.string.brand_new_login_not_an_employee
                    SsoLoginError.InvalidAccess -> R.string.brand_new_login_suspended
                    SsoLoginError.Common -> R.string.brand_new_login_suspended
                }

                setUpdatedModel(
                    getCurrentModel().copy(
                        warningArgumentsEvent = SingleEvent
                            .unit(SimpleWarningArguments.create(errorStringId)),
                    )
                )

                true
            }

            uriString.contains(SSO_SUCCESS) -> {
                fastLogger.log("handleUri: SSO_SUCCESS")
                // The session id comes from the cookies stored for this URL, not from the URL
                // itself; consumeSessionId runs only when extraction yields a non-null id.
                val sessionId = uri
                    .toString()
                    .let(cookieManagerWrapper::getCookie)
                    .let(Utils::extractSessionId)
                    ?.also(::consumeSessionId)
                // A success page without a session id is reported as a non-fatal error, and false
                // is returned so the page is not treated as handled.
                if (sessionId == null) {
                    fastLogger.safeCrashlytics(
                        NullPointerException("Web app bug: no sessionId provided when url is $uriString")
                    )
                }
                sessionId != null
            }

            else -> false
        }
    }

    fun onPageFinished() {
        fastLogger.log("onPageFinished")
        setUpdatedModel(
            getCurrentModel().copy(
                progress = false,
            )
        )
    }

    /**
     * Mirrors handleBackPress, so dismissing any warning leaves the screen the same way a back
     * press would.
     */
    fun onSimpleWarningShown(arguments: SimpleWarningArguments) {
        fastLogger.log("onSimpleWarningShown $arguments")
        if (loginFlowScope.getLoginFlowArguments().isAdministration) {
            // exit
            setUpdatedModel(
                getCurrentModel().copy(
                    adminLoginTerminatedEvent = SingleEvent.unit(Unit),
                )
            )
        } else {
            // back
            setUpdatedModel(
                getCurrentModel().copy(
                    backPressedEvent = SingleEvent.unit(Unit),
                )
            )
        }
    }

    /**
     * The order matters: record the sync date, reset the cookies with an expiry one hour from now,
     * and only then publish the result.
     */
    private fun consumeSessionId(sessionId: String) {
        baseStorage.updateLastSyncDate()
        val kLoginSession = KLoginSession(
            sessionId = sessionId
        )
        cookieManagerWrapper.cleanUp()
        cookieManagerWrapper.injectCookies(
            Cookies(
                args.ssoConfig!!.cookieUrl,
                getCookies(args.ssoConfig),
            )
        )
        // Clears the flag set by onUrlConsumed and publishes the login result.
        setUpdatedModel(
            getCurrentModel().copy(
                isUrlConsumed = false,
                sessionIdReceivedEvent =
                SingleEvent.unit(
                    KLoginResult(
                        searchCompanyResult = args,
                        kLoginSession = kLoginSession,
                    )
                ),
            )
        )
    }

    private fun getDefaultModel(): SsoScreenModel {
        return SsoScreenModel(
            title = args.enterpriseDisplayName,
            url = args.ssoConfig!!.url
        )
    }

    /**
     * The value is set at construction and only ever replaced with non-null models, so the default
     * here is a guard.
     */
    private fun getCurrentModel(): SsoScreenModel {
        return modelMutableLiveData.value ?: getDefaultModel()
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    private fun setUpdatedModel(updatedModel: SsoScreenModel) {
        modelMutableLiveData.value = updatedModel
    }

    /**
     * Both cookies expire one hour ahead, written as an HTTP date in GMT. For example, 10:15 at
     * +02:00 becomes a date ending 09:15:00 GMT.
     */
    private fun getCookies(ssoConfig: SsoConfig): List<String> {
        // A malformed cookie URL is rethrown as IllegalArgumentException carrying the config; a
        // URL with no host yields null.
        fun getDomain(): String? {
            return try {
                val uri = URI(ssoConfig.cookieUrl)
                uri.host
            } catch (e: URISyntaxException) {
                throw IllegalArgumentException("Wrong args $ssoConfig: $e")
            }
        }

        val domain = getDomain()
        val expiresDate =
            calendarProvider.zonedDateTime.withZoneSameInstant(ZoneOffset.UTC).plusHours(1)
                .format(DateTimeFormatter.RFC_1123_DATE_TIME)
        // Both cookies share the same expiry, the domain and Path=/legion/, and only their name
        // and value differ.
        return listOf(
            "Origin=androidKiosk; expires=$expiresDate; Domain=$domain; Path=/legion/; secure=true",
            "DeviceID=$uniqueDeviceId; expires=$expiresDate; Domain=$domain; Path=/legion/; secure=true",
        )
    }
}
