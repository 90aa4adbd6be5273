/*
 * Downloads the latest clocking records from the remote service, maps them to local objects and
 * stores them through the realm manager when the response reports success. It emits that success
 * flag, so an unsuccessful response completes with false rather than failing. Only thrown errors
 * reach the error generator, including any raised while mapping or saving, because the conversion
 * comes after the flatMap.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IClockingRecordsRemoteRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.List;

public class ClockingRecordsRemoteRepositoryImpl implements IClockingRecordsRemoteRepository {

    private final IDependenciesResolver dependenciesResolver;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final ManagerRealm managerRealm;
    private final IClockingRecordMapper clockingRecordMapper;
    private final IFastLogger fastLogger;

    public ClockingRecordsRemoteRepositoryImpl(IDependenciesResolver dependenciesResolver,
                                               ILegionErrorGenerator legionErrorGenerator,
                                               ManagerRealm managerRealm,
                                               IClockingRecordMapper clockingRecordMapper) {
        this.dependenciesResolver = dependenciesResolver;
        this.legionErrorGenerator = legionErrorGenerator;
        this.managerRealm = managerRealm;
        this.clockingRecordMapper = clockingRecordMapper;
        // The logger is taken from the dependencies resolver here rather than passed in as a
        // constructor argument.
        this.fastLogger = dependenciesResolver.provideFastLogger().with(this);
    }

    @Override
    public Single<Boolean> download() {
        return dependenciesResolver
                .provideLegionService()
                .getLatestClockingRecords()
                .flatMap(response -> {
                    List<ClockingRecordRest> listRest = response.getRecords();
                    // Mapping runs before the success check, so it also receives the records of
                    // unsuccessful responses, and listRest may be null at this point.
                    List<ClockInRecordRealmObject> listRealm = clockingRecordMapper.map(listRest);

                    fastLogger.log("download: listRest=" + (listRest != null ? listRest.size() : "NULL"));

                    // Nothing is saved when the response is unsuccessful or the mapper returns
                    // null, so this method then leaves the stored records untouched.
                    if (response.isSuccessful() && listRealm != null) {
                        managerRealm.saveClockinRecords(listRealm);
                    }
                    return Single.just(response.isSuccessful());
                })
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)));
    }
}
