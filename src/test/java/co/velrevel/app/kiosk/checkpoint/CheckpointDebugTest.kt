/*
 * Checks that the checkpoint flow's debug action opens the debug fragment over the ready pin pad,
 * with its next button hidden, and that back returns to the pin pad.
 */
package co.velrevel.app.kiosk.checkpoint

import android.view.View
import backend.BackendRule
import co.velrevel.app.kiosk.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckpointDebugTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun debugActionOpensTheDebugScreenAndBackReturnsToThePinPad() {
        val pinPad = PinPadScreen.open()
        pinPad.idleUntilOn(R.id.checkpoint_idle)

        // The debug action is called on the flow listener directly rather than through a view.
        pinPad.root.provideCheckpointFlowListener().debugButtonClicked()
        pinPad.idleUntilOn(R.id.checkpoint_debug_fragment)
        assertEquals("NEXT SCREEN", pinPad.text(R.id.idle))
        assertEquals(View.GONE, pinPad.view(R.id.next).visibility)

        // The back press must pop the debug fragment and bring back checkpoint_idle.
        pinPad.activity.onBackPressed()
        pinPad.idleUntilOn(R.id.checkpoint_idle)
    }
}
