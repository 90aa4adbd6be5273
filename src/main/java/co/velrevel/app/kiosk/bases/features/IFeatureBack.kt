/*
 * Marks a feature as back navigation, excluding activity and fragment handling.
 */
package co.velrevel.app.kiosk.bases.features

interface IFeatureBack : IFeature {

    override fun isActivityFeature(): Boolean = false
    override fun isFragmentFeature(): Boolean = false
    override fun isBack(): Boolean = true
}
