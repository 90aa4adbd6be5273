/*
 * Converts a list of REST role responses into WorkerRoleRealmObject records; getDefault returns a
 * fresh RoleMapper each time it is called.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.implementations.RoleMapper;
import co.velrevel.app.kiosk.client.models.rest.role.RoleRest;

import java.util.List;

public interface IRoleMapper {

    static IRoleMapper getDefault() {
        return new RoleMapper();
    }

    List<WorkerRoleRealmObject> map(List<RoleRest> rolesResponse);

}
