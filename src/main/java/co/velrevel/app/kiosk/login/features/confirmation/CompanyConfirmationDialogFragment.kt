/*
 * Confirms the company found by a search. The dialog is built from the SearchCompanyResult in the
 * fragment arguments and shows SSO or non-SSO wording plus the company logo. Its action button is
 * enabled only while connected. Confirming dismisses the dialog and hands the same result to the
 * login flow listener, while the back button only dismisses it.
 */
package co.velrevel.app.kiosk.login.features.confirmation

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.databinding.DialogCompanyConfirmationBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.login.features.ILoginFlowListener
import co.velrevel.app.kiosk.login.features.ILoginFlowListenerProvider
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment
import co.velrevel.app.kiosk.utils.RemoteImageUrlFixTool

const val TAG = "CompanyConfirmationDialogFragment"

class CompanyConfirmationDialogFragment : DebuggableDialogFragment() {

    private lateinit var binding: DialogCompanyConfirmationBinding
    private lateinit var loginFlowListener: ILoginFlowListener
    private lateinit var connectivityResolver: IConnectivityResolver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ILoginFlowListenerProvider, as in the other login
        // screens.
        loginFlowListener = (context as ILoginFlowListenerProvider).provideLoginFlowListener()
        connectivityResolver = (context.applicationContext as KioskApp)
            .dependenciesResolver
            .provideConnectivityResolver()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // createDialog inflates binding, so it must run before the observer below touches binding.
        val builder = createDialog()
        isCancelable = true
        return builder
            .setCancelable(true)
            .create()
            .apply {
                setCanceledOnTouchOutside(true)
                // The observer is owned by the fragment itself, not a view lifecycle. Null
                // connectivity values leave the button's enabled state unchanged.
                connectivityResolver.isConnectedLiveData().observe(this@CompanyConfirmationDialogFragment) {
                    it?.let {
                        binding.actionButtonView.isEnabled = it
                    }
                }
            }
    }

    private fun createDialog(): AlertDialog.Builder {
        binding = DialogCompanyConfirmationBinding.inflate(LayoutInflater.from(activity))
        val builder = AlertDialog.Builder(activity)
            .setView(binding.root)
        binding.backButtonView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.actionButtonView.setOnClickListener {
            goFurther()
        }

        val data = arguments.unpack<SearchCompanyResult>()
        // The block after the elvis operator is a lambda invoked in place. It runs only when
        // ssoConfig is null, because also returns its non-null receiver.
        data.ssoConfig?.also {
            binding.companyConfirmationFirstLine.text = getString(
                R.string.brand_new_login_additional_login_message,
                data.enterpriseDisplayName
            )
            binding.companyConfirmationSecondLine.setText(R.string.brand_new_login_company_confirmation_message_sso)
        } ?: {
            binding.companyConfirmationFirstLine.text = data.enterpriseDisplayName
            binding.companyConfirmationSecondLine.setText(R.string.brand_new_login_company_confirmation_message_non_sso)
        }()
        // If the logo fails to load, the error callback sets the missing-logo drawable. The same
        // drawable is also passed as the final argument.
        RemoteImageUrlFixTool.setImageWithCallback(
            binding.companyLogoImageView,
            data.companyLogoUrl,
            null,
            { imageView, _, _ ->
                imageView.setImageResource(R.drawable.vector_icon_missing_company_logo)
            },
            R.drawable.vector_icon_missing_company_logo
        )
        return builder
    }

    override fun onStart() {
        super.onStart()
        // Window sizing is done in onStart, once the dialog's window exists.
        adjustDialogWidth(dialog)
    }

    /**
     * Sets the dialog width from resources and makes the window background transparent.
     */
    private fun adjustDialogWidth(dialog: Dialog?) {
        dialog?.window?.apply {
            val params = attributes
            // Only the width comes from resources; the height stays at the window's current value.
            setLayout(resources.getDimensionPixelSize(R.dimen.sso_warning_dialog_width), params.height)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun goFurther() {
        // The dialog is dismissed before the listener is told. The arguments are unpacked again,
        // so the listener receives the same company the dialog showed.
        dismissAllowingStateLoss()
        loginFlowListener.onCompanySelected(arguments.unpack<SearchCompanyResult>())
    }
}
