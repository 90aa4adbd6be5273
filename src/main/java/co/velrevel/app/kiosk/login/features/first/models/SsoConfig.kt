/*
 * Parcelable value holding two URL strings, so it can travel in Android bundles.
 */
package co.velrevel.app.kiosk.login.features.first.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SsoConfig(
    val url: String,
    val cookieUrl: String,
) : Parcelable
