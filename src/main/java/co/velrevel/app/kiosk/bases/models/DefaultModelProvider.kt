/*
 * Single-method contract that creates a default model instance on demand.
 */
package co.velrevel.app.kiosk.bases.models

fun interface DefaultModelProvider<Model> {

    fun provide(): Model
}
