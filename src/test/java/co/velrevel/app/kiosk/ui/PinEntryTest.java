/*
 * Checks the pin pad. Digits fill the entry cells as asterisks, and delete and clear edit them. An
 * unknown four-digit PIN shows the wrong-PIN message, and Ana's PIN opens her shift screen and
 * makes her the current team member.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Job 1: the pin pad looks the member up at the configured PIN length and opens her shift screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PinEntryTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Joins the texts of the first four cells with a marker of whether the fifth cell is gone. For
     * example, "**|4 cells" means two digits were typed into a four-cell entry.
     */
    private static String entries(WorkingScreen screen) {
        return screen.text("pinEntry1") + screen.text("pinEntry2") + screen.text("pinEntry3") + screen.text("pinEntry4")
                + "|" + (screen.view("pinEntry5").getVisibility() == View.GONE ? "4 cells" : "more cells");
    }

    @Test
    public void digitsEditTheEntryAndThePinLengthLooksTheMemberUp() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);

        screen.typePin("12");
        assertEquals("**|4 cells", entries(screen));
        screen.click("pinpadDelete");
        assertEquals("*|4 cells", entries(screen));
        screen.typePin("5");
        screen.click("pinpadClear");
        assertEquals("|4 cells", entries(screen));

        // Four digits fill the entry and start the lookup. Because 9999 matches no member, the
        // wrong-PIN text shows and the pin pad stays.
        screen.typePin("9999");
        screen.idleUntil(() -> screen.view("wrongPinTV").getVisibility() == View.VISIBLE);
        assertTrue(screen.onPinPad());

        screen.typePin(WorkingScreen.ANA_PIN);
        screen.idleUntil(() -> screen.primary() instanceof ShiftFragment);
        assertEquals(screen.activity().getString(R.string.welcomeTM, "Ana"), screen.text("under_avatar_TextView"));
        assertEquals("Ana", co.velrevel.app.kiosk.client.repository.UserRepository.getInstance(screen.app).getCurrentTeamMember().getFirstName());
    }
}
