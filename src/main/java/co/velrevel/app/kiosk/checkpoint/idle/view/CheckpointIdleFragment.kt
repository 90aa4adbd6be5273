/*
 * Drives the kiosk's idle checkpoint screen. From the model's auth method it shows either the
 * card-reader layout or the pinpad-plus-fingerprint layout, then fills in PIN slots, error texts
 * and the biometrics-update widget. Keypad presses, user interaction, connectivity changes and
 * warning dismissals are passed on to the view model. The view model is fetched in onAttach so it
 * exists before onViewCreated subscribes to its model LiveData. Each model emission first redraws
 * the views, then handles its one-shot events, handing a correct PIN or too many bad fingerprints
 * to checkpointFlowListener.
 */
package co.velrevel.app.kiosk.checkpoint.idle.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.velrevel.app.kiosk.BuildConfig
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.checkpoint.base.BaseCheckpointFragment
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.checkpoint.idle.model.CheckpointIdleModel
import co.velrevel.app.kiosk.checkpoint.idle.model.FingerprintStatusWidgetModel
import co.velrevel.app.kiosk.checkpoint.idle.viewmodel.CheckpointIdleViewModel
import co.velrevel.app.kiosk.checkpoint.idle.viewmodel.CheckpointIdleViewModelFactory
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.databinding.FragmentCheckpointIdleBinding
import co.velrevel.app.kiosk.databinding.UpdatingBiometricsDataLayoutBinding
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * Implementing the simple-warning callback lets warning-dialog dismissals reach this fragment,
 * which forwards them to the view model.
 */
