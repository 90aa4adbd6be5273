/*
 * Login screen fragment: it places its layout inside a shared root container and passes field
 * edits, button clicks, back presses and connectivity changes to a view model. It then draws each
 * LoginModel the view model publishes. The text watchers are built once in onAttach but are
 * attached only from onResume to onPause, so typing reaches the view model only while the screen
 * is resumed. Each model sets field state, highlights and warnings, then hands any pending event
 * to loginFlowListener.
 */
package co.velrevel.app.kiosk.login.features.login

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.databinding.LoginScreenBinding
import co.velrevel.app.kiosk.login.extensions.nonNullValue
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.base.BaseLoginNavigationFragment
import co.velrevel.app.kiosk.login.features.login.models.LoginModel
import co.velrevel.app.kiosk.login.features.login.viewmodel.LoginScreenViewModel
import co.velrevel.app.kiosk.login.features.login.viewmodel.LoginScreenViewModelFactory
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.utils.CustomTextWatcher
import co.velrevel.app.kiosk.utils.SingleEvent

internal class LoginFragment : BaseLoginNavigationFragment() {

    private val viewModel: LoginScreenViewModel by viewModels()

    private lateinit var binding: LoginScreenBinding
    private lateinit var loginTextWatcher: TextWatcher
    private lateinit var passwordTextWatcher: TextWatcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each watcher is created once here so that onPause removes the same instance onResume
        // added; a new watcher on each resume would leave the old one attached.
        loginTextWatcher = CustomTextWatcher { onLoginFieldChanged(it) }
        passwordTextWatcher = CustomTextWatcher { onPasswordFieldChanged(it) }
    }

    /**
     * Builds the view model's factory from the shared resolvers, the login flow scope's resolver
     * and the fragment arguments after unpack().
     */
    override fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        return LoginScreenViewModelFactory(
            dependenciesResolver = dependenciesResolver,
            loginDependenciesResolver = loginFlowScope.provideLoginDependenciesResolver(),
            arguments = arguments.unpack()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is not attached to the container here because it is added below with changed
        // constraint params.
        binding = LoginScreenBinding.inflate(inflater, rootBinding.mainContentContainer, false)
        // Keep the inflated params and pin the content between the root guide lines
        val params = binding.root.layoutParams as ConstraintLayout.LayoutParams
        params.startToStart = rootBinding.leftGuideLine.id
        params.endToEnd = rootBinding.rightGuideLine.id
        rootBinding.mainContentContainer.addView(binding.root, params)
        rootBinding.backButtonView.visibility = View.VISIBLE
        rootBinding.backButtonView.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.actionButtonView.setOnClickListener {
            viewModel.onActionButtonClicked(
                login = binding.loginEditTextView.text.nonNullValue(),
                password = binding.passwordEditTextView.text.nonNullValue()
            )
        }
        // Returns the shared root view, not the login layout, so the fragment's view is the frame
        // that now holds this content.
        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loginScreenModelLiveData.observe(viewLifecycleOwner) { onLoginScreenModelChanged(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.loginEditTextView.addTextChangedListener(loginTextWatcher)
        binding.passwordEditTextView.addTextChangedListener(passwordTextWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.loginEditTextView.removeTextChangedListener(loginTextWatcher)
        binding.passwordEditTextView.removeTextChangedListener(passwordTextWatcher)
    }

    override fun onConnectivityStateChanged(connected: Boolean?) {
        // A null state is ignored; otherwise the current field texts go along with it so the view
        // model can rebuild the model from both fields and connectivity.
        connected?.let {
            viewModel.onConnectivityStateChanged(
                connected = it,
                login = binding.loginEditTextView.text,
                password = binding.passwordEditTextView.text
            )
        }
    }

    override fun onBackPressHandled(): Boolean {
        viewModel.onBackButtonClicked()
        // Returning true marks the back press as handled; the view model's answer comes back later
        // as navigationBackRequestEvent.
        return true
    }

    private fun onLoginScreenModelChanged(model: LoginModel?) {
        // A null model leaves the screen as it is.
        model ?: return
        binding.loginEditTextView.isEnabled = model.isLoginFieldEnabled
        binding.passwordEditTextView.isEnabled = model.isPasswordFieldEnabled
        rootBinding.viewProgress.root.visibility = model.isProgressBarVisible.visibility()
        binding.loginDelimiter.visibility = (!model.isLoginHighlighted).visibility(View.INVISIBLE)
        binding.passwordDelimiter.visibility = (!model.isPasswordHighlighted).visibility(View.INVISIBLE)
        binding.credsWarningView.visibility = model.isCredsWarningVisible.visibility(View.INVISIBLE)
        binding.actionButtonView.isEnabled = model.isActionButtonEnabled
        // Events are read on every emission, and the listener is called only when the event's
        // value is not null.
        handleNavigationBackRequestEvent(model.navigationBackRequestEvent)
        handleLegionErrorEvent(model.basicLegionErrorEvent)
        highlightField(model.isLoginHighlighted, binding.loginEditTextView)
        highlightField(model.isPasswordHighlighted, binding.passwordEditTextView)
        handleKLoginSetupCompleteEvent(model.kLoginSetupCompleteEvent)
    }

    private fun handleKLoginSetupCompleteEvent(event: SingleEvent<KLoginResult>?) {
        // Passes the KLoginResult to the flow listener as the session result.
        event?.value?.let { loginFlowListener.onSessionIdReceived(it) }
    }

    private fun handleNavigationBackRequestEvent(event: SingleEvent<Unit>?) {
        event?.value?.let { loginFlowListener.onHomeClickEvent() }
    }

    private fun highlightField(isHighlighted: Boolean, view: EditText) {
        // Resource 0 removes the background, so an unhighlighted field loses the red rounded
        // drawable.
        view.setBackgroundResource(if (isHighlighted) R.drawable.rounded_login_edittext_red else 0)
    }

    private fun onLoginFieldChanged(charSequence: CharSequence?) {
        // Connectivity is read when the edit happens, and the other field's current text is sent
        // too, so the view model always gets both credentials together.
        val connected = connectivityResolver.isConnected
        viewModel.onLoginFieldChanged(connected, charSequence, binding.passwordEditTextView.text)
    }

    private fun onPasswordFieldChanged(charSequence: CharSequence?) {
        val connected = connectivityResolver.isConnected
        viewModel.onPasswordFieldChanged(connected, binding.loginEditTextView.text, charSequence)
    }

}
