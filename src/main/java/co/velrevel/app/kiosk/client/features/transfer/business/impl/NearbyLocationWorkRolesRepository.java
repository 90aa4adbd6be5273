/*
 * Works out which roles a worker may take at a given nearby business by combining the server's
 * list of assignable role names with the full role catalogue from the roles repository. Each name
 * is matched case-insensitively against the catalogue and rebuilt as a new Role. Results are kept
 * in memory per businessId for the lifetime of this object, so a later request for the same
 * business skips both calls whatever the workerId; the public method converts every failure
 * through the error generator.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationWorkRolesRepository;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.rest.nearby.NearbyWorkRolesResponse;
import co.velrevel.app.kiosk.client.models.rest.nearby.RolesRest;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyLocationWorkRolesRepository implements INearbyLocationWorkRolesRepository {

    private final LegionService legionService;
    private final IRolesRepository rolesRepository;
    private final ILegionErrorGenerator legionErrorGenerator;

    /**
     * Holds one resolved role list per businessId; entries are added after a successful lookup and
     * are never removed in this class.
     */
    private final Map<String, List<Role>> cachedWorkRoles = new HashMap<>();

    private final IFastLogger fastLogger;

    public NearbyLocationWorkRolesRepository(LegionService legionService,
            IRolesRepository rolesRepository,
            ILegionErrorGenerator legionErrorGenerator,
            IFastLogger fastLogger) {
        this.legionService = legionService;
        this.rolesRepository = rolesRepository;
        this.legionErrorGenerator = legionErrorGenerator;
        this.fastLogger = fastLogger.with(this);
    }

    @Override
    public Single<List<Role>> getRolesForNearbyLocation(String workerId, String businessId) {
        return getRolesForNearbyLocationImpl(workerId, businessId)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)));
    }

    private Single<List<Role>> getRolesForNearbyLocationImpl(String workerId, String businessId) {
        fastLogger.log("getRolesForNearbyLocationImpl: workerId=" + workerId + " businessId=" +
                businessId + ".");

        // The cache is checked when this method is called, not when the returned Single is
        // subscribed, so a Single created before the first lookup finishes still makes both calls.
        List<Role> fromCache = cachedWorkRoles.get(businessId);
        if (fromCache != null) {
            return Single.defer(() -> Single.just(fromCache));
        }

        Single<NearbyWorkRolesResponse> nearbyWorkRolesResponseSingle =
                legionService.getNearbyWorkRoles(workerId, businessId);
        Single<List<Role>> allRolesSingle = rolesRepository.getAllRoles();
        // zip subscribes to both sources and combines them only when both succeed; if either
        // fails, the whole lookup fails and nothing is cached.
        return Single.zip(nearbyWorkRolesResponseSingle, allRolesSingle,
                (nearbyWorkRolesResponse, allRoles) -> {
            RolesRest rolesRest = nearbyWorkRolesResponse.getRolesRest();

            List<String> assignableWorkerRoles = null;
            if (rolesRest != null) {
                assignableWorkerRoles = rolesRest.getAssignableWorkerRoles();
            }

            if (assignableWorkerRoles == null) {
                String logMessage = "getRolesForNearbyLocationImpl: No assignableWorkerRoles " +
                        "for workerId=" + workerId + " businessId=" + businessId +
                        ". Returning empty list.";
                fastLogger.log(logMessage);
                // A missing role list is answered with an empty list that is not put in the cache,
                // so the next request for this business asks the server again.
                return Collections.emptyList();
            }

            List<Role> workRolesFinal = new ArrayList<>();

            for (String restWorkRole : assignableWorkerRoles) {
                if (restWorkRole == null) {
                    fastLogger.log("getRolesForNearbyLocationImpl: bad data in RolesRest.");
                    continue;
                }

                // Server names that are null or absent from the catalogue are logged and skipped;
                // for example names "cook" and "host" against a catalogue holding only "Cook" give
                // one Role.
                Role fromAllRoles = filterOut(allRoles, restWorkRole);
                if (fromAllRoles == null) {
                    fastLogger.log("getRolesForNearbyLocationImpl: " + restWorkRole + " is" +
                            " out of list.");
                    continue;
                }

                Role finalRole = Role.create(fromAllRoles.getName(),
                        fromAllRoles.getDisplayName(),
                        fromAllRoles.getColorCode(),
                        fromAllRoles.isAddTips());
                workRolesFinal.add(finalRole);
            }
            fastLogger.log("getRolesForNearbyLocationImpl: " + workRolesFinal.size() + " roles.");

            cachedWorkRoles.put(businessId, workRolesFinal);
            return workRolesFinal;
        });
    }

    /**
     * Returns the first catalogue role whose name equals restWorkRole ignoring case, or null when
     * none does; a catalogue role with a null name never matches.
     */
    private Role filterOut(List<Role> allRoles, String restWorkRole) {
        for (Role role : allRoles) {
            if (restWorkRole.equalsIgnoreCase(role.getName())) {
                return role;
            }
        }
        return null;
    }

}
