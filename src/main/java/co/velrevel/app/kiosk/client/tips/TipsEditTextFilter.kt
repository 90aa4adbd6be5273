/*
 * Restricts what an Android text field accepts to a decimal number with at most one delimiter ('.'
 * or ',') and no more than decimalDigits characters after it. filter routes each edit by shape: a
 * null dest goes to filterInputSource, which trims pasted text; an edit where both source and dest
 * are longer than one character goes to filterBothBig; any other edit goes to filterBoth.
 * Returning "" rejects the edit, and returning source keeps it. The helpers look for '.' first and
 * fall back to ',' only when no '.' is present.
 */
package co.velrevel.app.kiosk.client.tips

import android.text.InputFilter
import android.text.Spanned

class TipsEditTextFilter(private val decimalDigits: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return when {
            // A null source becomes "", so nothing is inserted.
            source != null -> filterInputSourceAndDest(source, dest, dstart)
            else -> ""
        }
    }

    private fun filterInputSourceAndDest(
        source: CharSequence,
        dest: Spanned?,
        dstart: Int
    ): CharSequence {
        return when {
            dest != null -> when {
                // filterBothBig is chosen only when both sides exceed one character; an edit where
                // just one side is short still goes to filterBoth.
                source.length > 1 && dest.length > 1 -> filterBothBig(source, dest, dstart)
                else -> filterBoth(source, dest, dstart)
            }
            else -> filterInputSource(source)
        }
    }

    /***
     * Called when source or dest has at most one character
     */
    private fun filterBoth(source: CharSequence, dest: Spanned, dstart: Int): CharSequence {
        return when {
            dest.containsDelimiter() -> {
                // When dest holds both kinds of delimiter, the index of the '.' is used.
                val delimiterIndex = dest.indexOfDelimiter()
                val afterSplit = dest.splitByDelimiter() ?: ""
                when {
                    source.containsDelimiter() -> ""
                    // Rejects any insert after the delimiter once decimalDigits are filled;
                    // inserts before it still pass unless they add a delimiter.
                    dstart > delimiterIndex && afterSplit.length >= decimalDigits -> ""
                    else -> source
                }
            }
            else -> filterInputSource(source)
        }
    }

    /**
     * Handles multi-character inserts into multi-character text, such as a paste into an existing
     * value.
     */
    private fun filterBothBig(source: CharSequence, dest: Spanned, dstart: Int): CharSequence {
        return when {
            source.containsDelimiter() && dest.containsDelimiter() -> {
                filterDest(dest, source)
            }
            source.containsDelimiter() -> {
                filterInputSource(source)
            }
            dest.containsDelimiter() -> {
                when {
                    // Any insert past the delimiter is rejected here, whatever the number of
                    // decimals; with dest "12.5", dstart 3 is rejected and dstart 2 passes.
                    dstart > dest.indexOfDelimiter() -> ""
                    else -> source
                }
            }
            else -> {
                source
            }
        }
    }

    private fun filterDest(dest: Spanned, source: CharSequence): CharSequence {
        val afterSplit = when {
            dest.containsDelimiter() -> dest.splitByDelimiter() ?: source
            else -> source
        }
        // The edit is rejected only when the fraction length is exactly decimalDigits; with
        // decimalDigits 2, dest "1.25" has fraction "25", so the edit is dropped.
        return when (afterSplit.length) {
            decimalDigits -> ""
            else -> source
        }
    }

    private fun filterInputSource(source: CharSequence): CharSequence {
        var newSource = source
        if (source.length > 1 && source.containsDelimiter()) {
            val afterSplit = source.splitByDelimiter()
            newSource = when {
                afterSplit != null -> {
                    when {
                        // A second delimiter in the decimals is cut off with everything after it.
                        // Example: "1.2." becomes "1.2".
                        afterSplit.contains(".") || afterSplit.contains(",") -> {
                            // Here source.length - afterSplit.length is the index just past the
                            // first delimiter, and adding the offset of the next delimiter gives
                            // the cut point.
                            source.substring(0, source.length - afterSplit.length +
                                afterSplit.indexOfFirst { it == '.' || it == ',' })
                        }
                        // With decimalDigits 2, "3.14159" has the fraction "14159", so three
                        // characters are cut, leaving "3.14".
                        afterSplit.length > decimalDigits -> {
                            source.substring(0, source.length - (afterSplit.length - decimalDigits))
                        }
                        else -> source
                    }
                }
                else -> source
            }
        }
        return newSource
    }

    private fun CharSequence.indexOfDelimiter(): Int {
        var index = this.indexOf(".")
        if (index < 0) index = this.indexOf(",")
        return index
    }

    /**
     * For "1,2.3" the '.' wins, so the result is "3".
     */
    private fun CharSequence.splitByDelimiter(): CharSequence? {
        return when {
            this.contains(".") -> this.getTextAfterDelimiter('.')
            this.contains(",") -> this.getTextAfterDelimiter(',')
            else -> null
        }
    }

    // Text after the first occurrence of the delimiter, or null if it is absent
    private fun CharSequence.getTextAfterDelimiter(delimiter: Char): CharSequence? {
        // i runs one past the current index, so i equal to length means the delimiter is the last
        // character, and "5." yields "".
        var i = 0
        this.forEachIndexed { index, c ->
            i++
            if (c == delimiter) {
                return when (i) {
                    this.length -> ""
                    else -> this.substring(i, this.length)
                }
            }
        }
        return null
    }

    private fun CharSequence.containsDelimiter(): Boolean {
        return this.contains(".") || this.contains(",")
    }
}
