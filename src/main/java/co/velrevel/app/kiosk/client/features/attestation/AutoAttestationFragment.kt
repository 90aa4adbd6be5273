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

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer
import co.velrevel.app.kiosk.client.features.attestation.adapters.AttestationAdapter
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationMapper
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryListItem
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest
import co.velrevel.app.kiosk.databinding.FragmentAutoAttestationBinding
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment
import co.velrevel.app.kiosk.ui.views.KioskActionView
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel
import co.velrevel.app.kiosk.utils.ClockRecordsUtils
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLiveDataHelper
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper

import java.util.ArrayList
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

/**
 * Lists unattested clock-ins and offers one acknowledge button. The host activity is told through
 * Callback once the acknowledgement completes.
 */
class AutoAttestationFragment : DebuggableFragment(), IFragmentViewModelHelper, IFragmentLiveDataHelper {

    private var binding: FragmentAutoAttestationBinding? = null
    protected lateinit var mainContainer: IMainContainer

    private var attestationArgumentsList: ArrayList<AttestationArguments>? = null
    private var attestationMapper: AttestationMapper? = null
    private var adapter: AttestationAdapter? = null
    private var autoAttestationViewModel: AutoAttestationViewModel? = null
    private var kioskActionViewClickListener: KioskActionViewContainer.KioskActionViewClickListener? = null
    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentBinding = FragmentAutoAttestationBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        val attestationConfigRest = attestationConfig

        fragmentBinding.kioskActionViewContainer.setActionViews(
            KioskActionModel.create(
                KioskActionView.Action.Acknowledge,
                attestationConfigRest?.autoAttestationButtonTextMessage
            )
        )
        fragmentBinding.kioskActionViewContainer.setKioskActionViewClickListener(
            KioskActionViewContainer.KioskActionViewClickListener { action: KioskActionView.Action? -> onActionViewClick(action) }
        )

        // Legal text is hidden when the config is missing or its text is null or empty.
        if (attestationConfigRest?.autoAttestationLegalTextMessage.isNullOrEmpty()) {
            fragmentBinding.tvLegalText.visibility = View.GONE
        } else {
            fragmentBinding.tvLegalText.visibility = View.VISIBLE
            fragmentBinding.tvLegalText.text = attestationConfigRest?.autoAttestationLegalTextMessage
        }

        // Gives the full weekday name, the full month name, an unpadded day and a four-digit year,
        // in the device locale.
        val dtf: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE MMMM d, yyyy", Locale.getDefault())
        // The date comes from the last argument's clock-in record. last() throws on an empty list,
        // so the payload must hold at least one entry.
        val dateForClockRecord = dtf.format(
            ClockRecordsUtils.getDateForClockRecord(
                attestationArgumentsList?.last()?.recentClockInRecord
            )
        )
        fragmentBinding.tvAttestationDate.text = getString(
            R.string.unattested_timesheets_count,
            attestationArgumentsList?.size ?: 1,
            dateForClockRecord
        )

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentBinding = binding
        fragmentBinding?.let {
            it.recyclerClockIn.layoutManager = LinearLayoutManager(requireContext())
            it.recyclerClockIn.adapter = adapter
            attestationMapper?.let { mapper ->
                val items = mapper.from(attestationArgumentsList!!)
                // A null result from the mapper leaves the adapter with the empty list it was
                // created with.
                items?.let { list ->
                    adapter?.updateList(list)
                    adapter?.notifyDataSetChanged()
                }
            }

            // Caps the list height so the date, legal text and buttons stay on screen
            it.parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first, so the cap is computed once, from the first
                    // full layout.
                    it.parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val recyclerViewHeight = it.parent.height
                    val titleHeight = it.tvAttestationDate.height
                    val buttonContainerHeight = it.kioskActionViewContainer.height
                    val legalTextHeight = it.tvLegalText.height
                    // Reserves 67dp of extra space, converted to pixels. At density 2.0 that is
                    // 134 px.
                    val extraPadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        67.0f,
                        resources.displayMetrics
                    )

