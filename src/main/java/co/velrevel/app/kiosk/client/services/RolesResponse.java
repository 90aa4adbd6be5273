/*
 * Response body adding a public records list of WorkerRoleRealmObject to BaseResponse; it carries
 * no @Json annotation, so the field name is the JSON key.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject;

import java.util.List;

public class RolesResponse extends BaseResponse {
    public List<WorkerRoleRealmObject> records;

    public List<WorkerRoleRealmObject> getRecords() {
        return records;
    }
}
