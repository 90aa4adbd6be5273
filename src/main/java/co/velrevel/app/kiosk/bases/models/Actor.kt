/*
 * Single-method contract that derives a new model from the current one.
 */
package co.velrevel.app.kiosk.bases.models

fun interface Actor<Model> {

    fun updatedModel(currentModel: Model): Model
}
