/*
 * The screen reads a FingerprintEnrollment from its arguments each time its view is created. It
 * shows the periodical-sync message only when that enrollment is not synchronized. Its one button
 * sends the enrolled punch back into the flow listener.
 */
package co.velrevel.app.kiosk.checkpoint.fingerprint.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.checkpoint.models.FingerprintEnrollment
import co.velrevel.app.kiosk.databinding.FragmentFingerprintEnrollingFinishBinding
import co.velrevel.app.kiosk.login.extensions.unpack

/**
 * Reports a finished enrollment; a template the server did not take yet is announced as synced
 * later. The action button lets the punch go on.
 */
class FingerprintEnrollingFinishFragment : BaseCheckpointFragment() {

    private var binding: FragmentFingerprintEnrollingFinishBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFingerprintEnrollingFinishBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enrollment is not kept in a field; the click handler below captures it.
        val fingerprintEnrollment = arguments.unpack<FingerprintEnrollment>()
        binding?.let {
            // For example, an upload that failed gives isSynchronized false, and the sync-later
            // message then becomes visible.
            it.periodicalSyncMessage.visibility = if (fingerprintEnrollment.isSynchronized) View.GONE else View.VISIBLE
            it.actionButtonView.setOnClickListener {
                val punch = fingerprintEnrollment.termsOfServiceConsent.response.punch
                // The punch is found through the consent and its response. A copy with
                // isFingerprintEnrollRequired false is passed to onCorrectPinEntered; every other
                // field of the punch is unchanged.
                checkpointFlowListener.onCorrectPinEntered(punch.copy(isFingerprintEnrollRequired = false))
            }
        }
    }

    override fun resetBinding() {
        binding = null
    }
}
