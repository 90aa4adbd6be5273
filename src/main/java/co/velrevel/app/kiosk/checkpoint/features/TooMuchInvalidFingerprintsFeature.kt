/*
 * Describes the navigation step shown after too many invalid fingerprints. It carries no data.
 */
package co.velrevel.app.kiosk.checkpoint.features

import android.os.Bundle
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature

class TooMuchInvalidFingerprintsFeature : IFragmentFeature {

    /**
     * Always null, so the destination is reached without an arguments bundle.
     */
    override fun getArguments(): Bundle? = null

    override val destination: Int
        get() = R.id.action_checkpoint_fragment_unrecognized_fingerprint
}
