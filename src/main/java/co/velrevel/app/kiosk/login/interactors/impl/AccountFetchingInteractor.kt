/*
 * Downloads the signed-in worker's account after login and caches it. download clears cached
 * account data and calls one of two endpoints. consume or consumeLegacy then validates the
 * response and takes the enterpriseId from the first employment, and cacheWorker saves the worker
 * and records the sync date. Validation failures become MISSING_DATA errors through missingData.
 */
package co.velrevel.app.kiosk.login.interactors.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.models.WorkerRealmObject
import co.velrevel.app.kiosk.client.models.mappers.IWorkerMapper
import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.login.interactors.IAccountFetchingInteractor
import co.velrevel.app.kiosk.login.interactors.MISSING_DATA
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage

import io.reactivex.Single

class AccountFetchingInteractor(private val apiBuilder: IApiBuilder,
                                private val legionErrorGenerator: ILegionErrorGenerator,
                                private val managerRealm: ManagerRealm,
                                private val basicStorage: IBasicStorage,
                                private val legacyWorkerMapper: IWorkerMapper,
                                fastLogger: IFastLogger) : IAccountFetchingInteractor {

  private val fastLogger: IFastLogger = fastLogger.with(this)

  /**
   * Maps the reAuth response; the legacy path uses the injected legacyWorkerMapper instead.
   */
  private val mapper = UserAccountQueryResponseMapper()

  override fun download(kLoginResult: KLoginResult): Single<AccountFetchingScreenResult> {
    // Runs as soon as download is called, before subscription, so cached account data is gone even
    // if the request later fails or is never subscribed.
    managerRealm.clearAccountData()

    fastLogger.log("download with " + kLoginResult)

    // Single-profile companies use the reAuth endpoint and the others use the legacy worker
    // endpoint; both send the login session id as a header.
    return if (kLoginResult.searchCompanyResult.isSingleLegionProfileEnabled)
      apiBuilder
          .build(ReAuthApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
          .fetch(kLoginResult.kLoginSession.sessionId)
          .flatMap { consume(it, kLoginResult) }
          .onErrorResumeNext { throwable -> Single.error<AccountFetchingScreenResult>(legionErrorGenerator.generate(throwable)) }
    else
      apiBuilder
          .build(WorkerRestApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
          .getWorker(kLoginResult.kLoginSession.sessionId)
          .flatMap { consumeLegacy(it, kLoginResult) }
          .onErrorResumeNext { throwable -> Single.error<AccountFetchingScreenResult>(legionErrorGenerator.generate(throwable)) }
  }

  private fun consume(response: ReAuthResponse, kLoginResult: KLoginResult): Single<AccountFetchingScreenResult> {
    fastLogger.log("consume...")

    // Checks run in order and stop at the first failure; each reason is only logged, since the
    // emitted error carries just the MISSING_DATA code.
    val userAccountQueryResponse = response.response ?: return missingData("Missing userAccountQueryResponse.")
    val employments = userAccountQueryResponse.employments ?: return missingData("Missing EmploymentRest.")

    if (employments.isEmpty()) {
      return missingData("Empty employments.")
    }

    // Only the first employment supplies the enterpriseId; later entries are ignored, and a null
    // first entry fails even if other entries exist.
    val primaryEmployment = employments[0] ?: return missingData("EmploymentRest is null.")
    val enterpriseId = primaryEmployment.enterpriseId ?: return missingData("Missing enterpriseId.")

    // The mapper returns a result holder; a null result fails and logs the holder's exception
    // text.
    val operationResult = mapper.map(userAccountQueryResponse)
    val worker = operationResult.result
        ?: return missingData("Missing worker: " + operationResult.exception)

    return cacheWorker(enterpriseId, worker, kLoginResult)
  }

  private fun consumeLegacy(response: WorkerRest, kLoginResult: KLoginResult): Single<AccountFetchingScreenResult> {
    fastLogger.log("consumeLegacy...")

    val employments = response.employments
        ?: return missingData("Missing EmploymentRest.")

    if (employments.isEmpty()) {
      return missingData("Empty employments.")
    }

    val primaryEmployment = employments[0] ?: return missingData("EmploymentRest is null.")
    val enterpriseId = primaryEmployment.enterpriseId ?: return missingData("Missing enterpriseId.")
    val worker = legacyWorkerMapper.map(response) ?: return missingData("Cannot parse Worker.")

    return cacheWorker(enterpriseId, worker, kLoginResult)
  }

  /**
   * These side effects run at subscription time inside flatMap, unlike the clear in download, so a
   * failed response leaves the cache empty rather than stale.
   */
  private fun cacheWorker(enterpriseId: String, worker: WorkerRealmObject, kLoginResult: KLoginResult): Single<AccountFetchingScreenResult> {
    val result = AccountFetchingScreenResult(
        enterpriseId,
        kLoginResult,
        legacyWorkerMapper.map(worker))

    fastLogger.log("cacheWorker: " + worker + " and returning " + result)

    managerRealm.clearAndSave(worker)
    basicStorage.updateLastSyncDate()

    return Single.just(result)
  }

  private fun missingData(message: String): Single<AccountFetchingScreenResult> {
    fastLogger.log("consume: missing data $message")
    return Single.error(LegionError.Builder(MISSING_DATA).get())
  }

}
