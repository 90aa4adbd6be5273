/*
 * Sets the JVM class name and declares a shared PAYLOAD key constant.
 */
@file:JvmName("IFragmentFeatureKt")

package co.velrevel.app.kiosk.bases.features

const val PAYLOAD = "IFragmentFeature#PAYLOAD"
