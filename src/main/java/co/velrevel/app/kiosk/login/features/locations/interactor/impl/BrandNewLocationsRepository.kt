/*
 * Fetches locations from the server, keeps only the complete ones and maps them to domain Location
 * objects. The list download stores the valid records in Realm and updates the last sync date. The
 * single-location download reads the stored session when subscribed and saves nothing. Both paths
 * pass every error through the error generator.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location
import co.velrevel.app.kiosk.client.models.LocationRealmObject
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper
import co.velrevel.app.kiosk.client.models.mappers.ILocationRestMapper
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.services.LegionApi
import co.velrevel.app.kiosk.client.services.LocationResponse
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.features.locations.interactor.IBrandNewLocationsRepository
import co.velrevel.app.kiosk.login.features.locations.interactor.MISSING_DATA
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage

import io.reactivex.Single

internal class BrandNewLocationsRepository(
    private val apiBuilder: IApiBuilder,
    private val legionErrorGenerator: ILegionErrorGenerator,
    private val managerRealm: ManagerRealm,
    private val basicStorage: IBasicStorage,
    private val restMapper: ILocationRestMapper,
    private val mapper: ILocationMapper,
    fastLogger: IFastLogger
) : IBrandNewLocationsRepository {

    /**
     * Logger tagged with this instance.
     */
    private val fastLogger = fastLogger.with(this)

    override fun download(args: AccountFetchingScreenResult): Single<List<Location>> {
        fastLogger.log("download with $args")

        // Runs when download is called, not when the Single is subscribed, so stored locations are
        // cleared even if the request later fails.
        managerRealm.clearLocations()

        val api = apiBuilder.build(LocationsApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)

        // The enterpriseId is sent as both the enterprise and the engagement enterprise header,
        // and location groups are requested.
        return api.getLocationsSingle(
            args.kLoginResult.kLoginSession.sessionId,
            args.enterpriseId,
            args.enterpriseId,
            true
        )
            .flatMap {
                // Errors raised in consume, including MISSING_DATA, also reach the error generator
                // below.
                consume(it)
            }
            .onErrorResumeNext { Single.error(legionErrorGenerator.generate(it)) }
    }

    override fun download(businessId: String): Single<Location> {
        fastLogger.log("download $businessId")

        // Deferred so the stored session is read on subscription. Without one it fails with the
        // network error, as the locations repository does.
        return Single.defer {
            val session = managerRealm.getStoredSession()
                ?: return@defer Single.error<Location>(ILegionErrorGenerator.getNetworkError())

            // The REST model is mapped to a Realm object first and then to a Location, with null
            // as the mapper's second argument.
            apiBuilder.build(LegionApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                .getLocation(session.loginSessionId, true, businessId)
                .map { mapper.map(restMapper.map(it), null) }
        }
            .onErrorResumeNext { Single.error(legionErrorGenerator.generate(it)) }
    }

    /**
     * Validates the response, then stores and returns the valid locations.
     */
    private fun consume(response: LocationResponse): Single<List<Location>> {
        // A null records list fails with MISSING_DATA. An empty list is not an error: it returns
        // an empty result and still clears stored locations.
        val records = response.records ?: return missingData("Missing records.")

        // Invalid records are dropped. For example, 3 records with one lacking timeZone give 2
        // saved and 2 returned.
        val validLocations = restMapper.map(records)
            .filter { it.valid() }
        val result = validLocations.map { mapper.map(it, null) }
        // The sync date is updated before the save.
        basicStorage.updateLastSyncDate()
        managerRealm.clearAndSave(validLocations, LocationRealmObject::class.java)
        return Single.just(result)
    }

    /**
     * A record counts as usable only when it is non-null and has a businessId, timeZone and
     * locationType.
     */
    private fun LocationRealmObject?.valid(): Boolean {
        return when {
            this == null -> false
            businessId == null -> false
            timeZone == null -> false
            locationType == null -> false
            else -> true
        }
    }

    /**
     * Logs the reason and fails with the MISSING_DATA code.
     */
    private fun missingData(message: String): Single<List<Location>> {
        fastLogger.log("consume: missing data $message")
        return Single.error(LegionError.Builder(MISSING_DATA).get())
    }

}
