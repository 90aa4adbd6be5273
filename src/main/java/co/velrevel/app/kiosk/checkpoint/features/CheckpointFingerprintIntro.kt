/*
 * Describes one navigation step: the destination is a navigation action id, and its arguments are
 * the bundle produced by packing the punch it was given.
 */
package co.velrevel.app.kiosk.checkpoint.features

import android.os.Bundle
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.login.extensions.pack

class CheckpointFingerprintIntro(private val punch: Punch) : IFragmentFeature {

    /**
     * pack() runs again on every call instead of being cached.
     */
    override fun getArguments(): Bundle? = punch.pack()

    override val destination: Int
        get() = R.id.action_to_checkpoint_fingerprint_intro
}
