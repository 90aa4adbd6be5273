/*
 * Hosts the checkpoint flow and wires it to a shared root view model. On attach it resolves its
 * dependencies from the application, builds the view model with the host activity as main
 * container, and seeds it with a punch taken from the arguments. Once the view exists, it takes
 * the nav controller from its child nav host and observes two view-model streams. Navigation
 * events become feature navigation, and punch events become a correct-PIN call on the host
 * activity. Child screens reach the same view model as their flow listener, and exit presses are
 * routed to it as well.
 */
package co.velrevel.app.kiosk.checkpoint.root.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.bases.IExitButtonHandler
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.features.IFeature
import co.velrevel.app.kiosk.bases.features.IFeatureNavigation
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointFlowListener
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointFlowListenerProvider
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer
import co.velrevel.app.kiosk.checkpoint.models.Punch
import co.velrevel.app.kiosk.checkpoint.root.viewmodel.CheckpointRootViewModel
import co.velrevel.app.kiosk.checkpoint.root.viewmodel.CheckpointRootViewModelFactory
import co.velrevel.app.kiosk.databinding.FragmentCheckpointRootBinding
import co.velrevel.app.kiosk.login.extensions.unpackPunch
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment
import co.velrevel.app.kiosk.utils.IFragmentViewModelHelper
import co.velrevel.app.kiosk.utils.SingleEvent

class CheckpointRootFragment :
    DebuggableFragment(),
    ICheckpointFlowListenerProvider,
    IFragmentViewModelHelper,
    IExitButtonHandler {

    /**
     * These lateinit fields are assigned in onAttach or onViewCreated, so any call that runs
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CheckpointRootViewModel
    private lateinit var featureNavigation: IFeatureNavigation
    private lateinit var navController: NavController
    private lateinit var mainContainer: IMainContainer
    private lateinit var fastLogger: IFastLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as KioskApp).dependenciesResolver.apply {
            fastLogger = provideFastLogger().with(this@CheckpointRootFragment)
            featureNavigation = provideFeatureNavigation()
            // The host activity must implement IMainContainer; any other host fails here with a
            // ClassCastException during attach.
            mainContainer = context as IMainContainer
            val viewModelFactory = CheckpointRootViewModelFactory(this, mainContainer)
            viewModel = getRootViewModel(
                context, viewModelFactory,
                CheckpointRootViewModel::class.java
            )
            // When there are no arguments or no packed punch, setPunch is skipped and the view
            // model keeps its current punch state.
            arguments?.unpackPunch()?.let {
                viewModel.setPunch(it)
            }
        }
    }

    /**
     * Child screens get this same view model instance, so their flow callbacks drive the
     * navigation and punch events observed below.
     */
    override fun provideCheckpointFlowListener(): ICheckpointFlowListener {
        return viewModel
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the old view
     * hierarchy after its view is destroyed.
     */
    private var binding: FragmentCheckpointRootBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentCheckpointRootBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation controller comes from the child nav host fragment
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.apply {
            this@CheckpointRootFragment.navController = this.navController
        } ?: throw RuntimeException("Coder error.")
        // navController has to be assigned above before these observers are registered, because
        // navigation events use it. The observers are tied to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        viewModel.getNavigationEventLiveData().observe(viewLifecycleOwner) {
            onNavigationEventChanged(it)
        }
        viewModel.punchEventLiveData.observe(viewLifecycleOwner) {
            onPunchEventChanged(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Hands the press to the view model and always returns true.
     */
    override fun onExitButtonPressed(): Boolean {
        viewModel.onExitClicked()
        return true
    }

    /**
     * Navigation happens only while the fragment has an activity and the event yields a non-null
     * feature; otherwise the event is ignored.
     */
    private fun onNavigationEventChanged(event: SingleEvent<IFeature>?) {
        val activity = activity
        if (activity != null) {
            event?.value?.also {
                featureNavigation.navigate(activity, navController, it)
            }
        }
    }

    /**
     * A null event or a null value does nothing. Otherwise the punch goes straight to the host
     * activity.
     */
    private fun onPunchEventChanged(event: SingleEvent<Punch>?) {
        event?.value?.also {
            mainContainer.onCorrectPinEntered(it)
        }
    }
}
