/*
 * Computes whether the okay-warning control is shown on the shift screen. It combines the fragment
 * arguments, the presenter's latest clock record and clock-in restriction, and the business
 * config. Checks run in a fixed order, and the first matching rule decides. The warning flag,
 * clocking for another member and manager override always hide it. An active blockage on an
 * expected clock-in comes next, then the restriction reason when no record exists, then the
 * break-end time when the latest record starts a break.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ClockInRestrictionReason;
import co.velrevel.app.kiosk.client.models.local.ManagerOverrideEnhancementOption;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.utils.BreakUtils;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class OkayWarningVisibilityResolver {
    private final ShiftFragmentArguments shiftFragmentArguments;
    private final ShiftPresenter         shiftPresenter;
    private final BreakEndResolver       breakEndResolver;

    public OkayWarningVisibilityResolver(final ShiftFragmentArguments shiftFragmentArguments,
                                         final ShiftPresenter shiftPresenter,
                                         final BreakEndResolver breakEndResolver) {
        this.shiftFragmentArguments = shiftFragmentArguments;
        this.shiftPresenter = shiftPresenter;
        this.breakEndResolver = breakEndResolver;
    }

    public boolean resolveOkayWarningButtonVisibility(final boolean isWarningEnabled,
                                                      final BusinessConfig config,
                                                      final ScheduleRealmObject sched,
                                                      final List<ClockInRecordRealmObject> records) {
        final boolean clockingForOtherTeamMember = shiftFragmentArguments.isClockingForOtherTeamMember();
        // These three cases hide the control before any record or config is read, so config is not
        // touched on these paths.
        if (isWarningEnabled) { return false; }
        if (clockingForOtherTeamMember) { return false; }
        if (shiftFragmentArguments.isManagerOverride()) { return false; }
        // A blockage only counts while a clock-in is expected; then the control shows unless the
        // blockage allows force clock-in, and the record-based rules below are skipped.
        if (shiftFragmentArguments.getClockInBlockage() != null && shiftPresenter.isClockInExpected()) {
            return !shiftFragmentArguments.getClockInBlockage().isForceClockInEnabled();
        }
        final ClockInRecordRealmObject latestRecord = shiftPresenter.getLatestRecord();

        final ManagerOverrideEnhancementOption managerOverrideEnhancementOption = config.getManagerOverrideEnhancementOption();

        // With no clock record yet, the presenter's restriction reason decides; it must be
        // non-null, because a switch on a null enum throws NullPointerException.
        if (latestRecord == null) {
            final ClockInRestrictionReason clockinRestriction = shiftPresenter.getClockinRestriction();
            // TooEarly with option No returns from the early-clock-in flag; with any other option
            // it falls into the TooLate case, which then just breaks because the option is not No.
            switch (clockinRestriction) {
                case TooEarly:
                    if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No) {
                        return !config.isAllowEarlyClockIn() || false;
                    }
                    // falls through
                case TooLate:
                    if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No) {
                        return !config.isAllowLateClockIn() || false;
                    }
                    break;
                case NoShift:
                    break;
                // Any reason other than TooEarly, TooLate or NoShift hides the control.
                default:
                    return false;
            }
            // For NoShift with schedule validations on, option No shows the control unless
            // clock-in without a shift is allowed, and IfManagerIsAvailable hides it.
            if (clockinRestriction == ClockInRestrictionReason.NoShift && !config.isSkipScheduleValidations()) {
                if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No) {
                    return !config.isAllowClockInWithoutShift() || false;
                }
                if (!(managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.IfManagerIsAvailable)) {
                    if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No) {
                        return false;
                    }
                } else { return false; }
            }
            // Reached for TooEarly or TooLate with a non-No option, for NoShift with validations
            // skipped, and for NoShift with any option other than No or IfManagerIsAvailable; it
            // shows the control only while schedule validations are on.
            return !config.isSkipScheduleValidations() || false;
        }
        // During a break, the control shows only when break duration is enforced and the computed
        // end is still ahead; for example, an end at 12:30 checked at 12:10 gives true.
        if (BreakUtils.isBreakStart(latestRecord.getClockType())) {
            if (!BreakUtils.isEnforceBreaksDuration(latestRecord, config)) { return false; }
            final List<ScheduledBreak> breaks = ScheduledBreak.create(sched);
            final long               breakTime = this.breakEndResolver.getBreakEndTime(config, records, breaks);
            final ZonedDateTime      now = ZonedDateTime.now(ZoneId.systemDefault());
            // The break end is treated as epoch milliseconds, and both times use the system zone,
            // so the comparison is effectively between instants.
            final ZonedDateTime      zonedBreakEndTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(breakTime), ZoneId.systemDefault());
            return zonedBreakEndTime.isAfter(now);
        }
        // Any latest record that is not a break start hides the control.
        return false || false;
    }
}
