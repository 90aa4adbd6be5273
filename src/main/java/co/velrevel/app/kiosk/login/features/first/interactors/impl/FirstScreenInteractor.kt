/*
 * Turns a company, either typed by name and looked up over HTTP or read from a scanned string,
 * into a SearchCompanyResult. Both paths call resetDataCenter first and build the result from a
 * CompanySearchRecord. They pass the record's appURL to onDataCenterChanged only after the result
 * is built. The network path reports a missing company as NO_SUCH_COMPANY and a missing
 * enterpriseName as INCOMPLETE_DATA.
 */
package co.velrevel.app.kiosk.login.features.first.interactors.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.features.first.interactors.IFirstScreenInteractor
import co.velrevel.app.kiosk.login.features.first.interactors.INCOMPLETE_DATA
import co.velrevel.app.kiosk.login.features.first.interactors.NO_SUCH_COMPANY
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.first.models.SsoConfig
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDataCenterHandler
import co.velrevel.app.kiosk.utils.ISerializer

import io.reactivex.Single

internal class FirstScreenInteractor internal constructor(
    private val apiBuilder: IApiBuilder,
    private val dataCenterHandler: IDataCenterHandler,
    private val legionErrorGenerator: ILegionErrorGenerator,
    private val serializer: ISerializer,
    fastLogger: IFastLogger
) : IFirstScreenInteractor {
    /**
     * Logger bound to this instance through with(this); it shadows the constructor parameter of
     * the same name.
     */
    private val fastLogger = fastLogger.with(this)

    override fun searchCompany(name: String): Single<SearchCompanyResult> {
        fastLogger.log("searchCompany $name")
        dataCenterHandler.resetDataCenter()
        // The client is built on every call with the default timeout. Errors emitted by map also
        // travel downstream, so mapError sees them as well as transport failures.
        return apiBuilder
            .build(CompanySearchApi::class.java, timeOutSeconds = Constants.DEFAULT_TIMEOUT_SECONDS)
            .searchCompany(name)
            .flatMap { response -> map(response) }
            .onErrorResumeNext { throwable -> mapError(throwable) }
    }

    @Throws(LegionError::class)
    override fun handleScanResult(error: String?, success: String?): SearchCompanyResult {
        dataCenterHandler.resetDataCenter()
        // A null deserialization result is thrown as a LegionError that wraps a
        // NullPointerException.
        val companySearchRecord = serializer
            .deserialize(CompanySearchRecord::class.java, success)
            ?: throw LegionError.Builder(NullPointerException()).get()
        // Unlike map, a missing enterpriseName here is thrown directly and is not tagged
        // INCOMPLETE_DATA.
        return SearchCompanyResult(
            enterpriseName = companySearchRecord.enterpriseName ?: throw LegionError.Builder(NullPointerException("Missing enterpriseName.")).get(),
            enterpriseDisplayName = companySearchRecord.enterpriseDisplayName,
            isSingleLegionProfileEnabled = companySearchRecord.isSingleLegionProfileEnabled,
            companyLogoUrl = companySearchRecord.logoUrl,
            ssoConfig = companySearchRecord.extractSSOConfig()
        ).also { dataCenterHandler.onDataCenterChanged(companySearchRecord.appURL) }
    }

    private fun map(response: CompanySearchResponse): Single<SearchCompanyResult> {
        fastLogger.log("map $response")
        // Only the first record is used. A null or empty record list fails with NO_SUCH_COMPANY.
        val companySearchRecord = response.companySearchRecords?.firstOrNull()
            ?: return Single.error(LegionError.Builder(NO_SUCH_COMPANY).get())

        // The NullPointerException for a missing enterpriseName is caught below. In that case
        // onDataCenterChanged is skipped and the Single fails with INCOMPLETE_DATA, flagged as a
        // server error.
        return try {
            Single.just(
                SearchCompanyResult(
                    enterpriseName = companySearchRecord.enterpriseName ?: throw NullPointerException("Missing enterpriseName."),
                    enterpriseDisplayName = companySearchRecord.enterpriseDisplayName,
                    isSingleLegionProfileEnabled = companySearchRecord.isSingleLegionProfileEnabled,
                    companyLogoUrl = companySearchRecord.logoUrl,
                    ssoConfig = companySearchRecord.extractSSOConfig()
                ).also { dataCenterHandler.onDataCenterChanged(companySearchRecord.appURL) }
            )
        } catch (e: NullPointerException) {
            Single.error(LegionError.Builder(e, INCOMPLETE_DATA).setServerError(true).get())
        }
    }

    /**
     * Gives null when single-profile mode is off or when either URL is blank. For example, with
     * the mode on and mobileSsoURL set to "   ", no SsoConfig is built rather than a partial one.
     */
    private fun CompanySearchRecord.extractSSOConfig(): SsoConfig? { return if (!isSingleLegionProfileEnabled) {
        null
    } else {
        SsoConfig(
            url = allOrNothing(mobileSsoURL) ?: return null,
            cookieUrl = allOrNothing(appURL) ?: return null
        )
    } }

    /**
     * Trims the text and discards it if nothing is left: " a " gives "a", while "  " or null gives
     * null.
     */
    private fun allOrNothing(text: String?) = text?.trim()?.takeIf { it.isNotEmpty() }

    private fun mapError(throwable: Throwable): Single<SearchCompanyResult> {
        fastLogger.log("mapError $throwable")
        val generatedLegionError = legionErrorGenerator.generate(throwable)
        // A 404 from the lookup is reported as an unknown company. Any other code keeps the
        // generated error unchanged.
        return if (generatedLegionError.errorCode == 404) {
            Single.error(LegionError.Builder(NO_SUCH_COMPANY).get())
        } else {
            Single.error(generatedLegionError)
        }
    }
}
