/*
 * Holds one fingerprint template per templateId, tied to a workerId and a finger index, as a Realm
 * object under the annotated class name. The companion exposes the field names, of which only
 * workerId and template are public. It also describes all four columns as TableField entries, with
 * the primary key on templateId.
 */
package co.velrevel.app.kiosk.client.models

import co.velrevel.app.kiosk.client.realm.TableField
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Fingerprint template for worker.
 *
 */
@RealmClass(name = WorkerFingerprintTemplateRealmObject.REALM_CLASS_NAME)
open class WorkerFingerprintTemplateRealmObject : RealmObject() {

    companion object {
        const val REALM_CLASS_NAME = "WorkerFingerprintTemplate"
        private const val FIELD_NAME_TEMPLATE_ID: String = "templateId"
        const val FIELD_NAME_WORKER_ID: String = "workerId"
        const val FIELD_NAME_TEMPLATE: String = "template"
        private const val FIELD_NAME_FINGER_INDEX = "fingerIndex"

        /**
         * Column names here must match the property names, and fingerIndex is the only column
         * declared with Int type.
         */
        fun getTableFields() = listOf(
            TableField(
                name = FIELD_NAME_TEMPLATE_ID,
                isPrimary = true,
                aClass = String::class.java,
            ),
            TableField(
                name = FIELD_NAME_WORKER_ID,
                isPrimary = false,
                aClass = String::class.java,
            ),
            TableField(
                name = FIELD_NAME_TEMPLATE,
                isPrimary = false,
                aClass = String::class.java,
            ),
            TableField(
                name = FIELD_NAME_FINGER_INDEX,
                isPrimary = false,
                aClass = Int::class.java,
            ),
        )
    }

    @PrimaryKey
    var templateId: String = ""

    var workerId: String = ""

    var template: String = ""

    var fingerIndex: Int = 0
}
