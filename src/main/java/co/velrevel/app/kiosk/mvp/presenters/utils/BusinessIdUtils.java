/*
 * Picks which business id a clock action should use. A schedule, when given, decides alone and the
 * session is never read. Otherwise the session's business id drives two lookups on managerRealm:
 * the time-attendance config and the location type. A location group yields the team member's home
 * location, and any other type yields the session's own id. Each choice is written to the support
 * logger before it is returned.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.utils.LocationType;

public class BusinessIdUtils {

    /**
     * Resolves selected Business Id on the following priority order
     * 1. From an associated schedule
     * 2. From the Team Member home location, if the session location is a location group
     * 3. From Session BusinessId
     */
    public static String getDefaultImplBusinessId(
            ScheduleRealmObject schedule,
            ISessionProvider sessionProvider,
            ManagerRealm managerRealm,
            TeamMemberRealmObject teamMember,
            IFastLogger supportLogger) {

        // A non-null schedule short-circuits everything, so sessionProvider, managerRealm and
        // teamMember are not used on this path.
        if (schedule != null) {
            supportLogger.log("getDefaultImplBusinessId: using businessId of the shift " + schedule.getBusinessId());

            return schedule.getBusinessId();
        } else {
            ISession session = sessionProvider.getSynchronously();
            // A missing session, session business id or config each throws a RuntimeException with
            // no message. The config check runs before the location-type check, so a location
            // group with no config also throws.
            if (session == null) {
                throw new RuntimeException();
            }

            if (session.getBusinessId() == null) {
                throw new RuntimeException();
            }

            BusinessConfig businessConfig = managerRealm.getTimeAttendanceConfig(session.getBusinessId());
            if (businessConfig == null) {
                throw new RuntimeException();
            }

            LocationType locationType = managerRealm.getLocationType(session.getBusinessId());
            if (LocationType.LocationGroup == locationType) {
                supportLogger.log("getDefaultImplBusinessId: using TM HomeLocation " + teamMember.getHomeLocation());

                // multilocation
                return teamMember.getHomeLocation();
            } else if (businessConfig.isWorkTransferEnabled()) {
                // This work-transfer branch and the final else return the same session id; they
                // differ only in the logged text.
                supportLogger.log("getDefaultImplBusinessId: using session "+ session.getBusinessId());

                // Multi Businesses flow
                return session.getBusinessId();
            } else {
                supportLogger.log("getDefaultImplBusinessId: Location is "+ locationType +", using session "+ session.getBusinessId());

                return session.getBusinessId();
            }
        }
    }
}
