/*
 * Marker annotation with no members, kept in source only.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ConsentType
