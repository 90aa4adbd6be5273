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

    private EditText amountField() {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.setFilters(new InputFilter[]{new TipsEditTextFilter(2)});
        return field;
    }

    @Test
    public void typedDigitsStopAtTheDecimalPlaces() {
        EditText field = amountField();
        for (char c : "12.345".toCharArray()) {
            field.getText().append(c);
        }
        assertEquals("12.34", field.getText().toString());
    }

    @Test
    public void aSecondTypedDotIsDropped() {
        EditText field = amountField();
        for (char c : "1..5".toCharArray()) {
            field.getText().append(c);
        }
        assertEquals("1.5", field.getText().toString());
    }
}
