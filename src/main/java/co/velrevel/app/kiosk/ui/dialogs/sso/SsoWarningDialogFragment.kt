/*
 * Shows a cancelable alert dialog built from an inflated SSO warning layout and driven by
 * SsoWarningViewModel. onAttach takes the dependency resolver from the KioskApp application and
 * the host callback, and both must be set before the view model's factory is first built. The
 * factory also reads KioskAdministrationArgs from the fragment's arguments. Button clicks and
 * connectivity changes go to the view model. Its model LiveData comes back to
 * onSsoWarningModelChanged, which fills in the logo, prompts and button state, then dismisses the
 * dialog or hands the args to the host.
 */
package co.velrevel.app.kiosk.ui.dialogs.sso

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs
import co.velrevel.app.kiosk.databinding.DialogSsoWarningBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment
import co.velrevel.app.kiosk.ui.dialogs.sso.models.SsoWarningModel
import co.velrevel.app.kiosk.ui.dialogs.sso.viewmodel.SsoWarningViewModel
import co.velrevel.app.kiosk.ui.dialogs.sso.viewmodel.SsoWarningViewModelFactory
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.RemoteImageUrlFixTool
import co.velrevel.app.kiosk.utils.SingleEvent

class SsoWarningDialogFragment : DebuggableDialogFragment() {

    private lateinit var dependenciesResolver: IDependenciesResolver
    private lateinit var connectivityResolver: IConnectivityResolver
    private lateinit var callback: SsoWarningCallback
    /**
     * Built lazily on first view model access in createDialog, which runs after onAttach, so
     * dependenciesResolver is already initialized.
     */
    private val factory : ViewModelProvider.Factory by lazy { createCustomViewModelProviderFactory() }

    private lateinit var binding: DialogSsoWarningBinding
    private val viewModel: SsoWarningViewModel by viewModels()

    /**
     * Overridden so that `by viewModels()` creates the view model through the custom factory
     * instead of the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dependenciesResolver = (context.applicationContext as KioskApp).dependenciesResolver
        connectivityResolver = dependenciesResolver.provideConnectivityResolver()
        // The hosting context must implement SsoWarningCallback, otherwise this cast throws
        // ClassCastException.
        callback = context as SsoWarningCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = createDialog()
        isCancelable = true
        val dialog = builder.setCancelable(true).create()
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    private fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        // Throws if the fragment was created without arguments.
        val argsUnpacked = requireArguments().unpack() as KioskAdministrationArgs
        return SsoWarningViewModelFactory(dependenciesResolver, argsUnpacked)
    }

    private fun createDialog(): AlertDialog.Builder {
        binding = DialogSsoWarningBinding.inflate(LayoutInflater.from(activity))
        val builder = AlertDialog.Builder(activity)
        builder.apply {
            setView(binding.root)
            binding.backButtonView.setOnClickListener {
                viewModel.onCloseClicked()
            }
            binding.actionButtonView.setOnClickListener {
                viewModel.onContinueClicked()
            }
            // Both observers use the fragment as lifecycle owner. They are registered while the
            // dialog is built, not in onCreateView.
            viewModel.ssoWarningModelLiveData.observe(this@SsoWarningDialogFragment, this@SsoWarningDialogFragment::onSsoWarningModelChanged)
            connectivityResolver.isConnectedLiveData().observe(this@SsoWarningDialogFragment) {
                viewModel.onConnectivityStateChanged(it)
            }
        }
        return builder
    }
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart shows the dialog, so the width set here is not overridden by
        // the window's default layout.
        adjustDialogWidth(dialog)
    }

    private fun adjustDialogWidth(dialog: Dialog?) {
        dialog?.window?.let {
            val params = it.attributes
            // Uses a fixed dimension for the width and keeps the height already in the window
            // attributes.
            it.setLayout(
                resources.getDimensionPixelSize(R.dimen.sso_warning_dialog_width),
                params.height
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun onSsoWarningModelChanged(model: SsoWarningModel?) {
        // A null model is ignored, leaving the current UI unchanged.
        if (model == null) {
            return
        }

        // If loading fails, the error callback sets the missing-logo drawable. The same drawable
        // is also passed as the final argument.
        RemoteImageUrlFixTool.setImageWithCallback(binding.companyLogoImageView, model.logoUrl, null,
            { v: ImageView, _: String?, _: Throwable? -> v.setImageResource(R.drawable.vector_icon_missing_company_logo) }, R.drawable.vector_icon_missing_company_logo)

        binding.apply {
            companyFirstLinePrompt.setText(model.promptFirstLine)
            companySecondLinePrompt.setText(model.promptSecondLine)
            actionButtonView.isEnabled = model.moveFurtherViewEnabled
        }

        // The dismiss event is handled before the move-further event, so when both are present the
        // dialog closes and the callback still fires.
        handleDismissEvent(model.dismissEvent)
        handleMoveFurtherEvent(model.moveFurtherEvent)
    }

    private fun handleMoveFurtherEvent(event: SingleEvent<KioskAdministrationArgs>?) {
        event?.value?.let { kioskAdministrationArgs ->
            callback.onContinueClicked(kioskAdministrationArgs)
        }
    }

    private fun handleDismissEvent(event: SingleEvent<Unit>?) {
        if (event?.value != null) {
            // Avoids the exception that dismiss() throws when the fragment's state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }

}
