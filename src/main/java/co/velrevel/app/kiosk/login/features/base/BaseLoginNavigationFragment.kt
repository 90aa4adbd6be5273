/*
 * Base for the login screens. It wires each screen to the host activity's login flow and to
 * app-wide connectivity, inflates a shared shell layout whose card the subclass can hide, and
 * forwards connection changes to the subclass. onAttach must run before navigation, view creation
 * or connectivity calls, since every lateinit field is filled there.
 */
package co.velrevel.app.kiosk.login.features.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.bases.features.BaseNavigationFragment
import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.databinding.FragmentLoginBaseScreenBinding
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.ILoginFlowListener
import co.velrevel.app.kiosk.login.features.ILoginFlowListenerProvider
import co.velrevel.app.kiosk.login.features.LoginFlowScope
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLegionErrorHandler
import co.velrevel.app.kiosk.utils.SingleEvent

abstract class BaseLoginNavigationFragment : BaseNavigationFragment(), IFragmentLegionErrorHandler {
    lateinit var connectivityResolver: IConnectivityResolver
    lateinit var dependenciesResolver: IDependenciesResolver
    lateinit var loginFlowListener: ILoginFlowListener
    lateinit var loginFlowScope: LoginFlowScope

    lateinit var rootBinding: FragmentLoginBaseScreenBinding

    override fun onAttach(context: Context) {
        // The host activity must implement ILoginFlowListenerProvider and the application must be
        // KioskApp; otherwise these casts throw ClassCastException.
        loginFlowListener = (context as ILoginFlowListenerProvider).provideLoginFlowListener()
        loginFlowScope = loginFlowListener.provideLoginFlowScope()
        dependenciesResolver = (context.applicationContext as KioskApp).dependenciesResolver
        connectivityResolver = dependenciesResolver.provideConnectivityResolver()
        // Every field is assigned before super.onAttach. Base-class code that runs inside it and
        // reads them, such as getFragmentNavigation, therefore finds them set.
        super.onAttach(context)
    }

    /**
     * Reads loginFlowScope, so it only works after onAttach.
     */
    override fun getFragmentNavigation(): IBaseFragmentNavigation =
        loginFlowScope.provideFragmentNavigation()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootBinding = FragmentLoginBaseScreenBinding.inflate(inflater, container, false)
        // isCardViewVisible decides the card's visibility. The false case goes through the
        // visibility extension with View.INVISIBLE as its argument.
        rootBinding.cardView.visibility = isCardViewVisible().visibility(View.INVISIBLE)
        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer ends with the view. The value can be null, so
        // subclasses receive a nullable flag.
        connectivityResolver.isConnectedLiveData().observe(viewLifecycleOwner) { onConnectivityStateChanged(it) }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onAttach in onResume, so the resolver tracks this fragment only while it is
        // resumed.
        connectivityResolver.onDetach(this, false)
    }

    override fun onResume() {
        super.onResume()
        connectivityResolver.onAttach(this)
    }

    override fun getFragment(): Fragment = this

    override fun provideDependenciesResolver(): IDependenciesResolver = dependenciesResolver

    protected open fun isCardViewVisible() = true

    /**
     * Notify ui about network availability
     */
    protected abstract fun onConnectivityStateChanged(isConnected: Boolean?)

    /**
     * Only a null event or a null value is ignored. Any non-null value finishes setup, false
     * included: SingleEvent(false) still calls onSetupComplete.
     */
    protected fun handleCompletionEvent(event: SingleEvent<Boolean>?) {
        if (event?.value != null) {
            loginFlowListener.onSetupComplete()
        }
    }
}
