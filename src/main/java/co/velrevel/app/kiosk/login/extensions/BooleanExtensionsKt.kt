/*
 * Maps a Boolean to View visibility; false gives GONE or the supplied value.
 */
package co.velrevel.app.kiosk.login.extensions

import android.view.View

fun Boolean.visibility(defaultValue: Int = View.GONE): Int {
    return if (this) View.VISIBLE else defaultValue
}
