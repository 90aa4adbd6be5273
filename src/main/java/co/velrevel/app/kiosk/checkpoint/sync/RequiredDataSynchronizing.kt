/*
 * Checks that the locally stored data the kiosk needs is present, then makes sure work roles
 * exist. Inside a deferred Single the session, its id, the business id and the time-attendance
 * config are checked in that order, and the first missing one ends the sync with a LegionError
 * that carries its code. When the config is missing and the kiosk is online, it is downloaded once
 * before the sync gives up. Log lines collect in a StringBuilder that is passed between the
 * helpers and folded into the RequiredSyncResult as one entry when it is built. Unlike the
 * optional sync, errors here reach the caller.
 */
package co.velrevel.app.kiosk.checkpoint.sync

import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.interfaces.IRequiredDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.models.RequiredSyncResult
import co.velrevel.app.kiosk.client.models.local.BusinessConfig
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.repository.IConfigRepository
import co.velrevel.app.kiosk.client.repository.IRolesRepository
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.utils.HtmlUtils
import io.reactivex.Single

class RequiredDataSynchronizing(
        private val managerRealm: ManagerRealm,
        private val rolesRepository: IRolesRepository,
        private val configRepository: IConfigRepository,
        private val calendarProvider: ICalendarProvider,
        fastLogger: IFastLogger
) : IRequiredDataSynchronizing {
    private val fastLogger = fastLogger.with(this)
    private val tag = "RequiredDataSynchronizing :"

    /**
     * The completion and validity messages are appended only when every check and the roles step
     * succeed; an error skips them.
     */
    override fun sync(isOnline: Boolean): Single<RequiredSyncResult> {
        return this.syncImpl(isOnline)
                .map { it.append("Required sync complete.").append("Kiosk is valid") }
    }

    private fun syncImpl(isOnline: Boolean): Single<RequiredSyncResult> {
        val logsStackBuilder = StringBuilder()
        val started = "$tag Sync started @ ${calendarProvider.now} in ${if (isOnline) "online" else "offline"} mode..."
        fastLogger.log(started)
        logsStackBuilder.addNewElement(started)

        // defer makes the stored-data reads run at subscription time instead of when syncImpl is
        // called.
        return Single.defer {
                    val realmSession = managerRealm.getStoredSession()

                    if (realmSession == null) {
                        return@defer buildKioskError("ERROR_NO_SESSION_OBJECT", IRequiredDataSynchronizing.ERROR_NO_SESSION_OBJECT)
                    } else {
                        fastLogger.log("$tag Session - OK")
                        logsStackBuilder.addNewElement("$tag Session - OK")
                    }

                    if (realmSession.sessionId == null) {
                        return@defer buildKioskError("ERROR_NO_SESSION_ID", IRequiredDataSynchronizing.ERROR_NO_SESSION_ID)
                    } else {
                        fastLogger.log("$tag SessionId - OK")
                        logsStackBuilder.addNewElement("$tag SessionId - OK")
                    }

                    val realmId = realmSession.businessId
                    if (realmId == null) {
                        return@defer buildKioskError("ERROR_NO_BUSINESS_ID", IRequiredDataSynchronizing.ERROR_NO_BUSINESS_ID)
                    } else {
                        fastLogger.log("$tag BusinessId - OK")
                        logsStackBuilder.addNewElement("$tag BusinessId - OK")
                    }

                    var timeAttendanceConfig: BusinessConfig? = managerRealm.getTimeAttendanceConfig(realmId)
                    // The recovery path skips the pinLength check below, because
                    // recoverMissingBusinessConfig builds the result itself.
                    if (timeAttendanceConfig == null) { return@defer recoverMissingBusinessConfig(logsStackBuilder,isOnline,realmId) }
                    fastLogger.log("$tag TimeAttendanceConfig - OK")
                    logsStackBuilder.addNewElement("$tag TimeAttendanceConfig - OK")

                    // A null or non-positive pinLength is only logged, not treated as an error:
                    // with pinLength 0 the log reads "pinLength IS NOT VALID - 0 symbols" and the
                    // sync continues.
                    if ((timeAttendanceConfig?.pinLength ?: 0) <= 0) {
                        fastLogger.log("$tag TimeAttendanceConfig - pinLength IS NOT VALID - ${timeAttendanceConfig?.pinLength} symbols")
                        logsStackBuilder.addNewElement("$tag TimeAttendanceConfig - pinLength IS NOT VALID - ${timeAttendanceConfig?.pinLength} symbols")
                    }

                    Single.just(requiredResult(timeAttendanceConfig,logsStackBuilder))

                }.flatMap { requiredSyncResult ->
                    requiredSyncResult.append("$tag checking work roles...")
                    rolesRepository.downloadIfEmpty().doOnSuccess {
                        requiredSyncResult.append("$tag checking work roles - OK (see RolesRepository's log for more info.)")
                    }.map{requiredSyncResult}
                }
    }

    private fun recoverMissingBusinessConfig(
            logsStackBuilder: StringBuilder,
            isOnline: Boolean,
            realmId: String
    ): Single<RequiredSyncResult> {
        // Online, configs are downloaded and the store is read again for the same business id; if
        // the config is still absent, the same error as offline is returned.
        if (isOnline) {
            return configRepository.download()
                    .flatMap {
                        var timeAttendanceConfig: BusinessConfig? = managerRealm.getTimeAttendanceConfig(realmId)
                        if (timeAttendanceConfig != null) {
                            fastLogger.log("$tag TimeAttendanceConfig - OK NOW")
                            logsStackBuilder.addNewElement("$tag TimeAttendanceConfig - OK NOW")
                            Single.just(requiredResult(timeAttendanceConfig,logsStackBuilder))
                        } else {
                            buildKioskError("ERROR_NO_BUSINESS_CONFIG_OBJECT", IRequiredDataSynchronizing.ERROR_NO_BUSINESS_CONFIG_OBJECT)
                        }
                    }

        } else {
            return buildKioskError("ERROR_NO_BUSINESS_CONFIG_OBJECT", IRequiredDataSynchronizing.ERROR_NO_BUSINESS_CONFIG_OBJECT)
        }
    }

    private fun requiredResult(
            timeAttendanceConfig: BusinessConfig,
            logsStackBuilder: StringBuilder
    ): RequiredSyncResult {
            // The auth method is read from the store each time a result is built, then logged and
            // passed into the result without any check.
            val authMethod = managerRealm.getAuthMethod()
            logsStackBuilder.addNewElement("authMethod is $authMethod")
            // All collected log lines enter the result as one appended string, so lines added to
            // the builder later do not reach it.
            return RequiredSyncResult(timeAttendanceConfig,authMethod).append(logsStackBuilder.toString())
    }

    /**
     * The message text is wrapped in a RuntimeException and paired with the numeric code from
     * IRequiredDataSynchronizing.
     */
    private fun buildKioskError(message: String, code: Int): Single<RequiredSyncResult> {
        return Single.error(
                LegionError.Builder(
                        RuntimeException(message),
                        code).get())
    }

    /**
     * The Android line break goes only between entries: adding "a" then "b" gives "a", separator,
     * "b", with no leading separator.
     */
    private fun StringBuilder.addNewElement(value: String) = apply {
        if (this.isNotEmpty()) {
            this.append(HtmlUtils.ANDROID_NEW_LINE)
        }
        this.append(value)
    }
}
