/*
 * Converts REST roles into WorkerRoleRealmObject instances, dropping entries that are null or lack
 * a name, display name or color code. The private map overload builds each kept entry.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.IRoleMapper;
import co.velrevel.app.kiosk.client.models.rest.role.RoleRest;

import java.util.List;
import java.util.stream.Collectors;

public class RoleMapper implements IRoleMapper {
    @Override
    public List<WorkerRoleRealmObject> map(List<RoleRest> source) {
        // The source list must not be null. Invalid entries are filtered out before mapping, and
        // stream order is kept.
        return source.stream()
                .filter(this::isValid)
                .map(this::map)
                .collect(Collectors.toList());
    }

    private boolean isValid(RoleRest item) {
        return item != null
                && item.getName() != null
                && item.getDisplayName() != null
                && item.getColorCode() != null;
    }

    private WorkerRoleRealmObject map(RoleRest item) {
        String name = item.getName();
        // The role alias is set equal to the name.
        String roleAlias = name;
        String displayName = item.getDisplayName();
        String colorCode = item.getColorCode();
        boolean allowTips = item.isAllowTips();
        return new WorkerRoleRealmObject(name, roleAlias, displayName, colorCode, allowTips);
    }
}
