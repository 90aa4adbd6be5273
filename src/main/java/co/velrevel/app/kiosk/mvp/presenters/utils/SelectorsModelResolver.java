/*
 * Builds the selector model for the location, work-role and time pickers on the clock-in screen.
 * resolve reads the session and the shared clocking arguments. In offline mode it resolves the
 * location from the local store and writes it back into that shared reference, so later readers of
 * the reference see the chosen location. setTime returns a copy with only the time label
 * reformatted, using the same lowercased h:mma format, so 9:05 PM becomes "9:05pm".
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.features.transfer.INearbyLocationMapper;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.ui.views.models.SelectorsModel;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class SelectorsModelResolver {
  /**
   * Pattern h:mma gives the hour without a leading zero followed by the AM/PM marker; callers
   * lowercase the result.
   */
  private final DateTimeFormatter                           formatter;
  private final ShiftFragmentArguments                      shiftFragmentArguments;
  private final IStringResourcesResolver                    stringResourcesResolver;
  /**
   * Holds the shared clocking arguments: resolve reads them and, in offline mode, replaces them
   * with a copy carrying the resolved location.
   */
  private final AtomicReference<ClockingInArguments>        clockingInArguments;
  private final INearbyLocationMapper                       nearbyLocationMapper;
  private final ISessionProvider                            sessionProvider;
  private final ManagerRealm                                managerRealm;
  private final IFastLogger                                 fastLogger;

  public SelectorsModelResolver(final ShiftFragmentArguments shiftFragmentArguments,
                                final IStringResourcesResolver stringResourcesResolver,
                                final AtomicReference<ClockingInArguments> clockingInArguments,
                                final INearbyLocationMapper nearbyLocationMapper,
                                final ISessionProvider sessionProvider,
                                final ManagerRealm managerRealm,
                                final IFastLogger fastLogger) {
    this.formatter = DateTimeFormatter.ofPattern("h:mma");
    this.shiftFragmentArguments = shiftFragmentArguments;
    this.stringResourcesResolver = stringResourcesResolver;
    this.clockingInArguments = clockingInArguments;
    this.nearbyLocationMapper = nearbyLocationMapper;
    this.sessionProvider = sessionProvider;
    this.managerRealm = managerRealm;
    this.fastLogger = fastLogger.with(this);
  }

  public SelectorsModel resolve(boolean hasSharingGroup, boolean isClockingAllowed, boolean isEnableShowRoleSelector) {
    // The role selector color is always 0 in the model built here.
    int workRoleSelectorColor = 0;
    SelectorsModel.Builder builder = SelectorsModel.getBuilder()
        .workRoleSelectorColor(workRoleSelectorColor);

    ISession session = sessionProvider.getSynchronously();
    // A session with a business id is a precondition; without one, resolve throws before building
    // anything.
    if (session == null || session.getBusinessId() == null)
      throw new IllegalArgumentException("session == null || session.getBusinessId() == null");
    ClockingInArguments arguments = clockingInArguments.get();
    if (arguments == null) throw new IllegalArgumentException("arguments == null");
    // Online mode shows a generic prompt, while offline mode looks the location up using the
    // session's business id as the location id and fails if it cannot be mapped.
    if (shiftFragmentArguments.isOnlineMode()) {
        builder.locationSelectorLabel(stringResourcesResolver.getString(R.string.select_location));
    } else {
        LocationRealmObject locationRealmObject = managerRealm.getLocationById(session.getBusinessId());
        NearbyLocation nearbyLocation = nearbyLocationMapper.map(locationRealmObject, fastLogger);
        if (nearbyLocation == null) throw new IllegalArgumentException("nearbyLocation == null");
        builder.locationSelectorLabel(nearbyLocation.getDisplayName());
        // Writes a rebuilt copy into the shared reference instead of mutating the arguments, so
        // other holders of that reference pick up the location.
        clockingInArguments.set(arguments.toBuilder().location(nearbyLocation).build());
    }
    // The time label comes from the arguments read before the location write, which only changes
    // the location, so the time is the same.
    String timeSelectorLabel = formatter.format(arguments.getLocalDateTime()).toLowerCase(Locale.getDefault());

    // The time selector shows for manager override or clocking for another member; the overall
    // selector additionally needs sharing-group mode.
    final boolean isSelectorVisible = shiftFragmentArguments.isClockingForOtherTeamMember()
            || shiftFragmentArguments.isManagerOverride();
    final boolean isUserTransfer = (shiftFragmentArguments.isManagerOverride() || shiftFragmentArguments.isClockingForOtherTeamMember());
    final boolean selectorVisibleValue = isClockInViaSharingGroupMode(hasSharingGroup, isClockingAllowed) && isUserTransfer;

    // The location selector is always visible, and the role selector starts disabled with no
    // update in progress.
    builder.selectorVisible(selectorVisibleValue)
        .locationSelectorVisible(true)
        .workRoleSelectorVisible(isEnableShowRoleSelector)
        .workRoleSelectorEnabled(false)
        .workRoleSelectorUpdateInProgress(false)
        .timeSelectorVisible(isSelectorVisible)
        .workRoleSelectorLabel(stringResourcesResolver.getString(R.string.selectYourRole))
        .timeSelectorLabel(timeSelectorLabel)
        .title(stringResourcesResolver.getString(R.string.sharing_group_select_location_and_work_role));
    return builder.build();
  }

  public SelectorsModel setTime(final SelectorsModel model, final LocalDateTime time) {
    return model.toBuilder()
        .timeSelectorLabel(formatter.format(time).toLowerCase(Locale.getDefault()))
        .build();
  }

  private boolean isClockInViaSharingGroupMode(final boolean hasSharingGroup,
                                               final  boolean isClockingAllowed) {
    // Sharing-group mode needs the clock-in option to equal "WorkforceSharingGroup" exactly, a
    // sharing group and clocking allowed; the equals call on the literal also handles a null
    // option and logs the mismatching value.
    if (!"WorkforceSharingGroup".equals(shiftFragmentArguments.getClockInOption())) {
      fastLogger.log("isClockInViaSharingGroupMode: " + shiftFragmentArguments.getClockInOption());
      return false;
    }
    if (!hasSharingGroup) return false;
    return isClockingAllowed;
  }
}
