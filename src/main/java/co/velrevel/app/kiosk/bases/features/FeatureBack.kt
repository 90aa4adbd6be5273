/*
 * A back feature with no destination, so FeatureNavigation navigates up for it.
 */
package co.velrevel.app.kiosk.bases.features

class FeatureBack : IFeatureBack
