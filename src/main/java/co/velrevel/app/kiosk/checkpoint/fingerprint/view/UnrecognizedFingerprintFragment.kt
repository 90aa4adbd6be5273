/*
 * The fragment inflates its layout into a binding that resetBinding clears. It reads no arguments,
 * sets no listeners of its own and starts no requests.
 */
package co.velrevel.app.kiosk.checkpoint.fingerprint.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.databinding.FragmentUnrecognizedFingerprintBinding

/**
 * Shown after too many unrecognized fingerprints; back and exit return to the idle screen.
 */
class UnrecognizedFingerprintFragment : BaseCheckpointFragment() {

    private var binding: FragmentUnrecognizedFingerprintBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUnrecognizedFingerprintBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun resetBinding() {
        binding = null
    }
}
