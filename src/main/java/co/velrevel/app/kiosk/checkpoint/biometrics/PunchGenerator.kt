/*
 * Turns a punch input into a Punch: fingerprint punches pass a worker id hash, while other options
 * pass a PIN. generate first gets a location id from getLocationId, then loads the team member
 * from the local realm and asks isFingerprintEnrollRequired for biometric consent status. It
 * builds the Punch, stores the member as the repository's current team member, and finally passes
 * the Punch through the worker fingerprint synchronizer. Each dependency is fetched lazily from
 * the resolver on first use.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.PunchOption
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.repository.UserRepository
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IPinValidator
import io.reactivex.Single
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class PunchGenerator(private val dependenciesResolver: IDependenciesResolver) : IPunchGenerator {

    private val fastLogger: IFastLogger by lazy {
        dependenciesResolver.provideFastLogger().with(this)
    }
    private val pinValidator: IPinValidator by lazy {
        dependenciesResolver.providePinValidator()
    }
    private val managerRealm: ManagerRealm by lazy {
        dependenciesResolver.provideManagerRealm()
    }
    private val userRepository: UserRepository by lazy {
        UserRepository.getInstance(dependenciesResolver)
    }

    companion object {
        const val MAIN_AUTH_METHOD_BADGE = "Badge"
        const val MAIN_AUTH_METHOD_PIN = "Pin"
        const val MAIN_AUTH_METHOD_PIN_OR_BADGE = "PinOrBadge"
        const val ENABLED_BIO_MODE = "Identification"
        /**
         * Error code the consent lookup reads as no consent on file, which marks the worker as
         * needing fingerprint enrollment.
         */
        const val MISSING_CONSENT_ERROR_CODE = 404
    }

    override fun generate(input: String, punchOption: PunchOption, punchTime: LocalDateTime, isOnlineMode: Boolean): Single<Punch> =
            getLocationId(input, punchOption)
                    .flatMap { locationId: String ->
                        val teamMember: TeamMemberRealmObject?
                        if (punchOption == PunchOption.Fingerprint) {
                            // For fingerprint punches the input is a worker id hash; every other
                            // option treats it as a PIN.
                            teamMember = managerRealm.getTeamMemberByIdHash(input)
                        } else {
                            teamMember = managerRealm.getTeamMemberByPin(input)
                        }
                        // The input has already validated, so a missing member means the realm is
                        // inconsistent; the error is reported and fails the chain, so no Punch is
                        // built.
                        if (teamMember == null){
                            val exception = NullPointerException("LOCAL DATABASE INCONSISTENCY! NO WORKER $input")
                            fastLogger.safeCrashlytics(exception)
                            return@flatMap Single.error<Punch>(exception)
                        }
                        isFingerprintEnrollRequired(teamMember.workerId, isOnlineMode)
                                .map { bioStatus ->
                                    fastLogger.log("generate | " + bioStatus.toString())

                                    Punch(punchOption, punchTime, teamMember.workerId, locationId, bioStatus.isFingerprintEnrollRequired, bioStatus.bioConsentDate, bioStatus.bioConsent)
                                }
                                .doOnSuccess { userRepository.currentTeamMember = teamMember }
                    }
                    .flatMap { dependenciesResolver.provideWorkerFingerprintSynchronizer().sync(it) }

    /**
     * For fingerprint, the hash is first mapped to a worker id, and an unknown hash gives an error
     * Single. Whatever string the validator emits becomes the location id in generate.
     */
    private fun getLocationId(input: String, punchOption: PunchOption): Single<String> {
        return if (punchOption == PunchOption.Fingerprint) {
            val workerId: String = managerRealm.getWorkerIdByWorkerIdHash(input) ?: return Single.error(NullPointerException("No such worker: workerIdHash=" + input))
            pinValidator.validateWorker(workerId)
        } else {
            pinValidator.validate(input)
        }
    }

    private fun isFingerprintEnrollRequired(workerId: String, isOnlineMode: Boolean): Single<BioStatus> {
        val authMethod: AuthMethod? = managerRealm.authMethod
        fastLogger.log("isFingerprintEnrollRequired: " +  workerId + " "
                + (if (isOnlineMode) "ONLINE" else "OFFLINE") + " authMethod=" + authMethod + ".")

        // Only the two fingerprint auth methods need a consent check. Any other method, including
        // a null one, gets default BioStatus values with no enrollment required.
        if (authMethod != AuthMethod.PinpadFingerprint && authMethod != AuthMethod.CardReaderFingerprint) {
            return Single.just(BioStatus())
        }

        // Offline punches skip the remote lookup and also use the defaults.
        if (!isOnlineMode) {
            return Single.just(BioStatus())
        }

        // defer builds the API client only at subscription, so each subscription makes a fresh
        // request.
        return Single.defer {
            dependenciesResolver.provideApiBuilder().build(MobileConsentApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
                    .get(workerId, "Biometrics")
                    .map { response ->
                        fastLogger.log("isFingerprintEnrollRequired: " + "Success " + response.isSuccessful + " " + response.record?.consentAccepted.toString())
                        // A successful response never requires enrollment. The date is parsed as
                        // ISO offset time, and if parsing throws here, onErrorReturn below handles
                        // it. Both fields are null when the record is absent.
                        return@map BioStatus(false,
                                response.record?.acknowledgedOnDate?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
                                response.record?.consentAccepted)
                    }
                    .onErrorReturn { error: Throwable ->
                        fastLogger.log("isFingerprintEnrollRequired: " + "Error " + error)
                        // Errors never fail the chain: enrollment is required only when the error
                        // maps to code 404. For example, a timeout yields BioStatus(false).
                        return@onErrorReturn BioStatus(dependenciesResolver.provideLegionErrorGenerator().generate(error).errorCode == MISSING_CONSENT_ERROR_CODE)
                    }
        }
    }

    /**
     * The defaults mean no enrollment and unknown consent.
     */
    private data class BioStatus(val isFingerprintEnrollRequired: Boolean = false,
                                 val bioConsentDate: ZonedDateTime? = null,
                                 val bioConsent: Boolean? = null)

}
