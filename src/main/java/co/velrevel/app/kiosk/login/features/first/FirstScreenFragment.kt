/*
 * Runs the first login screen, where the user types a company name or scans a QR code, and
 * reflects the state that FirstScreenViewModel publishes. Input reaches the view model from text
 * edits, button clicks, connectivity callbacks, permission results and QR scan results. Each
 * FirstScreenModel update sets view state and then passes its embedded events to handlers that
 * call loginFlowListener, the permission helper, feature navigation or a dialog. The collaborators
 * are built in onAttach and the views in onCreateView, so the lateinit fields are set before any
 * handler can run. The text watcher is attached only between onResume and onPause.
 */
package co.velrevel.app.kiosk.login.features.first

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IActivityFeature
import co.velrevel.app.kiosk.bases.features.IFeatureNavigation
import co.velrevel.app.kiosk.databinding.LoginFirstScreenBinding
import co.velrevel.app.kiosk.login.extensions.pack
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.base.BaseLoginNavigationFragment
import co.velrevel.app.kiosk.login.features.base.DebugPinchListener
import co.velrevel.app.kiosk.login.features.base.OnAccessPointDialogRequestListener
import co.velrevel.app.kiosk.login.features.confirmation.CompanyConfirmationDialogFragment
import co.velrevel.app.kiosk.login.features.first.models.FirstScreenModel
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.first.viewmodel.FirstScreenViewModel
import co.velrevel.app.kiosk.login.features.first.viewmodel.FirstScreenViewModelFactory
import co.velrevel.app.kiosk.login.features.runtimepermissions.PermissionRationaleCallbackFragmentImpl
import co.velrevel.app.kiosk.login.interactors.permissions.IPermissionHelper
import co.velrevel.app.kiosk.login.interactors.permissions.IPermissionsConsumer
import co.velrevel.app.kiosk.login.interactors.permissions.Permission
import co.velrevel.app.kiosk.login.interactors.permissions.PermissionTokenWrapper
import co.velrevel.app.kiosk.login.interactors.permissions.impl.DexterFragmentPermissionHelper
import co.velrevel.app.kiosk.login.interactors.permissions.impl.PermissionsConsumerImpl
import co.velrevel.app.kiosk.ui.dialogs.envselector.AccessPointsDialog
import co.velrevel.app.kiosk.utils.CustomRestrictedTextWatcher
import co.velrevel.app.kiosk.utils.DebounceObject
import co.velrevel.app.kiosk.utils.SingleEvent

