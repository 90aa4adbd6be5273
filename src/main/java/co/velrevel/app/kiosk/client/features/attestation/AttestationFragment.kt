/*
 * Shows one or more attestation pages for clock records, each with Reject and Attest buttons, and
 * passes the outcome to the host activity through Callback. onAttach reads the bundle built by
 * newInstance and builds the mapper and adapter. It then calls setViews to load page pageCount
 * before any view exists, so onCreateView fills the page label and date itself. A button click
 * goes through onActionViewClick to the view model. Its attest and reject LiveData lead back to
 * the two pressed handlers. In pending mode these advance pageCount and reload until the last
 * page, then finish.
 */
package co.velrevel.app.kiosk.client.features.attestation

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.velrevel.app.kiosk.bases.BaseFragment
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer
import co.velrevel.app.kiosk.client.features.attestation.adapters.AttestationAdapter
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationMapper
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest
import co.velrevel.app.kiosk.databinding.FragmentAttestationBinding
import co.velrevel.app.kiosk.login.extensions.extractParcelableArrayList
import co.velrevel.app.kiosk.login.extensions.extractSerializable
import co.velrevel.app.kiosk.ui.views.KioskActionView
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel
import co.velrevel.app.kiosk.utils.ClockRecordsUtils
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

class AttestationFragment : BaseFragment(),
    IFragmentViewModelHelper,
    IFragmentLiveDataHelper {

    /**
     * The host activity must implement this, because onAttach casts the context to it with an
     * unchecked cast that throws if it does not.
     */
    interface Callback {
        fun showAttestationRating(attestationArguments: AttestationArguments)
        fun onFinishAttestation(showSummaryScreen: Boolean)
    }

    companion object {
        const val TAG = "AttestationFragment"
        const val PAYLOAD =
            "co.velrevel.app.kiosk.client.features.attestation.AttestationFragment.PAYLOAD"
        const val CONFIG_PAYLOAD =
            "co.velrevel.app.kiosk.client.features.attestation.AttestationFragment.CONFIG_PAYLOAD"
        const val IS_FROM_PENDING_LIST =
            "co.velrevel.app.kiosk.client.features.attestation.AttestationFragment.IS_FROM_PENDING_LIST"
        const val SHOW_SUMMARY_SCREEN =
            "co.velrevel.app.kiosk.client.features.attestation.AttestationFragment.SHOW_SUMMARY_SCREEN"

        /**
         * The four values are stored under the companion keys and read back in onAttach through
         * the private getters below.
         */
        fun newInstance(
            attestationArguments: ArrayList<AttestationArguments>,
            attestationConfigRest: AttestationConfigRest,
            isFromPendingAttestation: Boolean,
            showSummaryScreen: Boolean
        ) = AttestationFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(PAYLOAD, attestationArguments)
                putSerializable(CONFIG_PAYLOAD, attestationConfigRest)
                putBoolean(IS_FROM_PENDING_LIST, isFromPendingAttestation)
                putBoolean(SHOW_SUMMARY_SCREEN, showSummaryScreen)
            }
        }
    }

    private lateinit var fastLogger: IFastLogger
    private lateinit var mainContainer: IMainContainer

    private var callback: Callback? = null
    /**
     * Holds the page currently shown, which is the list entry at pageCount, set only by setViews.
     */
    private var attestationArguments: AttestationArguments? = null
    private var binding: FragmentAttestationBinding? = null
    private var attestationViewModel: AttestationViewModel? = null
    private var attestationArgumentsList: ArrayList<AttestationArguments>? = null
    /**
     * Zero-based index of the current page, raised by one only in showNextAttestation.
     */
    private var pageCount = 0

    private var kioskActionViewClickListener: KioskActionViewContainer.KioskActionViewClickListener? =
        null

    private var adapter: AttestationAdapter? = null
    private var attestationMapper: AttestationMapper? = null
    private var isFromPendingScreen = false
    private var showSummaryScreen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAttestationBinding.inflate(inflater, container, false)
        this.binding = binding
        // The config is null when the bundle entry cannot be read, and then the button texts and
        // the legal text are null here.
        val attestationConfig = getAttestationConfig()
        binding.apply {
            kioskActionViewContainer.setActionViews(
                KioskActionModel.create(KioskActionView.Action.Reject, attestationConfig?.rejectButtonText),
                KioskActionModel.create(KioskActionView.Action.Attest, attestationConfig?.attestButtonText)
            )
            kioskActionViewContainer.setKioskActionViewClickListener(::onActionViewClick)

            val legalText = attestationConfig?.legalDisclaimerMessage
            // Null and empty disclaimers both hide the view, so it takes no space in the height
            // calculation below.
            if (legalText.isNullOrEmpty()) {
                tvLegalText.visibility = View.GONE
            } else {
                tvLegalText.visibility = View.VISIBLE
                tvLegalText.text = legalText
            }
        }

        // The page label and date are set here because the setViews call in onAttach ran while
        // binding was still null.
        setAttestationPageCount()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recyclerClockIn.layoutManager = LinearLayoutManager(requireContext())
            // The adapter was created and filled in onAttach, so the list shows the current page
            // as soon as it is attached.
            recyclerClockIn.adapter = adapter
            parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the cap run once, at the first layout,
                    // rather than on every later layout pass.
                    parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Cap the list height so the labels, buttons and legal text stay on screen
                    val height = parent.height -
                            labelsLayout.height -
                            kioskActionViewContainer.height -
                            confirmText.height -
                            tvLegalText.height -
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 36f + 6f, resources.displayMetrics
                            )
                                .toInt()
                    constraintLayout.let { constraintLayout ->
                        val set = ConstraintSet()
                        // Cloning copies the layout's current constraints so that applyTo changes
                        // only the list's maximum height.
                        set.clone(constraintLayout)
                        set.constrainMaxHeight(recyclerClockIn.id, height)
                        set.applyTo(constraintLayout)
                    }
                }
            })
        }

        // The view model is created in onAttach, so it is set here, and the observers end with the
        // view lifecycle.
        attestationViewModel?.let {
            it.attestButtonPressedLiveData.observe(viewLifecycleOwner) { onAttestButtonPressed(it) }
            it.rejectButtonPressedLiveData.observe(viewLifecycleOwner) { onRejectButtonPressed(it) }
        }
        // Every user interaction reported by the host is logged and sent back with this fragment's
        // time limit flag.
        mainContainer.userInteractionLiveData.observe(viewLifecycleOwner) { onUserInteraction(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later code reaches the views only through null-safe calls on binding, so events that
        // arrive after this do nothing to the views.
        binding = null
    }

    override fun getFragment(): Fragment = this

    /**
     * In pending mode, any page but the last moves to the next page, and the last page finishes
     * without a rating. Outside pending mode, an enabled shift rate shows the rating screen with
     * the current page. Every other case finishes, passing the summary flag.
     */
    private fun onAttestButtonPressed(pressed: Boolean) {
        if (pressed) {
            if (isFromPendingScreen) {
                if (!isLastObjectFromPending()) {
                    showNextAttestation()
                    return
                }
            } else {
                if (attestationArguments?.businessConfig?.isShiftRateEnabled == true) {
                    attestationArguments?.let {
                        callback?.showAttestationRating(it)
                        return
                    }
                }
            }
            callback?.onFinishAttestation(showSummaryScreen)
        }
    }

    /**
     * In pending mode, a reject moves on like an attest. Otherwise it dims the screen with the
     * black background and shows the reject popup for the current page.
     */
    private fun onRejectButtonPressed(pressed: Boolean) {
        if (pressed) {
            if (isFromPendingScreen) {
                if (!isLastObjectFromPending())
                    showNextAttestation()
                else
                    callback?.onFinishAttestation(showSummaryScreen)
            } else {
                binding?.blackBg?.setVisibility(View.VISIBLE)
                showAttestationRejectPopup()
            }
        }
    }

    private fun showAttestationRejectPopup() {
        // The popup is shown with the child fragment manager, so it belongs to this fragment.
        AttestationPopupFragment.Companion.show(childFragmentManager, attestationArguments)
    }

    private fun showNextAttestation() {
        pageCount += 1
        setViews()
    }

    private fun setAttestationPageCount() {
        if (isFromPendingScreen) {
            binding?.llAttestationCount?.visibility = View.VISIBLE
            binding?.tvAttestationPage?.apply {
                // The label is one-based. For example, pageCount 0 in a list of 3 shows "1 / 3".
                val value = pageCount + 1
                text = "$value / ${attestationArgumentsList?.size}"
            }
        } else {
            binding?.llAttestationCount?.visibility = View.GONE
        }

        binding?.tvAttestationDate?.apply {
            // The pattern gives the full weekday and month names, the day and a four-digit year,
            // in the device's default locale.
            val formatter = DateTimeFormatter.ofPattern("EEEE MMMM d, yyyy", Locale.getDefault())
            text = formatter.format(
                ClockRecordsUtils.getDateForClockRecord(attestationArguments?.recentClockInRecord)
            )
        }
    }

    private fun getAttestationArguments(): ArrayList<AttestationArguments>? {
        return arguments.extractParcelableArrayList(
            PAYLOAD,
            AttestationArguments::class.java
        )
    }

    private fun getAttestationConfig(): AttestationConfigRest? {
        // Any failure while reading the config gives null, so the screen still opens with null
        // button and legal texts.
        return try {
            arguments.extractSerializable(
                CONFIG_PAYLOAD,
                AttestationConfigRest::class.java
            )
        } catch(_: Exception) {
            null
        }
    }

    private fun isFromPendingList(): Boolean {
        // Null arguments or a missing key both give false.
        return arguments?.getBoolean(IS_FROM_PENDING_LIST, false) == true
    }

    private fun showSummaryScreen(): Boolean {
        return arguments?.getBoolean(SHOW_SUMMARY_SCREEN, false) == true
    }

    private fun onActionViewClick(action: KioskActionView.Action?) {
        // Clicks are ignored while no page is loaded. After any other click the buttons stay
        // disabled until setViews enables them again for the next page.
        attestationArguments?.let {
            when (action) {
                KioskActionView.Action.Reject -> attestationViewModel?.onRejectButtonClick(it)
                KioskActionView.Action.Attest -> attestationViewModel?.onAttestButtonClick(it)
                else -> {}
            }
            binding?.kioskActionViewContainer?.disableButtons()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The list and flags must be read before setViews below, which indexes the list by
        // pageCount.
        attestationArgumentsList = getAttestationArguments()
        isFromPendingScreen = isFromPendingList()
        showSummaryScreen = showSummaryScreen()
        callback = context as Callback
        val dependenciesResolver = context.applicationContext as IDependenciesResolver
        mainContainer = context as IMainContainer
        fastLogger = dependenciesResolver.provideFastLogger().with(this)
        attestationMapper = AttestationMapper(
            dependenciesResolver.provideStringResourcesResolver(),
            dependenciesResolver.provideManagerRealm(),
            dependenciesResolver.provideCalendarProvider(),
            dependenciesResolver.provideRolesRepository()
        )
        // The adapter starts empty and is filled by setViews, before onViewCreated attaches it to
        // the list.
        adapter = AttestationAdapter(mutableListOf(), LayoutInflater.from(context))
        // Here binding is still null, so this call only loads the first page into the adapter.
        setViews()
        attestationViewModel = getViewModel(
            AttestationViewModelFactory(dependenciesResolver),
            AttestationViewModel::class.java
        )
        kioskActionViewClickListener = KioskActionViewContainer.KioskActionViewClickListener {
            onActionViewClick(it)
        }
    }

    /**
     * Buttons are re-enabled even when pageCount is past the end. In that case the current page
     * and adapter keep their previous contents.
     */
    private fun setViews() {
        binding?.kioskActionViewContainer?.enableButtons()
        val size = attestationArgumentsList?.size ?: 0
        if (size > pageCount) {
            attestationArguments = attestationArgumentsList?.get(pageCount)
            attestationArguments?.let {
                attestationMapper?.from(it)?.let { list ->
                    adapter?.apply {
                        updateList(list)
                        notifyDataSetChanged()
                    }
                }
            }
            setAttestationPageCount()
        }
    }

    private fun isLastObjectFromPending(): Boolean {
        // A null list counts as size 1, so page 0 is then treated as the last. With 3 pages and
        // pageCount 2, this returns true.
        val size = attestationArgumentsList?.size ?: 1
        return size == pageCount + 1
    }

    private fun onUserInteraction(unit: Unit) {
        fastLogger.log("onUserInteraction $unit")
        mainContainer.onUserInteracted(hasTimeLimit())
    }
}
