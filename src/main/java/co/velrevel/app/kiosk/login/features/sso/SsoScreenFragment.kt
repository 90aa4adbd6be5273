/*
 * Hosts a WebView-based SSO login and passes its outcomes to the login flow. A custom factory
 * builds the view model from the company unpacked from the arguments and a cookie manager wrapper.
 * The WebView client sends URL loads and page-finished signals to that view model. The view model
 * publishes SsoScreenModel snapshots, which the fragment renders by loading the URL once, toggling
 * progress and turning events into loginFlowListener calls. On view destruction the WebView is
 * detached and stored in loginFlowScope, so a later onCreateView can attach it again.
 */
package co.velrevel.app.kiosk.login.features.sso

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.databinding.FragmentSsoLoginBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.base.BaseLoginNavigationFragment
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.sso.interactor.CookieManagerWrapper
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.login.features.sso.models.SsoScreenModel
import co.velrevel.app.kiosk.login.features.sso.viewmodel.SsoLoginViewModel
import co.velrevel.app.kiosk.login.features.sso.viewmodel.SsoLoginViewModelFactory
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment
import co.velrevel.app.kiosk.utils.SingleEvent
import androidx.lifecycle.ViewModelProvider
import kotlin.Unit

class SsoScreenFragment : BaseLoginNavigationFragment(), SimpleWarningDialogFragment.SimpleWarningFragmentCallbackDefaultImpl {

    private val viewModel: SsoLoginViewModel by viewModels()

    private var binding: FragmentSsoLoginBinding? = null

    private lateinit var fastLogger: IFastLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set when the fragment attaches, so it is ready before any view callback logs through it.
        fastLogger = dependenciesResolver.provideFastLogger().with(this)
    }

    override fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        // The company comes from the arguments that SsoLoginFeature packs; it is passed to the
        // view model together with loginFlowScope and a cookie manager wrapper built from the
        // activity.
        val company = arguments.unpack<SearchCompanyResult>()

        val cookieManager = CookieManagerWrapper(requireActivity())

        return SsoLoginViewModelFactory(loginFlowScope, dependenciesResolver, company, cookieManager)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuse the WebView kept by the login flow scope so the SSO session survives view recreation
        val view = loginFlowScope.restore() ?: WebView(requireContext())

        binding = FragmentSsoLoginBinding.inflate(inflater, container, false)

        binding?.apply {
            // Clearing first leaves the WebView as the container's only child, which later code
            // reads back with getChildAt(0).
            webViewContainer.removeAllViews()
            webViewContainer.addView(view)
        }

        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // The only child of the container, placed there in onCreateView.
            val webView = it.webViewContainer.getChildAt(0) as WebView

            fastLogger.log("onCreateView $webView")

            // Client and settings are set again on every view creation, so a restored WebView also
            // reports to this fragment's view model.
            webView.webViewClient = CustomWebViewClient(viewModel)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
        }

        // Bound to viewLifecycleOwner, so updates stop once onDestroyView has cleared the binding.
        viewModel.ssoScreenModelLiveData.observe(viewLifecycleOwner, this::onSsoScreenModelChanged)
    }

    override fun onBackPressHandled(): Boolean {
        // The result comes back through backPressedEvent; returning true marks the press as
        // handled here.
        viewModel.handleBackPress()

        return true
    }

    override fun onHomePressHandled(): Boolean {
        // Home is handled the same way as back.
        viewModel.handleBackPress()

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.also {
            val webView = binding?.webViewContainer?.getChildAt(0) as WebView

            with(it) {
                // The WebView must lose its parent before it is stored, because adding a view that
                // still has a parent to a new container throws.
                webViewContainer.removeAllViews()
            }

            loginFlowScope.store(webView)
        }

        binding = null
    }

    override fun onSimpleWarningDismissed(arguments: SimpleWarningArguments) {
        // Passes the arguments of the dismissed warning dialog back to the view model.
        viewModel.onSimpleWarningShown(arguments)
    }

    private fun onSsoScreenModelChanged(model: SsoScreenModel?) {
        model ?: return

        // A delivered session id ends rendering: the toolbar, URL and other events of this model
        // are skipped.
        if (handleSessionIdEvent(model.sessionIdReceivedEvent)) {
            return
        }

        binding?.let {
            setToolbar(it.toolbar, title = model.title)

            // isUrlConsumed stops the page from reloading on every model update; onUrlConsumed is
            // reported only after a load has been issued.
            if (!model.isUrlConsumed) {
                val webView = binding?.webViewContainer?.getChildAt(0) as WebView?

                if (webView != null) {
                    webView.loadUrl(model.url)
                    viewModel.onUrlConsumed()
                }
            }

            it.progress.visibility = model.progress.visibility()
        }

        handleBackPressedEvent(model.backPressedEvent)
        handleAdminLoginTerminatedEvent(model.adminLoginTerminatedEvent)
        handleQuestionnaireWarningEvent(model.warningArgumentsEvent)
    }

    private fun handleAdminLoginTerminatedEvent(event: SingleEvent<Unit>?) {
        // Acts only when getValue() returns a non-null value.
        event?.getValue()?.also {
            loginFlowListener.onAdminLoginTerminated()
        }
    }

    private fun handleBackPressedEvent(event: SingleEvent<Unit>?) {
        event?.getValue()?.also {
            loginFlowListener.onHomeClickEvent()
        }
    }

    /**
     * Returns true when a login result was forwarded to the listener, which tells the caller to
     * stop rendering.
     */
    private fun handleSessionIdEvent(event: SingleEvent<KLoginResult>?): Boolean {
        event?.getValue()?.let {
            loginFlowListener.onSessionIdReceived(it)

            return true
        }

        return false
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityStateChanged(isConnected: Boolean?) {}

    /**
     * Both overloads defer to handleUri: when it returns true the WebView skips loading the URL,
     * and when it returns false the WebView loads it.
     */
    private class CustomWebViewClient(private val viewModel: SsoLoginViewModel) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return viewModel.handleUri(request.url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return viewModel.handleUri(Uri.parse(url))
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            viewModel.onPageFinished()
        }
    }
}
