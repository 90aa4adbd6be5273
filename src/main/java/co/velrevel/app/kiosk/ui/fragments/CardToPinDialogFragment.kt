/*
 * Shows a dialog where a card value and a pin are typed in and saved as pairs, as a serialized
 * list under the storage key "debug_pin_mapping". The dialog also lists the pairs already saved.
 * createDialog inflates the layout and wires the two buttons. Assign reads the stored list,
 * appends one pair and writes it back; clear replaces it with "[]". After each change
 * updateDisplay reads storage again, so the on-screen list always matches what was stored.
 */
package co.velrevel.app.kiosk.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.databinding.MapExternalIdToCardBinding
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment
import co.velrevel.app.kiosk.utils.HtmlUtils
import co.velrevel.app.kiosk.utils.PinMapping

class CardToPinDialogFragment : DebuggableDialogFragment() {

    /**
     * This is set while the dialog is built and nulled in onDestroyView, so the handlers reach
     * views through safe calls.
     */
    private var binding: MapExternalIdToCardBinding? = null

    /**
     * Back press and a touch outside the dialog both dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = createDialog()
        isCancelable = true
        return builder.setCancelable(true).create().apply { setCanceledOnTouchOutside(true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The binding is inflated before setView. updateDisplay runs while the dialog is being built,
     * so saved pairs show as soon as it opens.
     */
    private fun createDialog(): AlertDialog.Builder =
        AlertDialog.Builder(activity).apply {
            binding = MapExternalIdToCardBinding.inflate(LayoutInflater.from(activity))
            setView(binding!!.root)
            updateDisplay()

            binding!!.assign.setOnClickListener {
                onAssignClicked()
            }

            binding!!.clear.setOnClickListener {
                onClearClicked()
            }
        }

    /**
     * Both fields must be non-blank after trimming, or a toast appears and nothing is saved.
     * Duplicates are not checked, so the same card added twice gives two entries. For example, a
     * stored [A=1] plus card B with pin 2 becomes [A=1, B=2].
     */
    private fun onAssignClicked() {
        val card = binding?.card?.text?.toString()?.trim()
        if (card.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "MISSING CARD DATA", Toast.LENGTH_SHORT).show()
            return
        }

        val pin = binding?.pin?.text?.toString()?.trim()
        if (pin.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "MISSING EXTERNAL PIN DATA", Toast.LENGTH_SHORT).show()
            return
        }

        val mappingsString = KioskApp.sGetDependenciesResolver().provideBasicStorage().getString("debug_pin_mapping")
        println("$TAG | CACHED: $mappingsString")
        // A null result from deserializing becomes an empty list, so the first assignment starts a
        // new list.
        val mappings = KioskApp.sGetDependenciesResolver().provideSerializer().deserializeList(PinMapping::class.java, mappingsString)?.toMutableList() ?: mutableListOf()
        val mapping = PinMapping(card, pin)
        mappings.add(mapping)
        val updatedString = KioskApp.sGetDependenciesResolver().provideSerializer().serializeList(PinMapping::class.java, mappings)
        println("$TAG | UPDATING WITH: $updatedString")
        KioskApp.sGetDependenciesResolver().provideBasicStorage().setString("debug_pin_mapping", updatedString)

        Toast.makeText(requireContext(), "$mapping ADDED", Toast.LENGTH_SHORT).show()

        // Both inputs are emptied and the list is redrawn from storage, so the new pair appears.
        binding?.card?.setText("")
        binding?.pin?.setText("")
        updateDisplay()
    }

    /**
     * Saves the literal "[]", which removes every pair, and then redraws the now empty list.
     */
    private fun onClearClicked() {
        KioskApp.sGetDependenciesResolver().provideBasicStorage().setString("debug_pin_mapping", "[]")
        updateDisplay()
    }

    override fun onStart() {
        super.onStart()
        adjustDialogWidth()
    }

    /**
     * Width comes from a dimension resource and the current height is kept. This runs in onStart,
     * where the dialog's window is available.
     */
    private fun adjustDialogWidth() = dialog?.run {
        window?.run {
            val oldLayoutParams: WindowManager.LayoutParams = attributes
            setLayout(resources.getDimensionPixelSize(R.dimen.sso_warning_dialog_width), oldLayoutParams.height)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * The text is cleared first, then one "code = pin" line is added per pair, each ending in
     * HtmlUtils.ANDROID_NEW_LINE. Nothing happens while the binding is null.
     */
    private fun updateDisplay() {
        binding?.display?.also {
            val mappingsString = KioskApp.sGetDependenciesResolver().provideBasicStorage().getString("debug_pin_mapping")
            println("$TAG | CACHED: $mappingsString")
            val mappings = KioskApp.sGetDependenciesResolver().provideSerializer().deserializeList(PinMapping::class.java, mappingsString) ?: mutableListOf()
            it.text = null
            mappings.forEach { mapping ->
                it.append(mapping.code)
                it.append(" = ")
                it.append(mapping.pin)
                it.append(HtmlUtils.ANDROID_NEW_LINE)
            }
        }
    }

    companion object {

        const val TAG = "CardToPinDialogFragment"

        /**
         * TAG doubles as the fragment tag in the manager.
         */
        fun show(manager: FragmentManager) = CardToPinDialogFragment().show(manager, TAG)
    }

}
