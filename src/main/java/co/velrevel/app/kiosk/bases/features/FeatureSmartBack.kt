/*
 * Back feature carrying the navigation destination id to pop back to.
 */
package co.velrevel.app.kiosk.bases.features

class FeatureSmartBack(
    override val destination: Int
) : IFeatureSmartBack
