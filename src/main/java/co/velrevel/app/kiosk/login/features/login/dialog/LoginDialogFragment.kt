/*
 * Shows a cancelable login dialog. It forwards credential edits, connectivity changes and the
 * action button press to LoginScreenViewModel, then redraws the fields, highlights, progress and
 * warning from every LoginModel the view model emits. onAttach pulls dependencies from the
 * application's resolver and requires the host context to be a SimplifiedLoginFlowListener.
 * onCreateDialog inflates the bindings and starts the observers, so the bindings exist before
 * onResume attaches the text watchers, which onPause detaches again. A non-null setup-complete
 * event dismisses the dialog and reports admin login success to the host.
 */
package co.velrevel.app.kiosk.login.features.login.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.databinding.DialogLoginBinding
import co.velrevel.app.kiosk.databinding.LoginScreenBinding
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.login.models.LoginModel
import co.velrevel.app.kiosk.login.features.login.viewmodel.LoginScreenViewModel
import co.velrevel.app.kiosk.login.features.login.viewmodel.LoginScreenViewModelFactory
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.ui.dialogs.DebuggableDialogFragment
import co.velrevel.app.kiosk.utils.CustomTextWatcher
import co.velrevel.app.kiosk.utils.IColorResolver
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLegionErrorHandler
import co.velrevel.app.kiosk.utils.SingleEvent
import com.google.android.material.snackbar.Snackbar

/**
 * Implements IFragmentLegionErrorHandler so shared error handling can reach this fragment and its
 * dependencies resolver; the no-internet case is overridden here to show a snackbar.
 */
class LoginDialogFragment : DebuggableDialogFragment(), IFragmentLegionErrorHandler {

    //region Dependencies
    /**
     * Resolver of all external dependencies.
     */
    private lateinit var dependenciesResolver: IDependenciesResolver

    /**
     * Resolver of color-related dependencies.
     */
    private lateinit var colorResolver: IColorResolver

    /**
     * Resolver of connectivity-related dependencies.
     */
    lateinit var connectivityResolver: IConnectivityResolver

    /**
     * Resolving of login dependencies.
     */
    private lateinit var loginDependenciesResolver: ILoginDependenciesResolver
    //endregion Dependencies

    //region Local variables
    /**
     * Root binding.
     */
    private lateinit var rootBinding: DialogLoginBinding

    /**
     * Binding to access login screen UI controls.
     */
    private lateinit var binding: LoginScreenBinding

    /**
     * Listener of parent controller.
     */
    private lateinit var simplifiedLoginFlowListener: SimplifiedLoginFlowListener
    //endregion Local variables

    //region Local fields
    /**
     * Instance of view model.
     */
    private val viewModel: LoginScreenViewModel by viewModels()

    /**
     * Instance of custom [ViewModelProvider.Factory].
     */
    private val factory: ViewModelProvider.Factory by lazy {
        // Evaluated only when viewModels() first asks for defaultViewModelProviderFactory, which
        // happens on the first viewModel access in createDialog, after onAttach has set the
        // lateinit resolvers this factory reads.
        createCustomViewModelProviderFactory()
    }

    /**
     * [TextWatcher] to esablish communication with login [EditText] component.
     */
    private lateinit var loginTextWatcher: TextWatcher

    /**
     * [TextWatcher] to esablish communication with password [EditText] component.
     */
    private lateinit var passwordTextWatcher: TextWatcher
    //endregion Local fields

    //region Fragment lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the application object is not a KioskApp.
        dependenciesResolver = (context.applicationContext as KioskApp).getDependenciesResolver()
        colorResolver = dependenciesResolver.provideColorResolver()
        connectivityResolver = dependenciesResolver.provideConnectivityResolver()
        loginDependenciesResolver = dependenciesResolver.provideLoginDependenciesResolver()
        // The host context must implement SimplifiedLoginFlowListener, otherwise attaching throws
        // ClassCastException.
        simplifiedLoginFlowListener = context as SimplifiedLoginFlowListener

