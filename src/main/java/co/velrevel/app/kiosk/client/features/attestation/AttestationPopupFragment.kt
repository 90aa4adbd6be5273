/*
 * Shows a dialog that cannot be cancelled, where the user may type a timesheet note, and reports
 * back to the hosting context through Callback. onAttach gets the view model before onCreateDialog
 * builds the view, so its two LiveData streams can be observed there. A non-empty note is posted
 * with the timesheet id from the unpacked arguments, and the resulting progress and result values
 * drive showProgress and onDoneClicked on the host.
 */
package co.velrevel.app.kiosk.client.features.attestation

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.databinding.FragmentAttestationPopupBinding
import co.velrevel.app.kiosk.login.extensions.pack
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper

class AttestationPopupFragment : DebuggableDialogFragment(), IFragmentViewModelHelper,
  IFragmentLiveDataHelper {

  /**
   * must have interface
   *
   */
  interface Callback {
    fun onDoneClicked()
    fun showProgress(show: Boolean)
  }

  companion object {

    fun show(manager: FragmentManager, attestationArguments: AttestationArguments?) {
      val frag = AttestationPopupFragment()
      // The arguments are packed into the fragment bundle, and createDialog unpacks them back into
      // AttestationArguments.
      frag.arguments = attestationArguments?.pack()
      frag.show(manager, TAG)
    }

    const val TAG = "AttestationPopupFragment"
  }

  private var attestationPopupViewModel: AttestationPopupViewModel? = null
  private var callback: Callback? = null
  private lateinit var binding: FragmentAttestationPopupBinding

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The host context must implement Callback, or this cast throws ClassCastException.
    callback = context as Callback
    val builder = createDialog()
    // Both the fragment and the built dialog are non-cancellable, so back presses and touches
    // outside do not dismiss it.
    isCancelable = false
    return builder.setCancelable(false).create().apply {
      setCanceledOnTouchOutside(false)
    }
  }

  /**
   * The success flag is not read, so the host is told done after a failed post as well as a
   * successful one.
   */
  private fun onSubmitPressed(success: Boolean) {
    callback?.onDoneClicked()
  }

  private fun onProgressChange(show: Boolean) {
    callback?.showProgress(show)
  }

  private fun createDialog(): AlertDialog.Builder {
    //init view bindings
    binding =
      FragmentAttestationPopupBinding.inflate(LayoutInflater.from(activity))

    val arguments = requireArguments().unpack() as AttestationArguments

    binding.submitButton.setOnClickListener {
      val commentString = binding.notesText.text.toString()

      // An empty note posts nothing and only signals done to the host.
      if (commentString.isEmpty()) {
        callback?.onDoneClicked()
      } else {
        attestationPopupViewModel?.onSubmitButtonClick(arguments.timesheetId, commentString)
      }
    }
    binding.closeButton.setOnClickListener {
      callback?.onDoneClicked()
    }

    val dialogBuilder = AlertDialog.Builder(activity)
    dialogBuilder.setView(binding.root)

    // The view model set in onAttach is non-null here. Each post emits progress before the result
    // because of the order of its setters.
    attestationPopupViewModel?.notesLiveData?.observe(this) { onSubmitPressed(it) }
    attestationPopupViewModel?.progressLiveData?.observe(this) { onProgressChange(it) }
    return dialogBuilder
  }

  private fun adjustDialogWidth(dialog: Dialog?) {
    dialog?.window?.apply {
      val params = attributes
      setLayout(
        resources.getDimensionPixelSize(R.dimen.sso_warning_dialog_width),
        params.height
      )
    }
  }

  override fun onStart() {
    super.onStart()
    // The dialog window exists by onStart, so its width is set here from a dimension resource
    // while its current height is kept.
    adjustDialogWidth(dialog)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val dependenciesResolver =
      context.applicationContext as IDependenciesResolver
    attestationPopupViewModel = getViewModel(
      AttestationPopupViewModelFactory(dependenciesResolver),
      AttestationPopupViewModel::class.java
    )
  }

  override fun getFragment(): Fragment = this

}
