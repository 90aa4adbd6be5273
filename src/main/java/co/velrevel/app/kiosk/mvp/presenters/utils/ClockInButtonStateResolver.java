/*
 * Decides the clock-in button's label, enabled flag and visibility from the shift arguments,
 * business config, schedule, latest clocked-in record and manager availability. resolve walks an
 * ordered if-else chain in which the first matching case returns. Only when no case matches does
 * it ask the presenter for a restriction reason and switch on it, mutating one shared builder.
 * Early and late tolerance checks compare the current minute with the schedule start.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ClockInRestrictionReason;
import co.velrevel.app.kiosk.client.models.local.ManagerOverrideEnhancementOption;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ClockInButtonStateResolver {
    /**
     * A difference below this is treated as on time, which keeps the first minute after the shift
     * start out of the late check.
     */
    private static final long ONE_MINUTE_IN_MS = 60000;

    private final ShiftFragmentArguments arguments;
    private final ShiftPresenter presenter;
    private final ICalendarProvider calendarProvider;
    private final IFastLogger fastLogger;

    public ClockInButtonStateResolver(
            ShiftFragmentArguments arguments,
            ShiftPresenter presenter,
            ICalendarProvider calendarProvider,
            IFastLogger fastLogger) {
        this.arguments = arguments;
        this.presenter = presenter;
        this.calendarProvider = calendarProvider;

        // Keeps the logger returned by with(this), not the one passed in, so resolve logs through
        // that derived logger.
        this.fastLogger = fastLogger.with(this);
    }

    public ClockInButtonState resolve(
            BusinessConfig businessConfig,
            ScheduleRealmObject schedule,
            ClockInRecordRealmObject latestClockedInRecord,
            int clockOutsCount,
            boolean forceClockInAnyway,
            boolean clockedOut,
            boolean managerAvailable) {

        fastLogger.log("resolve: " + schedule + " " + latestClockedInRecord + " " +
                clockedOut + " " + clockOutsCount);

        boolean doManagerOverride = arguments.isManagerOverride();
        boolean isClockingForOtherTeamMember = arguments.isClockingForOtherTeamMember();
        // Read once for the skip branch below. Because that branch returns, the schedule-tolerance
        // checks further down run only when this value was false.
        boolean skipScheduleValidations = businessConfig.isSkipScheduleValidations();

        // Every path starts here: hidden, disabled, labelled clockIn. A branch that changes
        // nothing therefore yields a hidden button.
        ClockInButtonState.Builder builder = ClockInButtonState.getBuilder()
                .enabled(false)
                .visible(false)
                .label(R.string.clockIn);

        // The order of this chain matters. A manager override with a completed questionnaire or a
        // blockage comes before every later case and shows a plain, enabled Clock In.
        if ((arguments.getQuestionnaireComplete() != null ||
                arguments.getClockInBlockage() != null) && doManagerOverride) {
            fastLogger.log("questionnaire stuff...");

            return builder.visible(true).enabled(true).build();
        } else if (arguments.getClockInBlockage() != null && clockedOut && !isClockingForOtherTeamMember) {
            fastLogger.log("Blockage stuff...");

            if (arguments.getClockInBlockage().isForceClockInEnabled()) {
                return builder.visible(true).enabled(true).label(R.string.clockInAnyway).build();
            } else {
                return builder.enabled(false).visible(false).build();
            }
        } else if (latestClockedInRecord != null) {
            fastLogger.log("latestRecord != null...");

            return builder.visible(false).build();
        } else if (isClockingForOtherTeamMember) {
            fastLogger.log("ClockingForOtherTeamMember...");

            return builder.visible(true).enabled(true).build();
        } else if (doManagerOverride) {
            return builder.visible(true).enabled(true).build();
        } else if (skipScheduleValidations) {
            fastLogger.log("isSkipScheduleValidation...");

            return builder.visible(true).enabled(true).build();
        } else if (schedule == null && clockedOut && clockOutsCount > 0) {
            fastLogger.log("isSkipScheduleValidation...UNSCHEDULED CLOCK IN AFTER CLOCKED OUT FROM SCHEDULED SHIFT");

            return builder.visible(true).enabled(true).build();

        } else  {//Default clock-in states:

            // Only this fallback asks the presenter for a restriction reason. A reason with no
            // matching case keeps the hidden default.
            ClockInRestrictionReason clockInRestrictionReason = presenter.getClockinRestriction();
            fastLogger.log("clockInRestrictionReason " + clockInRestrictionReason + "...");

            ManagerOverrideEnhancementOption managerOverrideEnhancementOption = businessConfig.getManagerOverrideEnhancementOption();

            switch (clockInRestrictionReason) {

                case None: // Clock-in allowed

                    builder.visible(true)
                            .enabled(true);

                    // forceClockInAnyway only changes the label. The tolerance check below can
                    // also switch it to Clock In Anyway, but it never switches it back.
                    if (forceClockInAnyway) {
                        builder.label(R.string.clockInAnyway);
                    }

                    /* Early & Late Clock-In tolerance consideration */
                    if (schedule != null && !businessConfig.isSkipScheduleValidations()) {
                        Calendar currentTime = calendarProvider.provide();
                        // Seconds and milliseconds are zeroed so the difference is measured from
                        // the start of the current minute.
                        currentTime.set(Calendar.SECOND, 0);
                        currentTime.set(Calendar.MILLISECOND, 0);

                        long difference = currentTime.getTime().getTime() - schedule.getStartDate().getTime();
                        // toMinutes truncates toward zero. Example: 09:07:45 becomes 09:07:00;
                        // against a 09:00 start that is 420000 ms, or 7 minutes, so a late
                        // tolerance of 5 gives Clock In Anyway. At 08:50 the result is -10
                        // minutes, beyond an early tolerance of 5.
                        long durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(difference);

                        if (durationInMinutes < 0) {
                            if (Math.abs(durationInMinutes) > businessConfig.getEarlyClockInTolerance()) {
                                builder.label(R.string.clockInAnyway);
                            }
                        } else if (difference >= ONE_MINUTE_IN_MS) {
                            if (durationInMinutes > businessConfig.getLateClockInTolerance()) {
                                builder.label(R.string.clockInAnyway);
                            }
                        }
                    }

                    break;

                case NoShift:

                    // An available manager decides first. Without one, option No hides the button
                    // unless clocking in without a shift is allowed, in which case Clock In Anyway
                    // shows. IfManagerIsAvailable also shows it, and any other option hides it.
                    if (managerAvailable) {
                        builder.visible(true).enabled(true).label(R.string.clockInAnyway);
                    } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No &&
                            !businessConfig.isAllowClockInWithoutShift()) {
                        builder.visible(false);
                    } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.IfManagerIsAvailable ||
                            managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No) {
                        builder.visible(true)
                                .enabled(true)
                                .label(R.string.clockInAnyway);
                    } else {
                        builder.visible(false);
                    }

                    break;

                // There is no break after this if. TooEarly therefore continues into the TooLate
                // logic unless the option is No and early clock-in is disallowed; in that case
                // Clock In Anyway shows only when a manager is available.
                case TooEarly:
                    if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No &&
                            !businessConfig.isAllowEarlyClockIn()) {

                        if (managerAvailable) {
                            builder.visible(true).enabled(true).label(R.string.clockInAnyway);
                        } else {
                            builder.visible(false);
                        }
                        break;
                    }

                // With option No and late clock-in disallowed, Clock In Anyway needs an available
                // manager. Option No otherwise always shows it. Any other option shows it only
                // when a manager is available; without one the button stays hidden.
                case TooLate:
                    // Only override enabled for Manager
                    if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No &&
                            !businessConfig.isAllowLateClockIn()) {

                        if (managerAvailable) {
                            builder.visible(true)
                                    .enabled(true)
                                    .label(R.string.clockInAnyway);
                        } else {
                            builder.visible(false);
                        }
                    } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No) {
                        // No Manager Override needed
                        builder.visible(true)
                                .enabled(true)
                                .label(R.string.clockInAnyway);
                    } else if (managerAvailable) {

                        // With a schedule, the button shows only when the current minute falls
                        // outside the early or late tolerance, using the same arithmetic as the
                        // None case; inside the tolerance it stays hidden. Without a schedule, an
                        // available manager alone is enough.
                        if (schedule != null && !businessConfig.isSkipScheduleValidations()) {

                            Calendar currentTime = calendarProvider.provide();
                            currentTime.set(Calendar.SECOND, 0);
                            currentTime.set(Calendar.MILLISECOND, 0);

                            long difference = currentTime.getTime().getTime() - schedule.getStartDate().getTime();
                            long durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(difference);

                            if (durationInMinutes < 0) {
                                if (Math.abs(durationInMinutes) > businessConfig.getEarlyClockInTolerance()) {
                                    builder.visible(true).enabled(true).label(R.string.clockInAnyway);
                                }
                            } else if (difference >= ONE_MINUTE_IN_MS) {
                                if (durationInMinutes > businessConfig.getLateClockInTolerance()) {
                                    builder.visible(true).enabled(true).label(R.string.clockInAnyway);
                                }
                            }
                        } else {
                            builder.visible(true).enabled(true).label(R.string.clockInAnyway);
                        }
                    }

                    break;
            }
        }

        // Reached only from the switch fallback, since every earlier branch returns directly.
        return builder.build();
    }
}
