/*
 * Builds the TransferArguments for a transfer by reading the session, the shift presenter, the
 * roles repository, the team member mapper and the realm manager, all synchronously. Checks run in
 * a fixed order: session and business id, required role, current schedule, team member, setup
 * location, then nearby location. Each failed check logs its reason and returns null, so every
 * caller must handle a null result. Only after all checks pass are the waiver and survey flags
 * worked out and the builder filled.
 */
package co.velrevel.app.kiosk.client.features.transfer;

import co.velrevel.app.kiosk.bases.IClockingTeamMember;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.ShiftInfo;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.utils.ClockTimeUtils;

import java.util.List;

import javax.annotation.Nullable;

public interface ITransferArgumentsGenerator extends IClockingTeamMember {

    /**
     * The punch may be null and is passed through to the arguments unchanged.
     */
    default TransferArguments generate(UserRepository userRepository,
                                       ITeamMemberMapper teamMemberMapper,
                                       Role currentRole,
                                       IRolesRepository rolesRepository,
                                       ISessionProvider sessionProvider,
                                       ManagerRealm managerRealm,
                                       INearbyLocationMapper nearbyLocationMapper,
                                       ShiftPresenter shiftModel,
                                       @Nullable Punch punch,
                                       IFastLogger fastLogger) {

        // Without a session business id there is no setup location to look up later, so the method
        // stops here.
        ISession session = sessionProvider.getSynchronously();
        if (session == null
                || session.getBusinessId() == null) {

            fastLogger.log(this, "generate TransferArguments: " +
                    "no session or no current businessId.");

            return null;
        }

        // A missing role is only fatal when the presenter requires a work role to be captured;
        // otherwise null is allowed and later dropped.
        if (currentRole == null
                && shiftModel.isCaptureWorkRoleEnabled()) {

            fastLogger.log(this, "generate TransferArguments: " +
                    "No currentRole whilst CaptureWorkRoleEnabled.");

            return null;
        }

        BusinessConfig nearbyBusinessConfig = shiftModel.getTimeAttendanceConfig();

        ScheduleRealmObject currentScheduleRealmObject = shiftModel.getCurrentShift();

        ShiftInfo currentShift;
        // Only a NullPointerException from a broken schedule is caught; it is logged and turned
        // into a null result rather than crashing the flow.
        try {
            currentShift = ClockTimeUtils.extract(currentScheduleRealmObject);
        } catch (NullPointerException error) {
            fastLogger.log(this, "generate TransferArguments: " +
                    "broken Schedule " + error);

            return null;
        }

        List<Role> roles = rolesRepository.getRolesSynchronously();

        // Combines the inherited clocking team member with the role list loaded just above; a null
        // mapping result aborts.
        TeamMember currentFlowTeamMember = teamMemberMapper.map(getClockingTeamMember(userRepository), roles);
        if (currentFlowTeamMember == null) {

            fastLogger.log(this, "generate TransferArguments: " +
                    "no teamMember.");

            return null;
        }

        // The setup location is always keyed by the session's business id, not by the business
        // that is being clocked at.
        LocationRealmObject setupLocationRealmObject = managerRealm.getLocationById(session.getBusinessId());

        NearbyLocation setupLocation = nearbyLocationMapper.map(setupLocationRealmObject, fastLogger);
        if (setupLocation == null) {

            fastLogger.log(this, "generate TransferArguments: " +
                    "unable to create NearbyLocation object with " + setupLocationRealmObject + " (setupLocationRealmObject).");

            return null;
        }

        NearbyLocation nearbyLocation;

        // Equal ids mean clocking at the setup business, so the already mapped setup location is
        // reused and no second realm lookup is made.
        if (nearbyBusinessConfig.getBusinessId().equals(session.getBusinessId())) {
            // if clocking at the same business as setup
            // then business configs would be the same
            // so assign nearbyLocation with setupLocation object

            nearbyLocation = setupLocation;

        } else {
            // For another business, the business record is looked up by the config's business id
            // and mapped through the other overload.
            BusinessRealmObject businessRealmObject = managerRealm.getBusinessRealmObject(nearbyBusinessConfig.getBusinessId());

            nearbyLocation = nearbyLocationMapper.map(businessRealmObject, fastLogger);
        }

        if (nearbyLocation == null) {

            fastLogger.log(this, "generate TransferArguments: " +
                    "unable to create NearbyLocation object with " + nearbyBusinessConfig + " (nearbyLocation).");

            return null;
        }

        // The waiver decision reads the presenter's time attendance config.
        boolean clockOutWithWaiver = shiftModel.shouldClockWithWaive(shiftModel.getTimeAttendanceConfig());
        // A survey is required only when there is no waiver and surveys exist; for example, with a
        // waiver and surveys present this is false.
        boolean clockOutSurveyRequired = !clockOutWithWaiver && shiftModel.hasSurveys();


        // The role is kept only when work role capture is enabled, so a stale role is never passed
        // on when capture is off.
        return TransferArguments
                .getBuilder()
                .teamMember(currentFlowTeamMember)
                .currentRole(shiftModel.isCaptureWorkRoleEnabled() ? currentRole : null)
                .currentShift(currentShift)
                .currentBusinessConfig(nearbyBusinessConfig)
                .currentLocation(nearbyLocation)
                .setupLocation(setupLocation)
                .clockOutWithWaver(clockOutWithWaiver)
                .clockOutSurveyRequired(clockOutSurveyRequired)
                .punch(punch)
                .build();
    }
}
