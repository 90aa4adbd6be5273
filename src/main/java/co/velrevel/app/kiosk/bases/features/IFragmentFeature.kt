/*
 * Feature navigated through a NavController to destination with getArguments; destination zero is
 * rejected.
 */
package co.velrevel.app.kiosk.bases.features

import android.os.Bundle

interface IFragmentFeature : IFeature {

    val destination: Int
    fun getArguments(): Bundle?

    override fun isActivityFeature(): Boolean = false
    override fun isFragmentFeature(): Boolean = true
}
