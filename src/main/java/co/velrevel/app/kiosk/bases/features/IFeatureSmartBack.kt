/*
 * Back feature that pops to a stored destination instead of navigating up.
 */
package co.velrevel.app.kiosk.bases.features

interface IFeatureSmartBack : IFeatureBack {
    val destination: Int

    override fun isSmartBack(): Boolean = true
}
