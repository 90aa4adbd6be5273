/*
 * Performs the login call. It builds the request payload from the credentials and the company's
 * enterpriseName and sends it through a LoginApi made by apiBuilder. It then turns the HTTP
 * response into a KLoginSession. consume decides success from the status code and the sessionId
 * header, and it records a sync date in baseStorage only on success. Every error on the chain,
 * including network failures and the LegionErrors from consume, passes through
 * legionErrorGenerator before subscribers see it.
 */
package co.velrevel.app.kiosk.login.features.login.interactors.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.LoginResponse
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.login.interactors.GENERAL_FAILURE
import co.velrevel.app.kiosk.login.features.login.interactors.ILoginScreenInteractor
import co.velrevel.app.kiosk.login.features.login.interactors.NO_SESSION_ID_FAILURE
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage
import io.reactivex.Single
import retrofit2.Response

class LoginScreenInteractor(
    private val apiBuilder: IApiBuilder,
    private val legionErrorGenerator: ILegionErrorGenerator,
    private val baseStorage: IBasicStorage,
    fastLogger: IFastLogger
) : ILoginScreenInteractor {

    private val fastLogger: IFastLogger = fastLogger.with(this)

    override fun login(
        searchCompanyResult:SearchCompanyResult,
        userCredentials: UserCredentials
    ): Single<KLoginSession> {
        fastLogger.log("login...")
        val payload = BrandNewLoginPayload(
            userCredentials.login,
            userCredentials.password,
            searchCompanyResult.enterpriseName
        )
        // A new LoginApi is built on every call with the default timeout; Retrofit sends the
        // request only when the returned Single is subscribed.
        return apiBuilder
            .build(LoginApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
            .login(payload)
            .flatMap { consume(it) }
            .onErrorResumeNext {
                val error = legionErrorGenerator.generate(it)
                Single.error(error)
            }
    }

    private fun consume(response: Response<LoginResponse>): Single<KLoginSession> {
        fastLogger.log("consume...")
        // Any status outside 200 to 299 yields GENERAL_FAILURE with the HTTP code; for example,
        // 401 gives a LegionError whose error code is 401.
        if (!response.isSuccessful) {
            return Single
                .error(
                    LegionError
                        .Builder(GENERAL_FAILURE)
                        .setErrorCode(response.code())
                        .get()
                )
        }
        // A 2xx reply with no sessionId header still fails, with NO_SESSION_ID_FAILURE and the
        // status code.
        val sessionId = response.headers()["sessionId"] ?: return Single
            .error(
                LegionError
                    .Builder(NO_SESSION_ID_FAILURE)
                    .setErrorCode(response.code())
                    .get()
            )
        // This runs only after both checks pass, so a failed login never touches the last sync
        // date.
        baseStorage.updateLastSyncDate()
        val klSession = KLoginSession(sessionId = sessionId)
        fastLogger.log("consume: success")
        return Single.just(klSession)
    }
}
