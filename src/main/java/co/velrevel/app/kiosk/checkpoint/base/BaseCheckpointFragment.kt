/*
 * Base fragment for checkpoint screens that gathers its collaborators in onAttach from three
 * places: the host activity, the grandparent fragment and the application's dependency resolver.
 * All lateinit fields are assigned there, so any callback that reaches them before attach throws.
 * Connectivity registration follows resume and pause, while connectivity and user-interaction
 * LiveData are observed with the view lifecycle owner, so those observers end when the view is
 * destroyed. Back presses go to the flow listener, and each user interaction is reported to the
 * main container together with the subclass's time-limit flag.
 */
package co.velrevel.app.kiosk.checkpoint.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.features.BaseNavigationFragment
import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation
import co.velrevel.app.kiosk.checkpoint.CheckpointFlowScope
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointFlowListener
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointFlowListenerProvider
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLegionErrorHandler

abstract class BaseCheckpointFragment : BaseNavigationFragment(), IFragmentLegionErrorHandler {
    protected lateinit var mainContainer: IMainContainer

    protected lateinit var checkpointFlowScope: CheckpointFlowScope
    protected lateinit var checkpointFlowListener: ICheckpointFlowListener

    protected lateinit var dependenciesResolver: IDependenciesResolver
    protected lateinit var connectivityResolver: IConnectivityResolver
    protected lateinit var fastLogger: IFastLogger

    /**
     * Needed to reset the binding when the view is destroyed
     */
    abstract fun resetBinding()

    override fun getFragmentNavigation(): IBaseFragmentNavigation {
        return checkpointFlowScope.provideFragmentNavigation()
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun provideDependenciesResolver(): IDependenciesResolver {
        return dependenciesResolver
    }

    override fun onAttach(context: Context) {
        // The host activity must implement IMainContainer, otherwise this cast throws
        // ClassCastException.
        mainContainer = context as IMainContainer

        // The flow listener is provided by the grandparent fragment
        checkpointFlowListener = (requireParentFragment().parentFragment as ICheckpointFlowListenerProvider)
            .provideCheckpointFlowListener()
        // The scope comes from the listener, so getFragmentNavigation only works after this
        // assignment.
        checkpointFlowScope = checkpointFlowListener.provideCheckpointFlowScope()

        // The application object must be a KioskApp for this cast to succeed.
        dependenciesResolver = (context.applicationContext as KioskApp).dependenciesResolver

        connectivityResolver = dependenciesResolver.provideConnectivityResolver()
        fastLogger = dependenciesResolver.provideFastLogger().with(this)

        // The fields are assigned before super.onAttach, so they are already set when the
        // superclass's attach logic runs.
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with onDetach in onPause, so the resolver only tracks this
        // fragment while it is resumed.
        connectivityResolver.onAttach(this)
    }

    override fun onPause() {
        super.onPause()
        connectivityResolver.onDetach(this, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connectivity and user interaction are both observed with the view lifecycle owner.
        connectivityResolver.isConnectedLiveData().observe(viewLifecycleOwner, Observer(this::onConnectivityStateChanged))
        mainContainer.userInteractionLiveData.observe(viewLifecycleOwner, Observer(this::onUserInteraction))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown so that subclasses release their view binding once
        // the view is gone.
        resetBinding()
    }

    open fun onConnectivityStateChanged(connected: Boolean?) {
        fastLogger.log("onConnectivityStateChanged $connected")
    }

    override fun onBackPressHandled(): Boolean {
        fastLogger.log("onBackPressHandled")
        checkpointFlowListener.onBackPressed()
        // Always reports the press as handled, so the flow listener alone decides what back does.
        return true
    }

    private fun onUserInteraction(unit: Unit?) {
        fastLogger.log("onUserInteraction $unit")
        // The default hasTimeLimit of true is sent on every interaction unless a subclass
        // overrides it.
        mainContainer.onUserInteracted(hasTimeLimit())
    }

    open fun hasTimeLimit(): Boolean {
        return true
    }
}
