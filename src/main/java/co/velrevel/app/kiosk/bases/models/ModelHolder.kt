/*
 * Holds one model in LiveData, seeded from the default provider at construction; updateAndPublish
 * applies an Actor to the current model and publishes the result with setValue, so these calls
 * belong on the main thread.
 */
package co.velrevel.app.kiosk.bases.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ModelHolder<Model>(private val modelProvider: DefaultModelProvider<Model>) {

    private val modelLiveData = MutableLiveData<Model>()
    val currentModel: Model
        get() = modelLiveData.value ?: modelProvider.provide()

    fun getModelLiveData(): LiveData<Model> {
        return modelLiveData
    }

    init {
        publish(modelProvider.provide())
    }

    fun updateAndPublish(currentModel: Actor<Model>) {
        val newModel = currentModel.updatedModel(this.currentModel)
        publish(newModel)
    }

    private fun publish(model: Model) {
        modelLiveData.value = model
    }
}