class FirstScreenFragment : BaseLoginNavigationFragment(),
    OnAccessPointDialogRequestListener,
    PermissionRationaleCallbackFragmentImpl
{

    // Resolved lazily on first access, so it is first touched in onViewCreated, after onAttach has
    // run.
    private val viewModel: FirstScreenViewModel by viewModels()
    private lateinit var binding: LoginFirstScreenBinding
    private lateinit var debounceObject: DebounceObject
    private lateinit var textWatcher: TextWatcher
    private lateinit var permissionHelper: IPermissionHelper
    private lateinit var permissionsConsumer: IPermissionsConsumer
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var featureNavigation: IFeatureNavigation

    // Set by the onResumed and onPaused callbacks and read by onScaleTouch, so pinch detection
    // stays off while the flag is true.
    private var accessPointSelectorDialogShowing = false

    // Exposes the debounce object built in onAttach, which wraps showing AccessPointsDialog on the
    // child fragment manager.
    override val accessPointDebounceObject: DebounceObject
        get() = debounceObject

    override fun isCardViewVisible(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        debounceObject = DebounceObject(Runnable { AccessPointsDialog.show(childFragmentManager) })
        textWatcher = CustomRestrictedTextWatcher(::afterTextChanged)
        permissionsConsumer = PermissionsConsumerImpl(
            ::onPermissionGranted,
            ::onPermissionDenied,
            ::onPermissionRationaleShouldBeShown,
            ::onPermissionPermanentlyDenied
        )
        permissionHelper = DexterFragmentPermissionHelper(
            context,
            dependenciesResolver.provideBasicStorage()
        )
        featureNavigation = dependenciesResolver.provideFeatureNavigation()
        // registerForActivityResult has to be called before the fragment is started, and onAttach
        // meets that requirement. Scan results are routed to onQRCodeScanComplete.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onQRCodeScanComplete)
    }

    override fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        return FirstScreenViewModelFactory(
            loginFlowScope.getLoginFlowArguments(),
            dependenciesResolver,
            loginFlowScope.provideLoginDependenciesResolver()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass view is created first, and the lines below then read rootBinding to
        // insert this screen's content.
        super.onCreateView(inflater, container, savedInstanceState) as ViewGroup

        // Passing false for attachToParent still produces layout params from the container, but
        // the view is only added below, once constraints have been set.
        binding = LoginFirstScreenBinding.inflate(inflater, rootBinding.mainContentContainer, false)

        val mainContainer = binding.root
        // The cast requires mainContentContainer to be a ConstraintLayout. Any other parent type
        // throws a ClassCastException here.
        val constraintLayoutParams = (mainContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            startToStart = rootBinding.leftGuideLine.id
            endToEnd = rootBinding.rightGuideLine.id
        }

        rootBinding.mainContentContainer.addView(mainContainer, constraintLayoutParams)

        // The back button inherited from the root layout is hidden on this screen.
        rootBinding.backButtonView.visibility = View.GONE

        return rootBinding.root
    }

    // Both paths return false, so this listener never consumes a touch event and only feeds the
    // scale detector.
    private fun onScaleTouch(
        scaleDetector: ScaleGestureDetector,
        view: View,
        event: MotionEvent
    ): Boolean {
        if (accessPointSelectorDialogShowing) {
            //  If dialog is showing then scale detector should not be handled
            return false
        }

        scaleDetector.onTouchEvent(event)
        return false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getFirstScreenModelLiveData().observe(viewLifecycleOwner, ::onFirstScreenModelChanged)
        viewModel.getBaseUrlChangeEventLiveData().observe(viewLifecycleOwner, ::onBaseUrlChangedEvent)
        viewModel.getCompanySelectedEventLiveData().observe(
            viewLifecycleOwner,
            ::onCompanySelectedEventChanged
        )

        binding.actionButtonView.setOnClickListener {
            viewModel.onActionButtonClicked(binding.companyNameEditTextView.text)
        }

        binding.scannerButtonView.setOnClickListener {
            viewModel.onQRCodeScannerRequested()
        }

        // A pinch on the screen asks for the access point dialog.
        val scaleDetector = ScaleGestureDetector(requireContext(), DebugPinchListener(this))
        view.setOnTouchListener { touched, event -> onScaleTouch(scaleDetector, touched, event) }
    }

    override fun onResume() {
        super.onResume()
        // Attaching in onResume means restored EditText text, which is applied before the fragment
        // resumes, does not reach afterTextChanged.
        binding.companyNameEditTextView.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the watcher is registered at most once per resume.
        binding.companyNameEditTextView.removeTextChangedListener(textWatcher)
    }

    override fun onAccessPointSelected(url: String) {
        viewModel.onAccessPointSelected(url)
    }

    override fun onResumed() {
        accessPointSelectorDialogShowing = true
    }

    override fun onPaused() {
        accessPointSelectorDialogShowing = false
    }

    // A null connectivity state is ignored. Otherwise the current search text is sent along with
    // the state.
    override fun onConnectivityStateChanged(connected: Boolean?) {
        connected?.let {
            viewModel.onConnectivityStateChanged(it, searchFieldContent = binding.companyNameEditTextView.text)
        }
    }

    override fun onSettingsClicked() {
        loginFlowListener.onSettingsClicked()
    }

    override fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    // A null model is ignored. The view state is applied before the events are handled, and the
    // events are handled in the fixed order below.
    private fun onFirstScreenModelChanged(model: FirstScreenModel?) {
        model ?: return

        rootBinding.cardView.visibility = model.isMainWidgetVisible.visibility(View.INVISIBLE)
        binding.errorMessageView.visibility = model.isErrorShowing.visibility()
        binding.actionButtonView.isEnabled = model.isActionButtonEnabled
        binding.scannerButtonView.isEnabled = model.isQRCodeScanEnabled
        binding.actionButtonView.setText(model.actionButtonLabel)
        binding.domainView.text = model.domainViewLabel

        // For example, "a\nb" yields two lines and "ab" yields one. Content beyond two lines is
        // cut off by maxLines.
        if (model.domainViewLabel.contains("\n")) {
            binding.domainView.maxLines = 2
        } else {
            binding.domainView.maxLines = 1
        }

        handleLegionErrorEvent(model.basicLegionErrorEvent)
        handleCompletionEvent(model.setupCompleteEvent)
        handleAdminLoginRequiredEvent(model.adminLoginRequiredEvent)
        handlePermissionRequestEvent(model.permissionRequestEvent)
        handlePermissionRationaleEvent(model.permissionRationaleEvent)
        handleQRCodeScannerEvent(model.qrCodeScannerFeatureEvent)
        handleClearInputFieldEvent(model.clearInputFieldEvent)
        handleCompanyConfirmationEvent(model.companyConfirmationEvent)
    }

    // A null event or a null value does nothing. Otherwise the company is handed to the login flow
    // listener.
    private fun handleAdminLoginRequiredEvent(event: SingleEvent<SearchCompanyResult>?) {
        val company = event?.getValue()
        if (company != null) {
            loginFlowListener.onAdminLoginRequired(company)
        }
    }

    // The URL is formatted into the R.string.urlChanged template and shown as a long toast.
    private fun onBaseUrlChangedEvent(event: SingleEvent<String>?) {
        val url = event?.getValue() ?: return

        Toast.makeText(
            requireActivity(),
            getString(R.string.urlChanged, url),
            Toast.LENGTH_LONG
        ).show()

    }

    // A non-null company from the event is forwarded to the login flow listener.
    private fun onCompanySelectedEventChanged(event: SingleEvent<SearchCompanyResult>?) {
        val company = event?.getValue()
        if (company != null) {
            loginFlowListener.onCompanySelected(company)
        }
    }

    // Each text edit sends the current connectivity from connectivityResolver, a true flag and the
    // new text to the same view model entry used for connectivity changes.
    private fun afterTextChanged(text: String) {
        viewModel.onConnectivityStateChanged(connectivityResolver.isConnected(), true, text)
    }

    // The permission is requested through the helper, and the outcome returns through one of the
    // four callbacks wired into permissionsConsumer.
    private fun handlePermissionRequestEvent(event: SingleEvent<Permission>?) {
        event?.getValue()?.let {
            permissionHelper.requestPermission(permissionsConsumer, it)
        }
    }

    private fun onPermissionGranted(permission: Permission) {
        viewModel.onPermissionGranted()
    }

    private fun onPermissionDenied(permission: Permission) {
        viewModel.onPermissionDenied()
    }

    // No rationale UI is shown here. The request simply continues through the wrapped token.
    private fun onPermissionRationaleShouldBeShown(permissionToken: PermissionTokenWrapper) {
        permissionToken.continuePermissionRequest()
    }

    private fun onPermissionPermanentlyDenied(permission: Permission) {
        viewModel.onPermissionPermanentlyDenied()
    }

    // When the fragment has no activity, getValue is not called on the event.
    private fun handleQRCodeScannerEvent(event: SingleEvent<IActivityFeature>?) {
        val activity = this.activity
        if (activity != null) {
            event?.getValue()?.let {
                featureNavigation.navigate(activity, launcher, it)
            }
        }
    }

    // A result with no data Intent is ignored. Either extra may be null, and both are passed on
    // along with the current connectivity.
    private fun onQRCodeScanComplete(result: ActivityResult) {

        result.data?.let { intent: Intent ->
            viewModel.onQRCodeScanComplete(
                intent.getStringExtra("QR_CODE_SCAN_ERROR"), // Error or null
                intent.getStringExtra("QR_CODE_SCAN_SUCCESS"), // Success or null
                connectivityResolver.isConnected()
            )
        }
    }

    // A null event or a null value leaves the field untouched.
    private fun handleClearInputFieldEvent(event: SingleEvent<Unit>?) {
        if (event?.getValue() != null) {
            // Detach the watcher while clearing so the clear itself does not reach
            // afterTextChanged and trigger another connectivity check with empty text. It is
            // re-attached right after when the fragment is resumed.
            binding.companyNameEditTextView.removeTextChangedListener(textWatcher)
            binding.companyNameEditTextView.text = null
            // When the clear happens while the fragment is not resumed, onResume re-adds the
            // watcher instead. Adding it here as well would register it twice, because TextView
            // keeps duplicate listeners.
            if (isResumed) {
                binding.companyNameEditTextView.addTextChangedListener(textWatcher)
            }
        }
    }

    // The company is packed into the dialog's arguments, and the dialog is shown through a new
    // child transaction under a fixed tag.
    private fun handleCompanyConfirmationEvent(event: SingleEvent<SearchCompanyResult>?) {
        event?.getValue()?.let {
            CompanyConfirmationDialogFragment().apply {
                arguments = it.pack()
            }.show(childFragmentManager.beginTransaction(), "CompanyConfirmationDialogFragment")
        }

    }

    // These are the extra keys of the QR scan result Intent. They hold the same literals that
    // onQRCodeScanComplete reads.
    companion object {
        const val QR_CODE_SCAN_SUCCESS = "QR_CODE_SCAN_SUCCESS"

        const val QR_CODE_SCAN_ERROR = "QR_CODE_SCAN_ERROR"
    }
}
