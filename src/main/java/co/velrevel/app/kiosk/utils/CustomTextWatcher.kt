package co.velrevel.app.kiosk.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Forwards the whole text to the listener after every change, unfiltered.
 */
class CustomTextWatcher(private val after: AfterTextChangedListener) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A null editable is ignored and the listener is not called.
        s ?: return
        after.afterTextChanged(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not Used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not Used
    }
}
