/*
 * onAttach builds the suggestion use case. onViewCreated reads a Punch from the arguments and
 * wires the two buttons. The action button sends onEnrollSuggestionAccepted and the back button
 * sends onEnrollSuggestionDeclined, both for that punch. answer subscribes to the chosen Single
 * and passes the EnrollSuggestionResponse to withEnrollSuggestionResponse. A single disposable
 * holds the pending answer.
 */
package co.velrevel.app.kiosk.checkpoint.fingerprint.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.checkpoint.interfaces.IEnrollSuggestionUseCase
import co.velrevel.app.kiosk.checkpoint.interfaces.impl.EnrollSuggestionUseCase
import co.velrevel.app.kiosk.checkpoint.models.EnrollSuggestionResponse
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.databinding.FragmentFingerprintIntroBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Suggests fingerprint enrollment for the punch in the arguments; either answer goes to the flow
 * listener, which leads on to the terms of service or lets the punch go on.
 */
class FingerprintIntroFragment : BaseCheckpointFragment() {

    private var binding: FragmentFingerprintIntroBinding? = null
    private lateinit var enrollSuggestionUseCase: IEnrollSuggestionUseCase
    /**
     * This field holds the one answer currently being delivered.
     */
    private var answerDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        enrollSuggestionUseCase = EnrollSuggestionUseCase(dependenciesResolver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFingerprintIntroBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The punch is read once per view and captured by both click handlers.
        val punch = arguments.unpack<Punch>()
        binding?.let {
            // The Single is only built when the button is tapped, so every tap asks the use case
            // again.
            it.actionButtonView.setOnClickListener { answer(enrollSuggestionUseCase.onEnrollSuggestionAccepted(punch)) }
            it.backButtonView.setOnClickListener { answer(enrollSuggestionUseCase.onEnrollSuggestionDeclined(punch)) }
        }
    }

    override fun onDestroyView() {
        // Disposing here keeps an answer from reaching the flow listener once the view is gone.
        answerDisposable?.dispose()
        super.onDestroyView()
    }

    override fun resetBinding() {
        binding = null
    }

    private fun answer(response: Single<EnrollSuggestionResponse>) {
        // A second tap before the first answer arrives drops the first, so only the latest answer
        // is delivered.
        answerDisposable?.dispose()
        val schedulerProvider = dependenciesResolver.provideSchedulerProvider()
        // The Single is subscribed on the io scheduler and observed on the ui scheduler. A failure
        // is only logged and leaves the screen unchanged.
        answerDisposable = response
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CustomSingleDisposableObserver(checkpointFlowListener::withEnrollSuggestionResponse,
                { error -> fastLogger.log("answer failed $error") }))
    }
}
