/*
 * Activity and Context helpers for getting the content root view, converting dp to pixels, and
 * checking for the soft keyboard.
 */
package co.velrevel.app.kiosk.client.tips

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

fun Activity.getRootView(): View {
    return this.findViewById(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    )
}

fun Activity.isKeyboardOpen(): Boolean {
    val rect = Rect()
    getRootView().getWindowVisibleDisplayFrame(rect)
    val heightDiff = getRootView().height - rect.height()
    // The keyboard counts as open when the visible frame is more than 50dp shorter than the root,
    // for example 100px at density 2.
    return heightDiff > this.convertDpToPx(50f).roundToInt()
}
