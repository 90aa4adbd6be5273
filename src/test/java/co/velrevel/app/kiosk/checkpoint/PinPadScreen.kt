package co.velrevel.app.kiosk.checkpoint

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.checkpoint.root.view.CheckpointRootFragment
import co.velrevel.app.kiosk.testing.KioskSetup
import co.velrevel.app.kiosk.testing.MainLooper
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import org.robolectric.Shadows.shadowOf

/**
 * The working screen of a kiosk set up against the backend stand-in (KioskSetup), opened on the
 * checkpoint pin pad that ToolbarActivity hosts.
 */
internal class PinPadScreen private constructor(val scenario: ActivityScenario<ToolbarActivity>) {

    val app: IDependenciesResolver = kioskApp()

    val activity: ToolbarActivity
        get() {
            var out: ToolbarActivity? = null
            scenario.onActivity { out = it }
            return out!!
        }

    val root: CheckpointRootFragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<CheckpointRootFragment>().single()

    val navController: NavController
        get() = (root.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The checkpoint screen on top of the checkpoint navigation. */
    val screen: Fragment
        get() = root.childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun view(id: Int): View = screen.requireView().findViewById(id)

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun click(id: Int) {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the digits on the pin pad. */
    fun typePin(digits: String) = digits.forEach { click(activity.resources.getIdentifier("pinpad$it", "id", activity.packageName)) }

    /** The shift screen that a punch going on leads to, once it shows. */
    fun shiftScreen(): ShiftFragment {
        idleUntil { activity.supportFragmentManager.fragments.any { it is ShiftFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<ShiftFragment>().single()
    }

    /** Runs the main looper, letting background threads work, until the condition holds (10 s). */
    fun idleUntil(condition: () -> Boolean) {
        try {
            MainLooper.runUntil(condition)
        } catch (e: AssertionError) {
            throw AssertionError("the screen did not get there in 10 s: ${navController.currentDestination}")
        }
    }

    fun idleUntilOn(destination: Int) = idleUntil {
        navController.currentDestination?.id == destination && screen.view != null
    }

    companion object {
        /** Sets the kiosk up (before: a chance to change the stand-in or the kiosk) and opens the working screen. */
        fun open(before: () -> Unit = {}): PinPadScreen {
            WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext(),
                Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            KioskSetup.setUp()
            before()
            return PinPadScreen(ActivityScenario.launch(ToolbarActivity::class.java))
        }
    }
}

/** Ana Silva of the seed (stubs/data/backend.json): PIN 1234, at the kiosk's location. */
internal const val ANA = "w-ana"
internal const val ANA_PIN = "1234"
internal const val KIOSK_LOCATION = KioskSetup.LOCATION

/** The app's own DI. */
internal fun kioskApp(): IDependenciesResolver =
    ApplicationProvider.getApplicationContext<KioskApp>().dependenciesResolver
