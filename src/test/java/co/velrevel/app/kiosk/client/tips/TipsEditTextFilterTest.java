/*
 * Types characters one at a time into an EditText carrying TipsEditTextFilter(2), so the filter
 * sees each key as a separate edit. The tests check that digits beyond two decimal places and a
 * second dot are dropped.
 */
package co.velrevel.app.kiosk.client.tips;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsEditTextFilterTest {

    /** The tip amount field's text after the keys are typed one by one. */
    private String typed(String keys) {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.setFilters(new InputFilter[]{new TipsEditTextFilter(2)});
        for (char c : keys.toCharArray()) {
            // Appending one char at a time runs the filter once per key, the way typing does;
            // setting the whole string would give it a single edit.
            field.getText().append(c);
        }
        return field.getText().toString();
    }

    @Test
    public void typedDigitsStopAtTheDecimalPlaces() {
        // In "12.345" the 5 would be a third decimal place, so it is rejected.
        assertEquals("12.34", typed("12.345"));
    }

    @Test
    public void aSecondTypedDotIsDropped() {
        assertEquals("1.5", typed("1..5"));
    }
}
