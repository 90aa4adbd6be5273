/*
 * Downloads team members from the Legion service, stores the mapped members, and derives one
 * MappingWorkerIdRealmObject per member through createMapping, storing those as a second list.
 * Member objects are saved before their mappings are built. Service and mapping failures are
 * turned into app errors by legionErrorGenerator.generate.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.MappingWorkerIdRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.ITeamRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class TeamRepository implements ITeamRepository {
    private final IDependenciesResolver dependenciesResolver;
    private final ITeamMemberMapper teamMemberMapper;
    private final ManagerRealm managerRealm;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final IFastLogger fastLogger;

    public TeamRepository(final ITeamMemberMapper teamMemberMapper, final ManagerRealm managerRealm,
                          final ILegionErrorGenerator legionErrorGenerator, IDependenciesResolver dependenciesResolver) {
        this.dependenciesResolver = dependenciesResolver;
        this.teamMemberMapper = teamMemberMapper;
        this.managerRealm = managerRealm;
        this.legionErrorGenerator = legionErrorGenerator;
        fastLogger = this.dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public Single<Boolean> download() {
        fastLogger.log("download");
        // The chain emits true only after both lists have been handed to clearAndSave.
        return dependenciesResolver.provideLegionService().getTeam()
                .flatMap(response -> {
                    final List<TeamMemberRealmObject> teamMemberRealmObjects = teamMemberMapper.map(response.getRecords());

                    // A null mapper result ends with false rather than an error, and neither
                    // clearAndSave call is made.
                    if (teamMemberRealmObjects == null) {
                        fastLogger.log("download fail (list == null)");
                        return Single.just(false);
                    }

                    managerRealm.clearAndSave(teamMemberRealmObjects, TeamMemberRealmObject.class);

                    // Example: three mapped members give three mapping objects, passed to
                    // clearAndSave in member order.
                    final List<MappingWorkerIdRealmObject> mappingWorkerIdRealmObjects = new ArrayList<>(teamMemberRealmObjects.size());

                    for (TeamMemberRealmObject teamMemberRealmObject : teamMemberRealmObjects) {
                        mappingWorkerIdRealmObjects.add(teamMemberRealmObject.createMapping());

                    }
                    managerRealm.clearAndSave(mappingWorkerIdRealmObjects, MappingWorkerIdRealmObject.class);
                    fastLogger.log("download success with " + teamMemberRealmObjects.size() + " records.");
                    return Single.just(true);
                })
                .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)));
    }
}