        // Watchers are built once per attach and kept in fields so that onPause can remove the
        // exact instances onResume added.
        loginTextWatcher = CustomTextWatcher { onLoginFieldChanged(it) }
        passwordTextWatcher = CustomTextWatcher { onPasswordFieldChanged(it) }
    }

    /**
     * Overriding this makes the by viewModels() delegate build LoginScreenViewModel through the
     * custom factory instead of the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    /**
     * createDialog must run here because it creates the bindings that onResume, onPause and every
     * callback later dereference.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = createDialog()
        // Together with setCancelable and setCanceledOnTouchOutside, the back key and taps outside
        // the dialog both dismiss it.
        isCancelable = true
        return builder
            .setCancelable(true)
            .create()
            .apply { setCanceledOnTouchOutside(true) }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog and its window are available to resize.
        adjustDialogWidth(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Watchers are registered only between onResume and onPause, and each add is paired with a
        // remove, so repeated resume cycles keep a single registration per watcher.
        binding.loginEditTextView.addTextChangedListener(loginTextWatcher)
        binding.passwordEditTextView.addTextChangedListener(passwordTextWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.loginEditTextView.removeTextChangedListener(loginTextWatcher)
        binding.passwordEditTextView.removeTextChangedListener(passwordTextWatcher)
    }
    //endregion Fragment lifecycle

    //region IFragmentLegionErrorHandler implementation
    override fun getFragment(): Fragment = this
    override fun provideDependenciesResolver(): IDependenciesResolver = dependenciesResolver
    //endregion IFragmentLegionErrorHandler implementation

    //region Local methods
    /**
     * Creates and initializes custom dialog instance.
     */
    private fun createDialog(): AlertDialog.Builder {
        // The dialog's content lives in an included layout, reached through mainContentContainer;
        // both bindings are kept because the progress overlay and close button sit on the root.
        rootBinding = DialogLoginBinding.inflate(LayoutInflater.from(activity))
        binding = rootBinding.mainContentContainer

        binding.brandNewLoginTopLabel.setText(R.string.loginToManage)
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setView(rootBinding.root)

        // dismissAllowingStateLoss lets the close button work even after the fragment's state has
        // been saved.
        rootBinding.closeView.setOnClickListener { dismissAllowingStateLoss() }
        binding.actionButtonView.setOnClickListener {
            // Null text becomes an empty string, so the view model always receives non-null login
            // and password.
            val login = binding.loginEditTextView.text?.toString() ?: ""
            val password = binding.passwordEditTextView.text?.toString() ?: ""

            viewModel.onActionButtonClicked(login, password)
        }

        // The fragment itself is the lifecycle owner because the view is built in onCreateDialog
        // rather than onCreateView; this first viewModel access also triggers the lazy factory.
        viewModel.loginScreenModelLiveData.observe(this) { onLoginScreenModelChanged(it) }
        connectivityResolver.isConnectedLiveData().observe(this) { onConnectivityStateChanged(it) }

        return builder
    }

    /**
     * Adjusts dialog width.
     */
    private fun adjustDialogWidth(dialog: Dialog?) {
        // With no dialog or no window, the layout is left unchanged.
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            val layoutParams = dialogWindow.attributes
            // Width comes from a fixed dimension while the current height is kept; the transparent
            // window background lets the layout's own background show.
            dialogWindow.setLayout(
                resources.getDimensionPixelSize(R.dimen.sso_warning_dialog_width),
                layoutParams.height
            )
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Called then view model state changes.
     */
    private fun onLoginScreenModelChanged(model: LoginModel?) {
        // A null model is ignored and leaves the UI as it was.
        if (model == null) {
            return
        }

        binding.loginEditTextView.isEnabled = model.isLoginFieldEnabled
        binding.passwordEditTextView.isEnabled = model.isPasswordFieldEnabled
        rootBinding.viewProgress.root.visibility = model.isProgressBarVisible.visibility()
        // Each delimiter receives the inverse of its field's highlight flag, with INVISIBLE passed
        // so the hidden state keeps its layout space.
        binding.loginDelimiter.visibility = model.isLoginHighlighted.not().visibility(View.INVISIBLE)
        binding.passwordDelimiter.visibility = model.isPasswordHighlighted.not().visibility(View.INVISIBLE)
        binding.credsWarningView.visibility = model.isCredsWarningVisible.visibility(View.INVISIBLE)
        binding.actionButtonView.isEnabled = model.isActionButtonEnabled

        // Each event is read through SingleEvent.value, and only a non-null value triggers
        // handling.
        handleNavigationBackRequestEvent(model.navigationBackRequestEvent)
        handleLegionErrorEvent(model.basicLegionErrorEvent)
        highlightField(model.isLoginHighlighted, binding.loginEditTextView)
        highlightField(model.isPasswordHighlighted, binding.passwordEditTextView)
        handleKLoginSetupCompleteEvent(model.kLoginSetupCompleteEvent)
    }

    /**
     * Handles complete [KLoginResult] object receiving.
     */
    private fun handleKLoginSetupCompleteEvent(event: SingleEvent<KLoginResult>?) {
        // The KLoginResult content is not used; any non-null value dismisses the dialog first and
        // then notifies the host.
        val model = event?.value
        if (model != null) {
            dismissAllowingStateLoss()
            simplifiedLoginFlowListener.onAdminLoginSuccess()
        }
    }

    /**
     * Handles `navigate back` request.
     */
    private fun handleNavigationBackRequestEvent(event: SingleEvent<Unit>?) {
        // A non-null Unit value closes the dialog.
        if (event?.value != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Updates border for [view].
     */
    private fun highlightField(isHighlighted: Boolean, view: EditText) {
        // Resource 0 clears the background entirely, so an unhighlighted field has no drawable
        // background at all, not a default border.
        val background = if (isHighlighted) R.drawable.rounded_login_edittext_red else 0
        view.setBackgroundResource(background)
    }
    //endregion Local methods

    //region ILegionErrorHandler implementation
    override fun onNoInternetConnection(error: LegionError) {
        // Without an activity or content view, no snackbar is shown and the error is dropped.
        val view = activity?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(
            view,
            R.string.server_no_internet,
            Snackbar.LENGTH_LONG
        ).setTextColor().show()
    }
    //endregion ILegionErrorHandler implementation

    //region Private methods
    /**
     * Sets color for text of snackbar.
     */
    private fun Snackbar.setTextColor() = apply {
        // The nullable cast means a missing snackbar_text view skips the coloring instead of
        // throwing.
        val textView = view.findViewById(R.id.snackbar_text) as TextView?
        textView?.setTextColor(colorResolver.getColor(R.color.gray_text_color))
    }

    /**
     * Called when login field changes its value.
     */
    private fun onLoginFieldChanged(s: CharSequence?) {
        // Connectivity is sampled synchronously on every login edit, and the new login text is
        // paired with the password field's current text so the view model always sees both values.
        val isConnected = connectivityResolver.isConnected()
        val password = binding.passwordEditTextView.text
        viewModel.onLoginFieldChanged(isConnected, s, password)
    }

    /**
     * Called when password field changes its value.
     */
    private fun onPasswordFieldChanged(s: CharSequence?) {
        // Mirrors the login handler, pairing the new password text with the login field's current
        // text.
        val isConnected = connectivityResolver.isConnected()
        val login = binding.loginEditTextView.text
        viewModel.onPasswordFieldChanged(isConnected, login, s)
    }

    /**
     * Called when network connectivity state changes.
     */
    private fun onConnectivityStateChanged(isConnected: Boolean?) {
        // A null connectivity value from the LiveData is ignored.
        if (isConnected == null) {
            return
        }

        // Current field contents are sent along with the new state so the view model can
        // reevaluate the inputs without a text change.
        val login = binding.loginEditTextView.text
        val password = binding.passwordEditTextView.text
        viewModel.onConnectivityStateChanged(isConnected, login, password)
    }

    /**
     * Creates custom implementation of [ViewModelProvider.Factory] to pass [LoginScreenViewModel] additional dependencies.
     */
    private fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        // The fragment arguments must unpack to a SearchCompanyResult, otherwise this cast throws
        // when the factory is first created.
        val searchCompanyResult = this.arguments.unpack() as (SearchCompanyResult)
        return LoginScreenViewModelFactory(
            dependenciesResolver = dependenciesResolver,
            loginDependenciesResolver = loginDependenciesResolver,
            arguments = searchCompanyResult
        )
    }
    //endregion Private methods
}