class CheckpointIdleFragment : BaseCheckpointFragment(),
    SimpleWarningDialogFragment.SimpleWarningFragmentCallbackDefaultImpl, IFragmentViewModelHelper {

    /**
     * Set in onCreateView and nulled by resetBinding; the binding?. blocks below skip all view
     * work while it is null.
     */
    private var binding: FragmentCheckpointIdleBinding? = null
    private lateinit var viewModel: CheckpointIdleViewModel
    /**
     * Holds eight PIN slots in display order, so slot index i shows character i of
     * pinpadModel.characters.
     */
    private val pinEntries = mutableListOf<TextView>()
    /**
     * Holds the ten digit keys; each click sends the first character of the key's own label, so
     * labels must start with the digit.
     */
    private val buttons = mutableListOf<TextView>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fetching the view model here, before any view exists, means onViewCreated can observe it
        // right away.
        viewModel = getRootViewModel(
            context,
            CheckpointIdleViewModelFactory(dependenciesResolver),
            CheckpointIdleViewModel::class.java,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCheckpointIdleBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so no updates
        // arrive after the view is destroyed.
        viewModel.getModelLiveData().observe(viewLifecycleOwner, this::onModelChanged)

        // Each user interaction reported by the container is forwarded to the view model.
        mainContainer.userInteractionLiveData.observe(viewLifecycleOwner, viewModel::onUserInteraction)

        binding?.let {
            it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpadDelete.setOnClickListener { _ ->
                viewModel.onDeletePressed()
            }

            it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpadClear.setOnClickListener { _ ->
                viewModel.onClearPressed()
            }

            // The lists are fields that outlive the view, so they are cleared before refilling;
            // otherwise a recreated view would add a second set of views and keep stale ones.
            buttons.clear()
            buttons.apply {
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad0)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad1)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad2)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad3)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad4)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad5)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad6)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad7)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad8)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinpad9)
            }

            pinEntries.clear()
            pinEntries.apply {
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry1)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry2)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry3)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry4)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry5)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry6)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry7)
                add(it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntry8)
            }

            // For example, a key labelled "7" sends '7' to onPinPadButtonPressed.
            buttons.forEach { textView ->
                textView.setOnClickListener {
                    viewModel.onPinPadButtonPressed(textView.text[0])
                }
            }

            // Starting state: the config-loading view is hidden and the PIN slot container is
            // shown.
            it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.configLoadStateView.visibility =
                View.INVISIBLE
            it.pinpadPlusFingerprintLayout.pinpadMainContainer.pinEntryLayout.pinEntryContainerView.visibility =
                View.VISIBLE

            // Gives every slot the standard pinpad entry background before any model is drawn.
            for (i in 0 until pinEntries.size) {
                pinEntries[i].setBackgroundResource(R.drawable.pinpad_entry)
            }

            // The fingerprint unit status is only shown in debugLocal builds
            if (BuildConfig.BUILD_TYPE == "debugLocal") {
                // This only sets the starting state; onModelChanged later sets fpuStatus
                // visibility from the auth method.
                it.fpuStatus.visibility = View.VISIBLE
            } else {
                it.fpuStatus.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Pairs with onPaused, so the view model is told when the screen is in the foreground; the
        // side menu is visible only while resumed.
        viewModel.onResumed()
        mainContainer.showSideMenu()
    }

    override fun onPause() {
        super.onPause()

        viewModel.onPaused()
        mainContainer.hideSideMenu()
    }

    /**
     * Drops the view binding; later model emissions still show progress and handle events but
     * leave views untouched.
     */
    override fun resetBinding() {
        binding = null
    }

    /**
     * The state may be null; it is logged and passed on unchanged.
     */
    override fun onConnectivityStateChanged(connected: Boolean?) {
        fastLogger.log("onConnectivityStateChanged $connected")
        viewModel.onConnectivityStateChanged(connected)
    }

    override fun onSimpleWarningDismissed(arguments: SimpleWarningArguments) {
        viewModel.onSimpleWarningDismissed(arguments)
    }

    /**
     * Null models are ignored. Otherwise the order is: progress overlay, layout selection, field
     * contents, then one-shot events.
     */
    private fun onModelChanged(model: CheckpointIdleModel?) {
        fastLogger.log("onModelChanged")

        model ?: return

        with(mainContainer) {
            showProgress(model.progressArguments)
        }

        binding?.apply {
            // Exactly one of the two layouts, or the init-progress text for None, is visible at a
            // time. For example, PinpadFingerprint shows the pinpad layout and fpuStatus, while
            // CardReader shows only the card-reader layout.
            when (model.authMethod) {
                AuthMethod.None -> {
                    pureSynelLayout.root.visibility = View.GONE
                    pinpadPlusFingerprintLayout.root.visibility = View.GONE
                    fpuStatus.visibility = View.GONE
                    authMethodsSetInitProgress.visibility = View.VISIBLE
                }

                AuthMethod.Pinpad -> {
                    pureSynelLayout.root.visibility = View.GONE
                    pinpadPlusFingerprintLayout.root.visibility = View.VISIBLE
                    fpuStatus.visibility = View.GONE
                    authMethodsSetInitProgress.visibility = View.GONE
                }

                AuthMethod.PinpadFingerprint -> {
                    pureSynelLayout.root.visibility = View.GONE
                    pinpadPlusFingerprintLayout.root.visibility = View.VISIBLE
                    fpuStatus.visibility = View.VISIBLE
                    authMethodsSetInitProgress.visibility = View.GONE
                }

                AuthMethod.CardReader -> {
                    pureSynelLayout.root.visibility = View.VISIBLE
                    pinpadPlusFingerprintLayout.root.visibility = View.GONE
                    fpuStatus.visibility = View.GONE
                    authMethodsSetInitProgress.visibility = View.GONE
                }

                AuthMethod.CardReaderFingerprint -> {
                    pureSynelLayout.root.visibility = View.VISIBLE
                    pinpadPlusFingerprintLayout.root.visibility = View.GONE
                    fpuStatus.visibility = View.VISIBLE
                    authMethodsSetInitProgress.visibility = View.GONE
                }
            }

            // Both texts are set for every auth method, even when their views are hidden.
            authMethodsSetInitProgress.text = model.authMethodsSetInitProgressMessage
            fpuStatus.text = model.fpuStatus

            // The else branch covers None, CardReader and CardReaderFingerprint, so the
            // card-reader layout is filled even when None keeps it hidden.
            if (model.authMethod == AuthMethod.Pinpad || model.authMethod == AuthMethod.PinpadFingerprint) {
                with(binding!!.pinpadPlusFingerprintLayout) {
                    val pinpadModel = model.pinpadModel

                    pinpadTitle.text = pinpadModel.mainTitleMessage

                    pinpadMainContainer.wrongPinTV.visibility =
                        if (pinpadModel.isPinpadErrorMessageVisible) View.VISIBLE else View.INVISIBLE
                    pinpadMainContainer.wrongPinTV.text = model.errorMessage

                    pinpadMainContainer.pinEntryLayout.root.visibility =
                        if (pinpadModel.isPinEntriesVisible) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    // Keys are enabled only while the PIN slots are visible, so digits cannot be
                    // entered into a hidden entry.
                    showMaxDigits(pinpadModel.pinLength)
                    enableButtons(pinpadModel.isPinEntriesVisible)

                    // For example, with characters ["*", "*"] slots 0 and 1 show "*" and slots 2
                    // to 7 are blanked; showMaxDigits has already hidden slots at or beyond
                    // pinLength.
                    pinEntries.forEachIndexed { index, textView ->
                        val placeholder = getPlaceholder(pinpadModel.characters, index)
                        textView.text = placeholder
                    }

                    fingerprintErrorContainer.visibility =
                        if (model.fingerprintErrorViewVisibility) View.VISIBLE else View.INVISIBLE
                    fingerprintErrorMessage.setText(model.fingerprintErrorMessage)

                    applyModel(updatingBiometricsDataLayout, model.fingerprintStatusWidgetModel)
                }
            } else {
                with(binding!!.pureSynelLayout) {
                    label.setText(model.title)

                    errorMessageView.visibility =
                        if (model.errorMessageVisibility) View.VISIBLE else View.INVISIBLE
                    errorMessageView.text = model.errorMessage

                    fingerprintErrorContainer.visibility =
                        if (model.fingerprintErrorViewVisibility) View.VISIBLE else View.INVISIBLE
                    fingerprintErrorMessage.setText(model.fingerprintErrorMessage)

                    applyModel(updatingBiometricsDataLayout, model.fingerprintStatusWidgetModel)
                }
            }
        }

        // Events are handled after the views are drawn; each handler acts only when getValue
        // returns a value.
        handleQuestionnaireWarningEvent(model.simpleWarningEvent)
        handleCorrectPinEvent(model.correctPinEvent)
        handleTooMuchInvalidFingerprintsEvent(model.tooMuchInvalidFingerprintsEvent)
    }

    /**
     * Hands the Punch carried by a correct-PIN event to the flow listener.
     */
    private fun handleCorrectPinEvent(event: SingleEvent<Punch>?) {
        event?.getValue()?.let {
            checkpointFlowListener.onCorrectPinEntered(it)
        }
    }

    /**
     * The Unit payload only signals that the limit was reached; the flow listener decides what
     * follows.
     */
    private fun handleTooMuchInvalidFingerprintsEvent(event: SingleEvent<Unit>?) {
        event?.getValue()?.let {
            checkpointFlowListener.onTooMuchInvalidFingerprints()
        }
    }

    /**
     * Enables or disables all ten digit keys together; delete and clear are not affected.
     */
    private fun enableButtons(enable: Boolean) {
        for (button in buttons) {
            button.isEnabled = enable
        }
    }

    /**
     * An index outside the list gives an empty string, e.g. index 5 of a three-item list blanks
     * that slot.
     */
    private fun getPlaceholder(strings: List<String>, index: Int): String {
        return when {
            index >= 0 && index < strings.size -> strings[index]
            else -> ""
        }
    }

    /**
     * Slots whose position is below maxPin are shown and the rest removed, e.g. maxPin 4 shows
     * slots 0 to 3 and hides 4 to 7; zero or less hides all, eight or more shows all.
     */
    private fun showMaxDigits(maxPin: Int) {
        for (textView in pinEntries) {
            val indexOfView = pinEntries.indexOf(textView)
            textView.visibility = if (indexOfView < maxPin) View.VISIBLE else View.GONE
        }
    }

    /**
     * A hidden widget uses GONE so it takes no layout space; labels and progress are updated even
     * while hidden.
     */
    private fun applyModel(
        binding: UpdatingBiometricsDataLayoutBinding,
        model: FingerprintStatusWidgetModel,
    ) {
        binding.root.visibility = if (model.visible) View.VISIBLE else View.GONE
        binding.topLabel.text = model.topLineLabel
        binding.middleLabel.text = model.middleLineLabel
        binding.progressbar.progress = model.progress
    }
}
