/*
 * Contract for features that open an activity. The intent and request code drive
 * FeatureNavigation, and a right-to-left animation pair is applied by default; returning null
 * skips the animation.
 */
package co.velrevel.app.kiosk.bases.features

import android.content.Context
import android.content.Intent

import co.velrevel.app.kiosk.R

interface IActivityFeature : IFeature {

    fun isImplemented(): Boolean
    fun getFailMessage(): String? = null

    fun getRequestCode(): Int

    @Throws(Exception::class)
    fun getIntent(context: Context): Intent

    override fun isActivityFeature(): Boolean = true
    override fun isFragmentFeature(): Boolean = false

    fun getAnimation(): IntArray? = intArrayOf(R.anim.right_to_left_in, R.anim.right_to_left_out)
}
