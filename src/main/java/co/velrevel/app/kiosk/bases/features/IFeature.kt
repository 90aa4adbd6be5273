/*
 * Type flags that FeatureNavigation checks to choose how a feature is navigated.
 */
package co.velrevel.app.kiosk.bases.features

interface IFeature {
    fun isActivityFeature(): Boolean
    fun isFragmentFeature(): Boolean
    fun isDialogFeature(): Boolean = false
    fun isQuit(): Boolean = false

    fun isBack(): Boolean = false
    fun isSmartBack(): Boolean = false
}
