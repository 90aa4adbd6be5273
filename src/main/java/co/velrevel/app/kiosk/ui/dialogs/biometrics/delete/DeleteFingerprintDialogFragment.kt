/*
 * Shows a confirm-or-notice dialog built from DeleteFingerprintArguments unpacked from its
 * arguments Bundle. show() packs the arguments and adds the fragment under TAG. onAttach takes the
 * parent fragment as the DeleteFingerprintCallback, so the dialog must be shown from the child
 * FragmentManager of a fragment implementing it, or the cast fails. onCreateDialog inflates the
 * binding, fills in the texts and visibilities, and wires the first button to hand the payload to
 * the callback and then dismiss. onStart then sets the window width.
 */
package co.velrevel.app.kiosk.ui.dialogs.biometrics.delete

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.databinding.DialogDeleteFingerprintTemplateBinding
import co.velrevel.app.kiosk.login.extensions.pack
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment

class DeleteFingerprintDialogFragment : DebuggableDialogFragment() {

    private var _binding: DialogDeleteFingerprintTemplateBinding? = null
    private lateinit var callback: DeleteFingerprintCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as DeleteFingerprintCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = createDialog()
        // The fragment and the dialog are both cancelable, so back presses and outside touches
        // dismiss the dialog without reaching the callback.
        isCancelable = true
        return builder
            .setCancelable(true)
            .create()
            .apply {
                setCanceledOnTouchOutside(true)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view is not held by the fragment.
        _binding = null
    }

    private fun createDialog(): AlertDialog.Builder {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = DialogDeleteFingerprintTemplateBinding.inflate(LayoutInflater.from(requireActivity()))
            .also { _binding = it }

        builder.setView(binding.root)
        val args = requireArguments().unpack<DeleteFingerprintArguments>()
        val payload = args.payload

        binding.deleteFingerprintTemplateQuestion.setText(args.firstLine)
        binding.deleteFingerprintTemplateWarning.visibility = if (args.secondLineVisible) View.VISIBLE else View.GONE
        // The text is set even when the line is hidden. GONE also removes the space the line would
        // take.
        binding.deleteFingerprintTemplateWarning.setText(args.secondLine)
        binding.firstActionButton.setText(args.firstButtonLabel)
        binding.secondActionButton.setText(args.secondButtonLabel)
        binding.secondActionButton.visibility = if (args.isSecondButtonVisible) View.VISIBLE else View.GONE
        binding.firstActionButton.setOnClickListener {
            // With no payload, as in the success variant, this button only dismisses.
            payload?.let(callback::onDeleteClicked)
            dismiss()
        }
        binding.secondActionButton.setOnClickListener {
            dismiss()
        }

        return builder
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onCreateDialog has produced the dialog, so the window exists
        // by this point.
        adjustDialogWidth(dialog)
    }

    private fun adjustDialogWidth(dialog: Dialog?) {
        val window = dialog?.window ?: return
        val params = window.attributes
        val width = resources.getDimensionPixelSize(R.dimen.sso_warning_dialog_width)
        // The existing height is reused so that only the width changes.
        val height = params.height

        window.setLayout(width, height)
        // Replaces the window's default background with a transparent one behind the custom view.
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    companion object {
        const val TAG = "DeleteFingerprintDialogFragment"

        fun show(args: DeleteFingerprintArguments, manager: FragmentManager) {
            DeleteFingerprintDialogFragment().apply {
                arguments = args.pack()
            }.show(manager, TAG)
        }
    }
}
