/*
 * Quit feature that FeatureNavigation handles by finishing the activity with a right-to-left enter
 * and exit animation pair.
 */
package co.velrevel.app.kiosk.bases.features

import co.velrevel.app.kiosk.R

class FeatureQuit : IFeature {

    override fun isActivityFeature(): Boolean = false
    override fun isFragmentFeature(): Boolean = false
    override fun isQuit(): Boolean = true

    fun getAnimation(): IntArray = intArrayOf(R.anim.right_to_left_in, R.anim.right_to_left_out)
}
