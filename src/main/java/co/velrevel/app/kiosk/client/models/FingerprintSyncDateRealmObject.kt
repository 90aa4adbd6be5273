/*
 * Stores, per location, the date that templates were last synced, as a Realm object whose internal
 * class name comes from the annotation. The companion builds instances and describes the two
 * string columns as TableField entries. The name strings in those entries equal the property names
 * below, so renaming a property means changing its constant too.
 */
package co.velrevel.app.kiosk.client.models

import co.velrevel.app.kiosk.client.realm.TableField
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Date for sync templates for specific location.
 *
 */
@RealmClass(name = FingerprintSyncDateRealmObject.REALM_CLASS_NAME)
open class FingerprintSyncDateRealmObject : RealmObject() {

    companion object {
        const val REALM_CLASS_NAME = "FingerprintSyncDate"
        const val FIELD_NAME_LOCATION_ID = "locationId"
        const val FIELD_NAME_LAST_SYNC_DATE = "syncDate"

        /**
         * Builds an unmanaged instance, which is not stored until it is written through a Realm.
         */
        fun create(locationId: String, syncDate: String) =
            FingerprintSyncDateRealmObject().apply {
                this.locationId = locationId
                this.syncDate = syncDate
            }

        fun getTableFields() = listOf(
            TableField(
                name = FIELD_NAME_LOCATION_ID,
                isPrimary = true,
                aClass = String::class.java
            ),
            TableField(
                name = FIELD_NAME_LAST_SYNC_DATE,
                isPrimary = false,
                aClass = String::class.java
            )
        )
    }

    @PrimaryKey
    var locationId: String = ""

    var syncDate: String = ""

}
