/*
 * The screen loads the terms, then either shows them or answers at once, and finally passes the
 * consent on. onAttach builds the terms use case and reads the enroll-suggestion response from the
 * arguments. onViewCreated wires the refresh gesture and both buttons, then calls loadMessage.
 * onMessage keeps the loaded terms, and agree needs those terms before it sends an answer.
 * loadMessage and agree share one disposable, so starting either request drops the result of
 * whichever was running. setProgress links the refresh indicator to the enabled state of the
 * buttons.
 */
package co.velrevel.app.kiosk.checkpoint.fingerprint.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.checkpoint.interfaces.ITermsOfServiceUseCase
import co.velrevel.app.kiosk.checkpoint.interfaces.impl.TermsOfServiceUseCase
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.TermsOfService
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.databinding.FragmentBiometricTermsOfServiceBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import io.reactivex.disposables.Disposable

/**
 * Shows the terms of service for biometric attendance and hands the worker's answer to the flow
 * listener. Redundant terms (consent already given) are agreed to at once, without being shown.
 * Pulling the page down loads the terms again.
 */
class BiometricTermsOfServiceFragment : BaseCheckpointFragment() {

    /**
     * Views are only reached through binding?., so any call made while the binding is null does
     * nothing.
     */
    private var binding: FragmentBiometricTermsOfServiceBinding? = null
    private lateinit var termsOfServiceUseCase: ITermsOfServiceUseCase
    /**
     * Read from the arguments in onAttach. Its punch decides which terms getMessage builds, and
     * the whole response goes to agree.
     */
    private lateinit var response: EnrollSuggestionResponse
    /**
     * Stays null until the first onMessage arrives, which is why agree returns early before that.
     */
    private var termsOfService: TermsOfService? = null
    /**
     * A single slot is shared by loadMessage and agree. Each new request disposes the one before
     * it, so only the latest result reaches a handler.
     */
    private var disposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        termsOfServiceUseCase = TermsOfServiceUseCase(dependenciesResolver)
        response = arguments.unpack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBiometricTermsOfServiceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.scrollView.setOnRefreshListener { loadMessage() }
            it.positiveView.setOnClickListener { agree(true) }
            it.negativeView.setOnClickListener { agree(false) }
        }
        loadMessage()
    }

    override fun onDestroyView() {
        // Disposing before the view goes stops onMessage or the flow listener from being called
        // once the view no longer exists.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun resetBinding() {
        binding = null
    }

    private fun loadMessage() {
        setProgress(true)
        // If the user pulls to refresh again while a load is still running, the older load is
        // dropped.
        disposable?.dispose()
        val schedulerProvider = dependenciesResolver.provideSchedulerProvider()
        // The terms are built on the io scheduler and handled on the ui scheduler, where the views
        // are touched.
        disposable = termsOfServiceUseCase.getMessage(response.punch)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver(::onMessage, ::onFailure))
    }

    private fun onMessage(termsOfService: TermsOfService) {
        fastLogger.log("onMessage redundant=${termsOfService.redundant}")
        // The terms are stored before the redundancy check so that the agree(true) call below
        // finds them.
        this.termsOfService = termsOfService
        // Redundant terms are never shown. Progress stays on and the buttons stay disabled while
        // the consent is sent.
        if (termsOfService.redundant) {
            agree(true)
            return
        }
        setProgress(false)
        // The message is loaded as UTF-8 HTML with no base URL.
        binding?.webView?.loadDataWithBaseURL(null, termsOfService.message, "text/html", "utf-8", null)
    }

    /**
     * Answers only once the terms are loaded; until then a press does nothing.
     */
    private fun agree(agree: Boolean) {
        val terms = termsOfService ?: return
        setProgress(true)
        disposable?.dispose()
        val schedulerProvider = dependenciesResolver.provideSchedulerProvider()
        // On success the consent goes straight to withTermsOfServiceConsent. Progress is left on,
        // so the buttons stay disabled.
        disposable = termsOfServiceUseCase.agree(response, terms, agree)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver(checkpointFlowListener::withTermsOfServiceConsent, ::onFailure))
    }

    /**
     * A failed load or answer clears progress, so the user can pull again or press a button again.
     */
    private fun onFailure(error: Throwable) {
        fastLogger.log("onFailure $error")
        setProgress(false)
    }

    /**
     * true turns on the refresh indicator and disables both answer buttons; false does the
     * reverse.
     */
    private fun setProgress(progress: Boolean) {
        binding?.let {
            it.scrollView.isRefreshing = progress
            it.positiveView.isEnabled = !progress
            it.negativeView.isEnabled = !progress
        }
    }
}
