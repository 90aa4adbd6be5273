/*
 * Resolves a business's time zone id and caches it per business id for the life of the instance.
 * On a cache miss, the current session decides the source. For the session's own business, it
 * reads the time zone of the location stored under that business id; for any other business, it
 * reads the business record. A missing session, session business id or record throws
 * IllegalArgumentException, and nothing is cached in that case.
 */
package co.velrevel.app.kiosk.utils.implementations;

import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;

import java.util.HashMap;
import java.util.Map;

public class BusinessTimeZoneIdProvider implements IBusinessTimeZoneIdProvider {

    /**
     * Keyed by business id. A null time zone from a record is stored as null, which get treats as
     * a miss, so that business is resolved again on the next call.
     */
    private final Map<String, String> cachedValues = new HashMap<>();

    private final ManagerRealm managerRealm;

    private final ISessionProvider sessionProvider;

    public BusinessTimeZoneIdProvider(ManagerRealm managerRealmProvider, ISessionProvider sessionProvider) {
        this.managerRealm = managerRealmProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public String getBusinessTimeZoneId(BusinessConfig businessConfig) {
        return getBusinessTimeZoneId(businessConfig.getBusinessId());
    }

    @Override
    public String getBusinessTimeZoneId(String businessId) {
        String timeZoneId = cachedValues.get(businessId);
        if (timeZoneId == null) {
            timeZoneId = resolve(businessId);
            cachedValues.put(businessId, timeZoneId);
        }
        return timeZoneId;
    }

    private String resolve(String businessId) {
        final ISession session = sessionProvider.getSynchronously();
        if (session == null || session.getBusinessId() == null) {
            // This throws even when a business record exists, because choosing the branch needs
            // the session's business id.
            throw new IllegalArgumentException();
        }

        if (businessId.equals(session.getBusinessId())) {
            //get location timezone if this business is current business
            LocationRealmObject locationRealmObject = managerRealm.getDetachedLocationById(session.getBusinessId());
            if (locationRealmObject == null) {
                throw new IllegalArgumentException();
            }
            return locationRealmObject.getTimeZone();
        } else {
            //get business timezone if this business is external
            BusinessRealmObject businessRealmObject = managerRealm.getBusinessRealmObject(businessId);
            if (businessRealmObject == null) {
                throw new IllegalArgumentException();
            }
            return businessRealmObject.getTimeZone();
        }
    }
}
