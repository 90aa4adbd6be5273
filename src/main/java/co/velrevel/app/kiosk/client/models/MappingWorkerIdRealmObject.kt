/*
 * Pairs each workerId with a string form of its hash code, kept as a Realm object under the
 * annotated class name. The companion lists both string columns as TableField entries. It also
 * offers a String extension that builds an instance from a workerId, and a caller must have it in
 * scope.
 */
package co.velrevel.app.kiosk.client.models

import co.velrevel.app.kiosk.client.realm.TableField
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Contains mapped WorkerId to hash code of WorkerId for search in fingerprints library.
 */
@RealmClass(name = MappingWorkerIdRealmObject.REALM_CLASS_NAME)
open class MappingWorkerIdRealmObject : RealmObject() {

    companion object {
        const val REALM_CLASS_NAME = "MappingWorkerId"
        private const val FIELD_NAME_WORKER_ID = "workerId"
        private const val FIELD_NAME_WORKER_ID_HASH = "workerIdHash"

        fun getTableFields() = listOf(
            TableField(
                name = FIELD_NAME_WORKER_ID,
                isPrimary = true,
                aClass = String::class.java
            ),
            TableField(
                name = FIELD_NAME_WORKER_ID_HASH,
                isPrimary = false,
                aClass = String::class.java
            ),
        )

        /**
         * Create new instance of [MappingWorkerIdRealmObject] based [String] workerId.
         *
         * @receiver String workerId
         * @return [MappingWorkerIdRealmObject]
         */
        fun String.create() =
            MappingWorkerIdRealmObject().apply {
                this.workerId = this@create
                // String.hashCode follows a fixed formula, so the stored value is the same on
                // every run: "ab" gives 97*31+98 = 3105, stored as "3105", and negative hashes
                // keep their minus sign.
                this.workerIdHash = this@create.hashCode().toString()
            }
    }

    @PrimaryKey
    var workerId: String = ""

    var workerIdHash: String = ""
}