                    // A view set to GONE has a height of 0 here. Example: parent 1200, title 100,
                    // buttons 200, no legal text, padding 134 gives a max height of 766 px.
                    val maxHeight = recyclerViewHeight - titleHeight - buttonContainerHeight - legalTextHeight - extraPadding.toInt()

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it.constraintLayout)
                    constraintSet.constrainMaxHeight(it.recyclerClockIn.id, maxHeight)

                    constraintSet.applyTo(it.constraintLayout)
                }
            })
        }

        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed while the view model lives on.
        autoAttestationViewModel?.let { viewModel ->
            viewModel.acknowledgeButtonPressedLiveData?.observe(viewLifecycleOwner) { result ->
                onAcknowledgeButtonPressed(result)
            }
        }
    }

    override fun getFragment(): Fragment {
        return this
    }

    private fun getAttestationArguments(): ArrayList<AttestationArguments> {
        // Arguments must be built through newInstance; a missing payload throws.
        return arguments?.getParcelableArrayList(PAYLOAD) ?: throw RuntimeException("Coder error")
    }

    private fun onAcknowledgeButtonPressed(pressed: Boolean) {
        // Only true finishes; false is ignored.
        if (pressed) {
            callback?.onFinishAutoAttestation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not retained. Later uses go through binding?.
        binding = null
    }

    private val attestationConfig: AttestationConfigRest?
        get() = arguments?.getSerializable(CONFIG_PAYLOAD) as? AttestationConfigRest

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement both IMainContainer and Callback; otherwise these casts
        // throw.
        mainContainer = context as IMainContainer
        attestationArgumentsList = getAttestationArguments()
        callback = context as Callback
        context.applicationContext.let { applicationContext ->
            val dependenciesResolver = applicationContext as IDependenciesResolver
            val resolver = dependenciesResolver.provideStringResourcesResolver()
            val managerRealm = dependenciesResolver.provideManagerRealm()
            val calendarProvider = dependenciesResolver.provideCalendarProvider()
            val rolesRepository = dependenciesResolver.provideRolesRepository()
            attestationMapper = AttestationMapper(resolver, managerRealm, calendarProvider, rolesRepository)

            val items = ArrayList<AttestationSummaryListItem>()
            val inflater = LayoutInflater.from(context)
            // Starts empty and is filled in onViewCreated.
            adapter = AttestationAdapter(items, inflater)
            autoAttestationViewModel =
                getViewModel(AutoAttestationViewModelFactory(dependenciesResolver), AutoAttestationViewModel::class.java)
            kioskActionViewClickListener =
                KioskActionViewContainer.KioskActionViewClickListener { action: KioskActionView.Action? -> onActionViewClick(action) }
        }
    }

    private fun onActionViewClick(action: KioskActionView.Action?) {
        attestationArgumentsList?.let {
            when (action) {
                KioskActionView.Action.Acknowledge -> autoAttestationViewModel?.onAcknowledgeButtonClick(it)
                else -> {}
            }
            // Buttons are disabled after any click while the list is set, so a second tap cannot
            // send another acknowledgement.
            binding?.run { kioskActionViewContainer.disableButtons() }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume, not only once, so they stay hidden when returning to this
        // screen.
        mainContainer.hideExit()
        mainContainer.hideSideMenu()
    }

    interface Callback {
        fun onFinishAutoAttestation()
    }

    companion object {
        const val TAG = "AutoAttestationFragment"
        const val PAYLOAD = "co.velrevel.app.kiosk.client.features.attestation.AutoAttestationFragment.PAYLOAD"
        const val CONFIG_PAYLOAD = "co.velrevel.app.kiosk.client.features.attestation.AutoAttestationFragment.CONFIG_PAYLOAD"

        /**
         * Bundles the argument list and config under PAYLOAD and CONFIG_PAYLOAD, the keys this
         * fragment reads back.
         */
        fun newInstance(
            attestationArguments: ArrayList<AttestationArguments>,
            attestationConfigRest: AttestationConfigRest
        ): AutoAttestationFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(PAYLOAD, attestationArguments)
            bundle.putSerializable(CONFIG_PAYLOAD, attestationConfigRest)
            val fragment = AutoAttestationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
