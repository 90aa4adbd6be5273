/*
 * Keeps worker roles in the local store and turns them into Role models. download fetches the role
 * list from the Legion service and hands the mapped objects to clearAndSave. downloadIfEmpty calls
 * download only when the store returns no roles, and cleanUp passes an empty list instead. The
 * read methods all start from managerRealm.getWorkerRoles and differ in filtering: one drops
 * duplicates, one keeps them, and getRoleByName matches a single name. Each step is logged through
 * a logger bound to this instance in the constructor.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.WorkerRoleRealmObject;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.mappers.IRoleMapper;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.utils.IFastDebugLogger;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolesRepository implements IRolesRepository, IFastDebugLogger {
    private final IDependenciesResolver dependenciesResolver;
    private final IRoleMapper roleMapper;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final ManagerRealm managerRealm;
    private final IFastLogger fastLogger;

    public RolesRepository(final IDependenciesResolver dependenciesResolver, final IRoleMapper roleMapper,
                           final ILegionErrorGenerator legionErrorGenerator, final ManagerRealm managerRealm) {
        this.dependenciesResolver = dependenciesResolver;
        this.roleMapper = roleMapper;
        this.legionErrorGenerator = legionErrorGenerator;
        this.managerRealm = managerRealm;
        fastLogger = this.dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public Single<Boolean> download() {
        fastLogger.log("download START");
        return dependenciesResolver.provideLegionService().getWorkerRolesSingle()
                .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)))
                .flatMap(rest -> {
                    List records = rest.getRecords();
                    if (records == null) {
                        fastLogger.log("download FAIL");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    List workerRoleRealmObjects = roleMapper.map(records);
                    managerRealm.clearAndSave(workerRoleRealmObjects, WorkerRoleRealmObject.class);
                    // The log shows received and mapped counts, e.g. 10/9 when the mapper returns
                    // one object fewer than there were records.
                    fastLogger.log("download (" + records.size() + "/" + workerRoleRealmObjects.size() + ") SUCCESS");
                    return Single.just(true);
                });
    }

    @Override
    public Single<Boolean> downloadIfEmpty() {
        fastLogger.log("downloadIfEmpty");
        // The emptiness check runs at subscription time: a non-empty store emits true with no
        // network call, and an empty one returns the full download chain, errors included.
        return Single.defer(() -> {
            List<WorkerRoleRealmObject> workerRoles = managerRealm.getWorkerRoles();
            if (workerRoles.isEmpty()) {
                return download();
            }
            return Single.just(true);
        });
    }

    @Override
    public Single<List<Role>> getAllRoles() {
        fastLogger.log("getAllRoles");
        // Deferring moves the store read to subscription time and onto the subscribing thread.
        return Single.defer(() -> Single.just(getAllRolesSynchronously()));
    }

    @Override
    public List<Role> getAllRolesSynchronously() {
        fastLogger.log("getAllRolesSynchronously START");
        List<WorkerRoleRealmObject> workerRoles = managerRealm.getWorkerRoles();
        fastLogger.log("getAllRolesSynchronously SIZE=" + workerRoles.size());
        List<Role> roles = new ArrayList<>(workerRoles.size());
        for (WorkerRoleRealmObject workerRoleRealmObject : workerRoles) {
            if (workerRoleRealmObject == null) {
                continue;
            }
            String roleName = workerRoleRealmObject.getName();
            String displayName = workerRoleRealmObject.getDisplayName();
            String colorCode = workerRoleRealmObject.getColorCode();
            // A Role is built only when name, display name and color code are all non-null; other
            // records are logged and skipped.
            if (roleName != null && displayName != null && colorCode != null) {
                Role role = Role.create(roleName, displayName, colorCode, workerRoleRealmObject.isAllowTips());
                // contains relies on Role equality, so stored records that produce equal Roles
                // give one entry; this check makes the loop quadratic in the number of roles.
                if (!roles.contains(role)) {
                    roles.add(role);
                }
                continue;
            }
            fastLogger.log("getAllRolesSynchronously: WRONG RECORD " + workerRoleRealmObject);
        }
        fastLogger.log("getAllRolesSynchronously: RESULT SIZE=" + roles.size());
        return roles;
    }

    @Override
    public Role getRoleByName(String roleName) {
        if (roleName == null) {
            fastLogger.log("getRoleByName requested name of role is null");
            return null;
        }
        fastLogger.log("getRoleByName START");
        List<WorkerRoleRealmObject> workerRoles = managerRealm.getWorkerRoles();
        Role requestedRole = null;
        // The loop does not stop at a match, so when several records match ignoring case, e.g.
        // "Cashier" then "CASHIER" for a request of "cashier", the Role from the later record is
        // returned; null is returned when none match.
        for (WorkerRoleRealmObject object : workerRoles) {
            if (object == null) {
                continue;
            }
            String roleNameFromRealm = object.getName();
            String displayName = object.getDisplayName();
            String colorCode = object.getColorCode();
            // Unlike the list methods, display name and color code are not checked here and may
            // reach Role.create as null.
            if (roleName.equalsIgnoreCase(roleNameFromRealm)) {
                requestedRole = Role.create(roleNameFromRealm, displayName, colorCode, object.isAllowTips());
            }
        }
        fastLogger.log("getRoleByName: requested role = " + roleName + " finded role = " + requestedRole);
        return requestedRole;
    }

    /**
     * Same filter as getAllRolesSynchronously but with no duplicate check, so equal Roles appear
     * once per stored record; its log lines reuse the getAllRolesSynchronously label.
     */
    @Override
    public List<Role> getRolesSynchronously() {
        fastLogger.log("getAllRolesSynchronously");
        List<WorkerRoleRealmObject> workerRoles = managerRealm.getWorkerRoles();
        List<Role> roles = new ArrayList<>(workerRoles.size());
        fastLogger.log("getAllRolesSynchronously " + workerRoles.size() + " RECORDS");
        for (WorkerRoleRealmObject workerRoleRealmObject : workerRoles) {
            if (workerRoleRealmObject == null) {
                continue;
            }
            String roleName = workerRoleRealmObject.getName();
            String displayName = workerRoleRealmObject.getDisplayName();
            String colorCode = workerRoleRealmObject.getColorCode();
            if (roleName != null && displayName != null && colorCode != null) {
                Role role = Role.create(roleName, displayName, colorCode, workerRoleRealmObject.isAllowTips());
                roles.add(role);
            } else {
                fastLogger.log("getAllRolesSynchronously WRONG RECORD " + workerRoleRealmObject);
            }
        }
        return roles;
    }

    @Override
    public void cleanUp() {
        fastLogger.log("cleanUp");
        // Uses the same clearAndSave call as download, with an empty list in place of mapped
        // roles.
        managerRealm.clearAndSave(Collections.emptyList(), WorkerRoleRealmObject.class);
    }
}
