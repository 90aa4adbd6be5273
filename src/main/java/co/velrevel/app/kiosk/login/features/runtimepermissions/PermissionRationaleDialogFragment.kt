/*
 * Shows the permission rationale as an AlertDialog built from an inflated layout with cancel and
 * settings views. Both views dismiss the dialog, and settings then notifies the callback, whose
 * type getCallbackClass reports to the base class.
 */
package co.velrevel.app.kiosk.login.features.runtimepermissions

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.databinding.DialogRuntimePermissionRationaleBinding
import co.velrevel.app.kiosk.ui.dialogs.base.BaseTypedDialogFragment

/**
 * Tag that PermissionRationaleCallbackFragmentImpl uses when it shows this dialog.
 */
const val DIALOG_TAG = "PermissionRationaleDialogFragment"

class PermissionRationaleDialogFragment : BaseTypedDialogFragment<PermissionRationaleCallback>() {

    private lateinit var binding: DialogRuntimePermissionRationaleBinding

    override fun createDialog(savedInstanceState: Bundle?): AlertDialog.Builder {
        binding = DialogRuntimePermissionRationaleBinding.inflate(LayoutInflater.from(activity), null, false)

        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setView(binding.root)

        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        binding.cancelView.setOnClickListener { dismissAllowingStateLoss() }
        binding.settingsView.setOnClickListener {
            dismissAllowingStateLoss()
            callback.onSettingsClicked()
        }

        return alertDialogBuilder
    }

    override fun getCallbackClass(): Class<PermissionRationaleCallback> {
        return PermissionRationaleCallback::class.java
    }

    override fun onResume() {
        super.onResume()
        // The width is applied in onResume because the dialog window exists by then; the height
        // wraps the content.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.consent_schedule_change_width),
            LayoutParams.WRAP_CONTENT,
        )
    }
}
