/*
 * Sets a kiosk up for a chosen location as one reactive chain. It calls the setup endpoint, then
 * stores the returned kiosk JWT with the session in Realm, then signs the instance through MDM.
 * After that it downloads roles and then surveys. If any step fails, it removes the surveys, roles
 * and stored session and re-emits the error through the error generator.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.root.viewmodel.MDMHelper
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.repository.IRolesRepository
import co.velrevel.app.kiosk.client.repository.ISurveysRepository
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.usecases.IKioskSetupUseCase
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.ISerializer

import io.reactivex.Single

internal class BrandNewKioskSetupUseCase(
    private val apiBuilder: IApiBuilder,
    private val legionErrorGenerator: ILegionErrorGenerator,
    private val managerRealm: ManagerRealm,
    private val basicStorage: IBasicStorage,
    private val rolesRepository: IRolesRepository,
    private val surveysRepository: ISurveysRepository,
    private val serializer: ISerializer,
    private val mdmHelper: MDMHelper,
    fastLogger: IFastLogger
) : IKioskSetupUseCase {

    /**
     * Logger tagged with this instance, so its lines can be told apart from other classes.
     */
    private val fastLogger = fastLogger.with(this)

    override fun setup(location: Location, args: AccountFetchingScreenResult): Single<Boolean> {
        fastLogger.log("setup $location with $args")

        // The API proxy is built on each call with the default timeout.
        val api = apiBuilder.build(KioskSetupApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)

        // The location's businessId goes both into the locationId header and into the URL path,
        // and the login sessionId authenticates the call.
        return api.setupKioskSingle(
            args.kLoginResult.kLoginSession.sessionId,
            location.businessId,
            args.enterpriseId,
            location.businessId
        )
            .flatMap { response ->
                // Error code 11: the setup response carries no sessionId header.
                val kioskJwt = response.headers()["sessionId"] ?: throw LegionError.Builder(IKioskSetupUseCase.KIOSK_SETUP_ERROR).get()

                // The company search result is stored serialized, so it can be rebuilt later with
                // deserialize.
                managerRealm.setSessionObject(
                    location,
                    args,
                    kioskJwt,
                    args.kLoginResult.searchCompanyResult.serialize(serializer)
                )

                // Sign the kiosk instance through MDM.
                mdmHelper.signKioskInstance()

                // This value is discarded; the chain's final Boolean is whatever
                // surveysRepository.download() emits.
                Single.just(true)
            }
            .flatMap { rolesRepository.download() }
            .flatMap { surveysRepository.download() }
            .doOnSuccess {
                // Only reached after the roles and surveys downloads both succeed.
                basicStorage.updateLastSyncDate()
                fastLogger.log("setup success $it")
            }
            .doOnError {
                // doOnError runs before onErrorResumeNext, so this cleanup sees the raw error. It
                // clears whatever the earlier steps may have written, whichever step failed.
                surveysRepository.cleanUp()
                rolesRepository.cleanUp()
                managerRealm.deleteStoredSession()
                fastLogger.log("setup fail $it")
            }
            .onErrorResumeNext { e -> Single.error(legionErrorGenerator.generate(e)) }
    }


}
