/*
 * Keeps the business configuration in step with the server and serves it per timesheet. download
 * fetches all config records and rejects the batch as a server error unless it is non-empty, has
 * no null record, and every record shares the same non-null pin length. It then maps the batch and
 * hands it to clearAndSave. getCurrent reads the stored config directly when offline. Online, it
 * downloads first and then reads the freshly saved data, falling back to the stored copy only when
 * the failure counts as a network one.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.mappers.IConfigMapper;
import co.velrevel.app.kiosk.client.models.rest.config.ConfigRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IConfigRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ConfigRepository implements IConfigRepository
{
    private final IDependenciesResolver dependenciesResolver;

    private final IConfigMapper configMapper;

    private final ILegionErrorGenerator legionErrorGenerator;

    private final ManagerRealm managerRealm;

    private final IFastLogger fastLogger;

    public ConfigRepository(IDependenciesResolver dependenciesResolver,
                            IConfigMapper configMapper,
                            ILegionErrorGenerator legionErrorGenerator,
                            ManagerRealm managerRealm,
                            IFastLogger iFastLogger)
    {
        this.dependenciesResolver = dependenciesResolver;
        this.configMapper = configMapper;
        this.legionErrorGenerator = legionErrorGenerator;
        this.managerRealm = managerRealm;
        this.fastLogger = iFastLogger.with(this);
    }

    @Override
    public Single<Boolean> download()
    {
        fastLogger.log("download");

        return dependenciesResolver
                .provideLegionService()
                .getConfigSingle()
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(configArrayResponseRest -> {

                    // Every rejection below returns before anything is written, so a bad batch
                    // never reaches clearAndSave.
                    List<ConfigRest> configRestList = configArrayResponseRest.getRecords();
                    if (configRestList == null)
                    {
                        fastLogger.log("download: NO RECORDS");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    else if (configRestList.isEmpty())
                    {
                        fastLogger.log("download: EMPTY RECORDS ARRAY");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }

                    ConfigRest config = configRestList.get(0);
                    if (config == null)
                    {
                        fastLogger.log("download: FIRST RECORD IS NULL");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }

                    // The first record's pin length is the reference, and a null one fails at
                    // once. Example: lengths 4, 4, 6 fail at the third record with "4 vs 6". The
                    // loop also rechecks the first record, which always matches itself.
                    Long controlPinLength = config.getPinLength();
                    if (controlPinLength == null)
                    {
                        fastLogger.log("download: WRONG PIN LENGTH: NULL");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }

                    // All records must share the pin length of the first one
                    for (ConfigRest item : configRestList)
                    {
                        if (item == null)
                        {
                            fastLogger.log("download: ONE OF THE RECORDS IS NULL");
                            return Single.error(new LegionError.Builder().setServerError(true).get());
                        }
                        else if (!controlPinLength.equals(item.getPinLength()))
                        {
                            fastLogger.log("download: WRONG PIN LENGTH: " + controlPinLength + " vs " + item.getPinLength());
                            return Single.error(new LegionError.Builder().setServerError(true).get());
                        }
                    }

                    List<BusinessConfigRealmObject> businessConfigArrayList = configMapper.map(configRestList);
                    // An empty mapped list is also rejected before the store is touched.
                    if (businessConfigArrayList.isEmpty())
                    {
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    fastLogger.log("download: here " + configRestList.size() + " records...");
                    // Receives a new ArrayList copy of the mapped list, and runs only after every
                    // check above has passed.
                    managerRealm.clearAndSave(new ArrayList<>(businessConfigArrayList), BusinessConfigRealmObject.class);
                    return Single.just(true);
                });
    }

    @Override
    public Single<BusinessConfig> getCurrent(String businessTimesheetId, boolean isOnlineMode)
    {
        fastLogger.log("getCurrent: " + businessTimesheetId + " isOnlineMode=" + isOnlineMode);

        if (!isOnlineMode)
        {
            return getLocalRecord(businessTimesheetId);
        }
        else
        {
            return download()
                    .flatMap(aBoolean -> {
                        BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(businessTimesheetId);
                        if (businessConfig != null)
                        {
                            return Single.just(businessConfig);
                        }
                        // The download succeeded but the store holds nothing for this timesheet.
                        // This error then flows into the handler below like any other failure.
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    })
                    .onErrorResumeNext(throwable -> {
                        fastLogger.log("getCurrent: onErrorResumeNext " + throwable);
                        // Fall back to the stored config only when the failure is a network one
                        if (legionErrorGenerator.generate(throwable).isNetwork)
                        {
                            return getLocalRecord(businessTimesheetId);
                        }
                        else
                        {
                            // The throwable may already be a LegionError built above, and generate
                            // decides from it again. A result not marked as network ends in
                            // NO_LOCAL_CONFIG without consulting the store.
                            return Single.error(new LegionError.Builder(NO_LOCAL_CONFIG).get());
                        }
                    });
        }
    }

    private Single<BusinessConfig> getLocalRecord(String businessTimesheetId)
    {
        // defer postpones the store read until subscription. In the fallback path it therefore
        // runs after the online attempt has failed and reads whatever is stored at that moment.
        return Single.defer(() -> {
            BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(businessTimesheetId);
            fastLogger.log("getLocalRecord " + businessConfig);
            if (businessConfig != null)
            {
                return Single.just(businessConfig);
            }
            fastLogger.log("getLocalRecord LOCALLY NULL");
            return Single.error(new LegionError.Builder(NO_LOCAL_CONFIG).get());
        });
    }
}
