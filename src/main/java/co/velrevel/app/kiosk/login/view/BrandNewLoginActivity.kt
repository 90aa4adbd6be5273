/*
 * Hosts the login flow: a navigation host whose screen changes, offline banner and exit all follow
 * one model observed from the view model. The view model comes from a custom factory that reads
 * launch arguments from the intent and dependencies from the application's resolver. Back presses,
 * the home button, connectivity changes and warning dismissals are passed to the view model, which
 * is also handed out as the login flow listener.
 */
package co.velrevel.app.kiosk.login.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.bases.BaseActivity
import co.velrevel.app.kiosk.bases.features.IFeatureNavigation
import co.velrevel.app.kiosk.client.logging.Log
import co.velrevel.app.kiosk.databinding.ActivityBrandNewLoginBinding
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.ILoginFlowListener
import co.velrevel.app.kiosk.login.features.ILoginFlowListenerProvider
import co.velrevel.app.kiosk.login.features.LoginFlowArguments
import co.velrevel.app.kiosk.login.model.FeatureLoginModel
import co.velrevel.app.kiosk.login.viewmodel.BrandNewLoginViewModel
import co.velrevel.app.kiosk.login.viewmodel.BrandNewLoginViewModelFactory
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.SingleEvent
import co.velrevel.app.kiosk.utils.Utils

class BrandNewLoginActivity : BaseActivity(), ILoginFlowListenerProvider {
    private lateinit var binding: ActivityBrandNewLoginBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before binding exists works because LiveData delivers only to an owner that
        // is at least started, so the first callback comes after onStart, when binding is set.
        viewModel.getModel().observe(this, Observer(::onFeatureLoginModelChanged))
        binding = ActivityBrandNewLoginBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Needs the content view set first, since the nav host fragment lives in the inflated
        // layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        val uniqueDeviceId = Utils.getUniqueId(this)
        // A null or empty id is not sent to crash reporting; otherwise it becomes both the user
        // identifier and a custom key.
        if (!TextUtils.isEmpty(uniqueDeviceId)) {
            Log.setCrashlyticsUserIdentifier(uniqueDeviceId)
            Log.setCrashlyticsString("x-leg-deviceId", uniqueDeviceId)
        }
    }

    /**
     * Created on first access through defaultViewModelProviderFactory below, so first use must
     * come after the activity has its intent.
     */
    private val viewModel: BrandNewLoginViewModel by viewModels()

    /**
     * Built once, on first request, so the intent extra and the resolver are read only then.
     */
    private val factory by lazy {
        createCustomViewModelProviderFactory()
    }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    private fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        // Null when the activity was launched without this extra, as start() below does; the
        // factory receives it as is.
        val featureArgument = intent.getParcelableExtra<LoginFlowArguments>(FEATURE_ARGS)
        val dependencyRegistry = (applicationContext as KioskApp).dependenciesResolver

        val resolver = dependencyRegistry.provideLoginDependenciesResolver()

        return BrandNewLoginViewModelFactory(
            featureArgument,
            dependencyRegistry,
            resolver
        )
    }

    override fun onConnectionStatusChange(internet: Boolean) {
        super.onConnectionStatusChange(internet)
        viewModel.onConnectionStatusChanged(internet)
    }

    /**
     * Does not call super, so back never finishes the activity by default; the view model decides
     * what back does.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up button takes the same path as the system back button.
                viewModel.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun provideLoginFlowListener(): ILoginFlowListener = viewModel

    override fun onSimpleWarningDismissed(arguments: SimpleWarningArguments) {
        viewModel.onSimpleWarningDismissed(arguments.tag)
    }

    private fun getFeatureNavigation(): IFeatureNavigation {
        val dependencyRegistry = (applicationContext as KioskApp).dependenciesResolver
        return dependencyRegistry.provideFeatureNavigation()
    }

    private fun onFeatureLoginModelChanged(model: FeatureLoginModel?) {
        // A null model leaves the screen unchanged.
        if (model == null) {
            return
        }

        // Update offline status
        binding.viewStatusOfflineContainer.offlineMessage.text = model.offlineMessage
        binding.viewStatusOfflineContainer.offlineMessage.visibility =
            model.isOfflineMessageVisible.visibility()

        // Handle navigation events
        model.navigationEvent?.value?.let { featureLogin ->
            getFeatureNavigation().navigate(this, navController, featureLogin)
        }

        // Handle other UI/logic events
        handleAdminLoginSuccessEvent(model.adminLoginSuccessEvent)
        handleQuestionnaireWarningEvent(model.incompatibleDeviceEvent)
    }

    private fun handleAdminLoginSuccessEvent(event: SingleEvent<Unit>?) {
        // Success returns RESULT_OK to the caller and closes the login screen.
        event?.value?.let {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    companion object {

        @JvmStatic
        fun Context.start() {
            val intent = Intent(this, BrandNewLoginActivity::class.java).apply {
                // Starts the login as the root of a new task, clearing whatever that task held; no
                // FEATURE_ARGS extra is added.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }
}
