/*
 * Removes every character except letters, digits and @ _ + - from edited text, then passes the
 * remaining string to the AfterTextChangedListener. Only afterTextChanged does any work.
 */
package co.velrevel.app.kiosk.utils

import android.text.Editable
import android.text.TextWatcher

class CustomRestrictedTextWatcher(private val after: AfterTextChangedListener) : TextWatcher {
    private val allowedSymbols = listOf(
        '@',
        '_',

        '+',
        '-',
    )

    override fun afterTextChanged(s: Editable?) {
        s ?: return

        // Each disallowed character that the loop meets causes the first matching occurrence in
        // the text to be deleted.
        for (character in s) {
            remove(s, character)
        }

        // The listener receives the text as it stands after the deletions.
        after.afterTextChanged(s.toString())
    }

    private fun remove(s: Editable, c: Char) {
        if (isAllowed(c)) {
            return
        }
        // Uses the first index of c, which can come before the position the loop is at.
        val index = s.indexOf(c).takeIf { it != -1 } ?: return
        s.delete(index, index + 1)
    }

    private fun isAllowed(c: Char): Boolean {
        return c.isLetterOrDigit() || allowedSymbols.contains(c)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not Used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not Used
    }
}
