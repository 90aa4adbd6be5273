/*
 * Fetches the logged-in worker from the Legion service, stores it and returns it as a Worker
 * model, through two download overloads taking different login objects. Both require the first
 * employment to carry an enterprise id. The Session overload also writes an updated Session with
 * that enterprise id. The KLoginSession overload delegates to consume, which also requires a
 * member id. Both update the last sync date after storing, and their failures, including the
 * server errors raised here, end up passed through legionErrorGenerator.generate.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.models.local.Worker;
import co.velrevel.app.kiosk.client.models.mappers.IWorkerMapper;
import co.velrevel.app.kiosk.client.models.rest.worker.EmploymentRest;
import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IWorkerRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.List;

public class WorkerRepositoryImpl implements IWorkerRepository {
    private final IDependenciesResolver dependenciesResolver;
    private final IWorkerMapper workerMapper;
    private final ManagerRealm managerRealm;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final IBasicStorage basicStorage;
    private final IFastLogger fastLogger;

    public WorkerRepositoryImpl(final IDependenciesResolver dependenciesResolver, final IWorkerMapper workerMapper,
                                final ManagerRealm managerRealm, final ILegionErrorGenerator legionErrorGenerator,
                                final IBasicStorage basicStorage) {
        this.dependenciesResolver = dependenciesResolver;
        this.workerMapper = workerMapper;
        this.managerRealm = managerRealm;
        this.legionErrorGenerator = legionErrorGenerator;
        this.basicStorage = basicStorage;
        this.fastLogger = this.dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public Single<Worker> download(final Session session) {
        // session is read before any Single is built, so a null session throws at call time
        // instead of arriving as an error.
        fastLogger.log("download: " + session);
        return dependenciesResolver.provideLegionService()
                .getWorkerSingle(session.getLoginSessionId())
                .doOnError(throwable -> fastLogger.log("download error: " + throwable))
                .flatMap(response -> {
                    final List<EmploymentRest> employmentRests = response.getEmployments();
                    // Only the first employment is used: with employments [E1, E2] the enterprise
                    // id comes from E1, and an empty or null list gives a server error.
                    final EmploymentRest employmentRest = employmentRests != null && !employmentRests.isEmpty() ? employmentRests.get(0) : null;
                    final String enterpriseId = employmentRest != null ? employmentRest.getEnterpriseId() : null;
                    if (enterpriseId == null) {
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    final WorkerRealmObject workerRealmObject = workerMapper.map(response);
                    managerRealm.clearAndSave(workerRealmObject);

                    // The new session copies every field of the passed session except the
                    // enterprise id, which comes from the employment.
                    Session updatedSession = Session.create(session.getLoginSessionId(), enterpriseId,
                            session.getBusinessId(), session.getSessionId(), session.isKioskSetup(),
                            session.getExternalId(), session.getSearchCompanyResult());
                    managerRealm.updateSession(updatedSession);

                    // The Worker is mapped from the realm object just passed to clearAndSave, not
                    // directly from the response.
                    final Worker worker = workerMapper.map(workerRealmObject);
                    fastLogger.log("download: " + worker);
                    basicStorage.updateLastSyncDate();
                    return Single.just(worker);
                })
                .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)))
                ;
    }

    @Override
    public Single<Worker> download(KLoginSession kLoginSession) {
        fastLogger.log("download: " + kLoginSession);
        return dependenciesResolver.provideLegionService()
                .getWorkerSingle(kLoginSession.getSessionId())
                .doOnError(throwable -> fastLogger.log("download error: " + throwable))
                .flatMap(this::consume)
                .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)));
    }

    /**
     * Same checks as the Session overload plus a non-null member id, but no session update; the
     * worker is still saved before the Worker is returned.
     */
    private Single<Worker> consume(WorkerRest workerRest) {
        final List<EmploymentRest> employmentRests = workerRest.getEmployments();
        final EmploymentRest employmentRest = employmentRests != null && !employmentRests.isEmpty() ? employmentRests.get(0) : null;
        final String enterpriseId = employmentRest != null ? employmentRest.getEnterpriseId() : null;
        if (enterpriseId == null) {
            return Single.error(new LegionError.Builder().setServerError(true).get());
        }
        final String memberId = workerRest.getMemberId();
        if (memberId == null) {
            return Single.error(new LegionError.Builder().setServerError(true).get());
        }
        final WorkerRealmObject workerRealmObject = workerMapper.map(workerRest);
        managerRealm.clearAndSave(workerRealmObject);
        final Worker worker = workerMapper.map(workerRealmObject);
        fastLogger.log("consume: " + worker);
        basicStorage.updateLastSyncDate();
        return Single.just(worker);
    }
}
