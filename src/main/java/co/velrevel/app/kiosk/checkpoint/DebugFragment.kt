/*
 * Debug checkpoint screen that inflates its binding, hides the next control, relabels the idle
 * view, logs connectivity changes and forwards back presses to the checkpoint flow listener.
 */
package co.velrevel.app.kiosk.checkpoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.databinding.FragmentDebugBinding

class DebugFragment : BaseCheckpointFragment() {

    private var binding: FragmentDebugBinding? = null


    override fun onConnectivityStateChanged(connected: Boolean?) {
        fastLogger.log("onConnectivityStateChanged $connected")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDebugBinding.inflate(inflater, container, false)
        // Throws if the binding is somehow null, so the method always returns a non-null root
        // view.
        return binding?.root ?: throw IllegalStateException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.next?.visibility = View.GONE
        binding?.idle?.text = "NEXT SCREEN"
    }

    /**
     * After this, the safe-call accesses on binding do nothing.
     */
    override fun resetBinding() {
        binding = null
    }

    override fun onBackPressHandled(): Boolean {
        fastLogger.log("onBackPressHandled")
        checkpointFlowListener.onBackPressed()
        // Returning true reports the back press as consumed after delegating it.
        return true
    }

}
