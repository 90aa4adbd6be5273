/*
 * Fetches, as an RxJava Single, the roles for one team member at one business.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import co.velrevel.app.kiosk.client.models.local.Role;

import io.reactivex.Single;

import java.util.List;

public interface INearbyLocationWorkRolesRepository {

    Single<List<Role>> getRolesForNearbyLocation(String teamMemberId, String businessId);
}
