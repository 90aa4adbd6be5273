/*
 * Contract for role data: download and downloadIfEmpty emit a Boolean, and roles can be read as a
 * Single or synchronously on the caller's thread. getRoleByName looks up a single role.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.models.local.Role;

import io.reactivex.Single;

import java.util.List;

public interface IRolesRepository {
    Single<Boolean> download();

    Single<List<Role>> getAllRoles();

    List<Role> getRolesSynchronously();

    List<Role> getAllRolesSynchronously();

    void cleanUp();

    Single<Boolean> downloadIfEmpty();

    Role getRoleByName(String accountId);

}
