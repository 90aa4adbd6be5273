/*
 * Collects messages into one string and puts HtmlUtils.ANDROID_NEW_LINE between them, so the first
 * message has no leading separator.
 */
package co.velrevel.app.kiosk.checkpoint.models

import co.velrevel.app.kiosk.utils.HtmlUtils

open class OptionalSyncResult {
    private val builder = StringBuilder()

    /**
     * Returns this so calls can be chained. For example, append("a").append("b") yields a, then
     * the separator, then b.
     */
    open fun append(message: String): OptionalSyncResult {
        if (builder.isNotEmpty()) {
            builder.append(HtmlUtils.ANDROID_NEW_LINE).append(message)
        } else {
            builder.append(message)
        }
        return this
    }

    fun getMessage(): String {
        return builder.toString()
    }
}
