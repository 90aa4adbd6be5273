/*
 * Holds one finger's index, template string and deletion flag.
 */
package co.velrevel.app.kiosk.checkpoint.sync

data class DeltaItemRest constructor(
        val fingerIndex: Int,
        val template: String,
        val isDeleted: Boolean
)
