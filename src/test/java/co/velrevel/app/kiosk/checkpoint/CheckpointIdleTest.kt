/*
 * Opens the pin pad under two configurations. The first has a backend config asking for six-digit
 * PINs, which must show six entry slots and the fingerprint layout. The second has no stored
 * config and a stopped backend, which must show a warning and hide that layout.
 */
package co.velrevel.app.kiosk.checkpoint

import android.view.View
import backend.BackendRule
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckpointIdleTest {

    @get:Rule
    val backend = BackendRule()

    @Suppress("UNCHECKED_CAST")
    private fun config() = backend.server().store().seed()["config"] as MutableMap<String, Any>

    @Test
    fun pinPadShowsThePinLengthOfTheConfigSyncedWhenItOpens() {
        // The block runs before the pad opens, so the synced config carries a PIN length of 6. The
        // sixth slot then shows and the seventh stays gone.
        val pinPad = PinPadScreen.open { config()["pinLength"] = 6L }
        pinPad.idleUntil { pinPad.view(R.id.pinEntry6).visibility == View.VISIBLE }

        assertEquals(View.GONE, pinPad.view(R.id.pinEntry7).visibility)
        assertEquals(pinPad.activity.getString(R.string.checkpoint_idle_label_pinpad_plus_fingerprint_disabled),
            pinPad.text(R.id.pinpad_title))
        assertEquals(View.VISIBLE, pinPad.view(R.id.pinpad_plus_fingerprint_layout).visibility)
    }

    @Test
    fun configThatCannotBeHadShowsTheWarning() {
        val pinPad = PinPadScreen.open {
            // Clearing the stored config and stopping the server leaves no local or remote config,
            // so the warning must appear.
            kioskApp().provideManagerRealm().clearAndSave(null, BusinessConfigRealmObject::class.java)
            backend.server().stop()
        }
        // The warning is a child fragment of the checkpoint screen, so it is looked for there
        // rather than in the activity.
        pinPad.idleUntil { pinPad.screen.childFragmentManager.fragments.any { it is SimpleWarningDialogFragment } }

        assertEquals(pinPad.activity.getString(R.string.config_info_is_not_available),
            pinPad.text(R.id.auth_methods_set_init_progress))
        assertEquals(View.GONE, pinPad.view(R.id.pinpad_plus_fingerprint_layout).visibility)
    }
}
