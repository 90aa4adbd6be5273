package co.velrevel.app.kiosk.login.features.first.interactors

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult

import io.reactivex.Single

const val NO_SUCH_COMPANY = 1

const val INCOMPLETE_DATA = 2

/**
 * Sometimes weird things happen:
 * - company does not exist
 * - company data comes incomplete
 */
interface IFirstScreenInteractor {
    /**
     * emits [SearchCompanyResult] or [LegionError] with error code [NO_SUCH_COMPANY], [INCOMPLETE_DATA] or whatever
     */
    fun searchCompany(name: String): Single<SearchCompanyResult>

    /**
     * returns [SearchCompanyResult] or throws [LegionError] when the scanned data is missing or incomplete
     */
    @Throws(Exception::class)
    fun handleScanResult(error: String?, success: String?): SearchCompanyResult
}
