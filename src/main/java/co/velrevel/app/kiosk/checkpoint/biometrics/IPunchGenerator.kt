package co.velrevel.app.kiosk.checkpoint.biometrics

import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.models.PunchOption
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

/**
 * Interface for generating punches.
 */
interface IPunchGenerator {

    /**
     * Creates a [Punch].
     *
     * @param punchTime The time of the punch.
     */
    fun generate(
        input: String,
        punchOption: PunchOption,
        punchTime: LocalDateTime,
        isOnlineMode: Boolean
    ): Single<Punch>

}
