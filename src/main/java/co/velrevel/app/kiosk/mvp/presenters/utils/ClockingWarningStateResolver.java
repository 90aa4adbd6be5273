/*
 * Builds the warning banner state for the shift screen: whether it shows, its icon, its message
 * and its break-duration label. resolve starts from a hidden builder and returns early when the
 * fragment arguments call for no banner. Otherwise it branches on the latest clock record. With no
 * record, it picks a message from the presenter's clock-in restriction and the config's manager
 * override option. With a shift-in-progress record, it shows time worked today. With a break-start
 * record, it compares the elapsed break against the resolved break end. The private helpers all
 * change the one builder in place, so a later visible(...) or warningMessage(...) call replaces an
 * earlier one, and the builder is built once at the end.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ClockInRestrictionReason;
import co.velrevel.app.kiosk.client.models.local.ManagerOverrideEnhancementOption;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.CalendarUtils;
import co.velrevel.app.kiosk.utils.ClockRecordsUtils;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.FormatUtils;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

@SuppressWarnings("checkstyle:avoidInlineConditionals")
public class ClockingWarningStateResolver {
    /**
     * Supplies the clock-in restriction, the day's records, the first record, the skip-validation
     * flag and the current break duration label.
     */
    private final ShiftPresenter presenter;
    /**
     * Source of "now" for the early/late offset and the elapsed break time.
     */
    private final ICalendarProvider calendarProvider;
    private final IStringResourcesResolver stringResourcesResolver;
    /**
     * Fragment arguments whose questionnaire, override and blockage values can make resolve return
     * before any check runs.
     */
    private final ShiftFragmentArguments arguments;
    /**
     * Computes when the current break is due to end, from the config, the records and the
     * scheduled breaks.
     */
    private final BreakEndResolver breakEndResolver;

    public ClockingWarningStateResolver(ShiftPresenter presenter,
                                        ICalendarProvider calendarProvider,
                                        IStringResourcesResolver stringResourcesResolver,
                                        ShiftFragmentArguments arguments,
                                        BreakEndResolver breakEndResolver) {
        this.presenter = presenter;
        this.calendarProvider = calendarProvider;
        this.stringResourcesResolver = stringResourcesResolver;
        this.arguments = arguments;
        this.breakEndResolver = breakEndResolver;
    }

    /**
     * Returns a hidden state unless one of the branches below turns it on. skipWarnings suppresses
     * the restriction messages and the break warning, and isManagerClocking switches several
     * messages to their manager wording.
     */
    @SuppressWarnings({"CyclomaticComplexity", "MethodLength"})
    public ClockingWarningState resolve(boolean skipWarnings,
                                        boolean isManagerClocking,
                                        boolean showNoShiftWarning,
                                        ClockInRecordRealmObject clockRecord,
                                        BusinessConfig config,
                                        ScheduleRealmObject schedule,
                                        List<ClockInRecordRealmObject> records,
                                        boolean isManagerAvailable) {
        // The builder starts hidden, so every early return below produces an invisible banner.
        ClockingWarningState.Builder warningStateBuilder = ClockingWarningState.getBuilder();
        warningStateBuilder.visible(false);
        // A completed questionnaire under manager override needs no further warning.
        if (arguments.getQuestionnaireComplete() != null && arguments.isManagerOverride()) {
            return warningStateBuilder.build();
        }
        // The banner stays hidden for a self clock-in that is expected but blocked; clocking for
        // another team member still goes on to the checks below.
        if (arguments.getClockInBlockage() != null && presenter.isClockInExpected()
                && !arguments.isClockingForOtherTeamMember()) {
            return warningStateBuilder.build();
        }
        // No latest record: the message comes from the presenter's restriction rather than from a
        // shift or break state.
        if (clockRecord == null) {
            // With schedule validations switched off in the config, no early, late or no-shift
            // warning is produced.
            if (config.isSkipScheduleValidations()) {
                return warningStateBuilder.build();
            }
            if (!skipWarnings) {
                ClockInRestrictionReason clockinRestriction = presenter.getClockinRestriction();
                ManagerOverrideEnhancementOption managerOverrideEnhancementOption = config.getManagerOverrideEnhancementOption();
                // Each case changes the builder; any restriction value not listed leaves it
                // hidden.
                switch (clockinRestriction) {
                    case TooEarly:
                    case TooLate:
                        // TooEarly and TooLate need a schedule; a null schedule throws here before
                        // the builder is touched.
                        Duration earlyOrLateDuration = getEarlyOrLateDuration(Objects.requireNonNull(schedule));
                        warningStateBuilder.visible(true).warningIcon(R.drawable.warning);
                        // visible(true) and the icon are already set above, so a manager sees the
                        // banner even when validateWarnings adds no tolerance message.
                        if (isManagerClocking) {
                            validateWarnings(config, schedule, warningStateBuilder);
                        } else {
                            // For TooEarly, the option decides the text. IfManagerIsAvailable
                            // gives override-required when a manager is available and the plain
                            // early warning when not. Yes gives override-required. No with early
                            // clock-in disallowed gives the restricted text. Null with early
                            // clock-in disallowed gives tooEarlyToClockin without a duration.
                            // Anything else gives the enhancement text. TooLate mirrors this with
                            // late strings, and both of its last two outcomes use
                            // tooLateToClockin. Example: TooEarly, option Yes, shift 90 minutes
                            // away gives override-required with duration_hours_minutes(1, 30).
                            warningStateBuilder
                                    .warningMessage(clockinRestriction == ClockInRestrictionReason.TooEarly
                                            ? managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.IfManagerIsAvailable
                                            ? isManagerAvailable
                                            ? stringResourcesResolver.getString(R.string.clocking_early_warning_manager_override_required,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : stringResourcesResolver.getString(R.string.clocking_early_warning,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.Yes
                                            ? stringResourcesResolver.getString(R.string.clocking_early_warning_manager_override_required,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No && !config.isAllowEarlyClockIn()
                                            ? stringResourcesResolver.getString(R.string.clocking_early_warning_clocking_restricted,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.Null && !config.isAllowEarlyClockIn()
                                            ? stringResourcesResolver.getString(R.string.tooEarlyToClockin)
                                            : stringResourcesResolver.getString(R.string.tooEarlyToClockin_manager_override_enhancement,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.IfManagerIsAvailable
                                            ? isManagerAvailable
                                            ? stringResourcesResolver.getString(R.string.clocking_late_warning_manager_override_required,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : stringResourcesResolver.getString(R.string.clocking_late_warning,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.Yes
                                            ? stringResourcesResolver.getString(R.string.clocking_late_warning_manager_override_required,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No && !config.isAllowLateClockIn()
                                            ? stringResourcesResolver.getString(R.string.clocking_late_warning_clocking_restricted,
                                            getEarlyOrLateTimePeriod(earlyOrLateDuration))
                                            : managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.Null && !config.isAllowLateClockIn()
                                            ? stringResourcesResolver.getString(R.string.tooLateToClockin)
                                            : stringResourcesResolver.getString(R.string.tooLateToClockin));
                        }
                        break;
                    case NoShift:
                        // The conditions are tested in order and the first match wins.
                        // IfManagerIsAvailable with a manager available takes precedence over
                        // isManagerClocking. IfManagerIsAvailable with neither true matches no
                        // later condition and ends in the plain no-shift warning.
                        if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.IfManagerIsAvailable && isManagerAvailable) {
                            warningStateBuilder
                                    .visible(true)
                                    .warningMessage(stringResourcesResolver.getString(R.string.clocking_without_shift_warning_manager_override_required))
                                    .warningIcon(R.drawable.warning);
                        } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.IfManagerIsAvailable && isManagerClocking) {
                            warningStateBuilder
                                    .visible(true)
                                    .warningMessage(stringResourcesResolver.getString(R.string.manager_clocking_without_shift_warning))
                                    .warningIcon(R.drawable.warning);
                        } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.Yes && !config.isAllowClockInWithoutShift()) {
                            if (isManagerClocking) {
                                warningStateBuilder
                                        .visible(true)
                                        .warningMessage(stringResourcesResolver.getString(R.string.manager_clocking_without_shift_warning))
                                        .warningIcon(R.drawable.warning);
                            } else {
                                warningStateBuilder
                                        .visible(true)
                                        .warningMessage(stringResourcesResolver.getString(R.string.clocking_without_shift_warning_manager_override_required))
                                        .warningIcon(R.drawable.warning);
                            }
                        } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.No && !config.isAllowClockInWithoutShift()) {
                            if (isManagerClocking) {
                                warningStateBuilder
                                        .visible(true)
                                        .warningMessage(stringResourcesResolver.getString(R.string.manager_clocking_without_shift_warning))
                                        .warningIcon(R.drawable.warning);
                            } else {
                                warningStateBuilder
                                        .visible(true)
                                        .warningMessage(stringResourcesResolver.getString(R.string.clocking_without_shift_warning_clocking_restricted))
                                        .warningIcon(R.drawable.warning);
                            }
                        } else if (managerOverrideEnhancementOption == ManagerOverrideEnhancementOption.Null && !config.isAllowClockInWithoutShift()) {
                            warningStateBuilder
                                    .visible(true)
                                    .warningMessage(stringResourcesResolver.getString(R.string.clocking_without_shift_warning_clocking_restricted))
                                    .warningIcon(R.drawable.warning);
                        } else {
                            warningStateBuilder
                                    .visible(true)
                                    .warningMessage(stringResourcesResolver.getString(R.string.clocking_without_shift_warning))
                                    .warningIcon(R.drawable.warning);
                        }
                        break;
                    case None:
                        // With no restriction, a no-shift message appears only when the caller
                        // asks for it.
                        if (showNoShiftWarning) {
                            if (isManagerClocking) {
                                warningStateBuilder
                                        .visible(true)
                                        .warningMessage(stringResourcesResolver.getString(R.string.manager_clocking_without_shift_warning))
                                        .warningIcon(R.drawable.warning);
                            } else {
                                warningStateBuilder
                                        .visible(true)
                                        .warningMessage(stringResourcesResolver.getString(R.string.clocking_without_shift_warning))
                                        .warningIcon(R.drawable.warning);
                            }
                        } else {
                            warningStateBuilder.visible(false);
                        }
                        // This runs after the no-shift message, so when the clock-in is outside
                        // tolerance its early or late message replaces the no-shift text and makes
                        // the banner visible.
                        validateWarnings(config, schedule, warningStateBuilder);
                        break;
                    default:
                        break;
                }
            } else {
                if (!showNoShiftWarning) {
                    warningStateBuilder.visible(false);
                }
            }
        } else {
            // The record's clock type selects the on-shift or on-break banner; any other type
            // leaves the banner hidden.
            String clockType = clockRecord.getClockType();
            if (BreakUtils.isShiftIsInProgress(clockType)) {
                updateShiftIsInProgress(warningStateBuilder, skipWarnings, config);
            } else if (BreakUtils.isBreakStart(clockType)) {
                updateBreakInProgress(warningStateBuilder, skipWarnings, config, clockRecord, schedule, records);
            }
        }

        return warningStateBuilder.build();
    }

    /**
     * Adds the tolerance-based early or late message; a null schedule leaves the builder
     * unchanged. Example: start 9:00, now 9:07, late tolerance 5 gives -7 minutes; 7 > 5, so the
     * late warning shows with duration_minutes(7). Now 8:50 with early tolerance 15 gives +10
     * minutes, which is not above 15, so nothing is added.
     */
    private void validateWarnings(BusinessConfig config, ScheduleRealmObject schedule, ClockingWarningState.Builder warningStateBuilder) {
        if (schedule == null) {
            return;
        }
        Duration earlyOrLateDuration = getEarlyOrLateDuration(schedule);
        // toMinutes truncates toward zero, so -7m30s counts as 7 minutes.
        long minutes = Math.abs(earlyOrLateDuration.toMinutes());
        // A negative offset means the shift start has already passed, so the late tolerance
        // applies; otherwise the early tolerance applies.
        if (earlyOrLateDuration.isNegative()) {
            if (minutes >= 1 && minutes > config.getLateClockInTolerance()) {
                warningStateBuilder
                        .visible(true)
                        .warningIcon(R.drawable.warning)
                        .warningMessage(
                                stringResourcesResolver.getString(R.string.clocking_late_regular_warning,
                                        getEarlyOrLateTimePeriod(earlyOrLateDuration)));
            }
        } else if (minutes > config.getEarlyClockInTolerance()) {
            warningStateBuilder
                    .visible(true)
                    .warningIcon(R.drawable.warning)
                    .warningMessage(
                            stringResourcesResolver.getString(R.string.clocking_early_regular_warning,
                                    getEarlyOrLateTimePeriod(earlyOrLateDuration)));
        }
    }

    private void updateShiftIsInProgress(
            ClockingWarningState.Builder warningStateBuilder,
            boolean skipWarnings,
            BusinessConfig config) {
        // Clock rounding, skipped warnings or skipped schedule validations hide the worked-time
        // banner.
        if (skipWarnings || config.isEnableClockRounding()) {
            warningStateBuilder.visible(false);
        } else if (presenter.isSkipScheduleValidations()) {
            warningStateBuilder.visible(false);
        } else {
            warningStateBuilder
                    .visible(true)
                    .warningIcon(R.drawable.checkmark_icon);
            Calendar cal;
            // Worked time is measured from the first record's clock time. If it cannot be parsed,
            // the banner keeps its visibility and checkmark but gets no message.
            try {
                cal = CalendarUtils.createFromTimestamp(presenter.getFirstRecord().getClockTime());
            } catch (ParseException ex) {
                return;
            }
            // Adds one minute to the worked time so far; e.g. 8,040,000 ms (2h14m) becomes
            // 8,100,000 ms (2h15m) before formatting.
            long millis = ClockRecordsUtils
                    .workedTimeSoFar(presenter.getRecords(), Calendar.getInstance(), cal)
                    + TimeUnit.MINUTES.toMillis(1);
            String clockCounter = FormatUtils.toHoursMinutesSeconds(stringResourcesResolver,
                    millis);
            warningStateBuilder
                    .warningMessage(stringResourcesResolver.getString(R.string.worked_today, clockCounter));
        }
    }

    /**
     * Shows either a still-on-break warning with the break end time or a checkmark, and in both
     * cases a break-duration label unless warnings are skipped.
     */
    private void updateBreakInProgress(
            ClockingWarningState.Builder warningStateBuilder,
            boolean skipWarnings,
            BusinessConfig config,
            ClockInRecordRealmObject clockRecord,
            ScheduleRealmObject schedule,
            List<ClockInRecordRealmObject> records) {
        warningStateBuilder.visible(!skipWarnings);
        try {
            // The break start is the record's clock time, parsed with the ISO formatter; a parse
            // failure goes to the catch below.
            ZonedDateTime start = ZonedDateTime.parse(clockRecord.getClockTime(), Constants.ISO_DATE_FORMATTER);
            Duration duration = Duration.between(start, calendarProvider.getZonedDateTime());
            List<ScheduledBreak> scheduledBreaks = ScheduledBreak.create(schedule);

            // The end is moved to the system zone so the h:mma text shows local wall-clock time.
            ZonedDateTime breakEndTimeZone =
                    breakEndResolver.getBreakEndZonedDateTime(config, records, scheduledBreaks)
                            .withZoneSameInstant(ZoneId.systemDefault());
            // Both durations are truncated to whole minutes. Example: start 12:00, end 12:30, now
            // 12:20 gives current 20 < total 30; if enforced, the warning shows the formatted end
            // such as 12:30PM, with AM/PM text that depends on the default locale.
            int totalBreakDuration = (int) Duration.between(start, breakEndTimeZone)
                    .toMinutes();

            int currentBreakDuration = (int) duration.toMinutes();
            boolean enforceBreak = BreakUtils.isEnforceBreaksDuration(clockRecord, config);
            if (!skipWarnings && enforceBreak && currentBreakDuration < totalBreakDuration) {
                String breakEnd = DateTimeFormatter.ofPattern("h:mma", Locale.getDefault()).format(breakEndTimeZone);
                warningStateBuilder
                        .warningIcon(R.drawable.warning)
                        .warningMessage(stringResourcesResolver.getString(R.string.stillHaveBreakTime, breakEnd));
            } else {
                warningStateBuilder.warningIcon(R.drawable.checkmark_icon);
            }
        } catch (Exception e) {
            // Any failure is logged and leaves no icon set by this method; the finally block still
            // adds the duration label.
            Log.safeCrashlytics(e);
            Log.e(e);
        } finally {
            // The break duration is shown even when the break end could not be resolved.
            if (!skipWarnings) {
                warningStateBuilder
                        .durationViewVisible(true)
                        .durationLabel(presenter.getCurrentBreakDurationLabel(stringResourcesResolver));
                // Clock rounding hides the whole banner again, overriding the visibility set on
                // entry, even though the duration view was flagged visible.
                if (!config.isEnableClockRounding()) {
                    warningStateBuilder
                            .visible(true)
                            .durationLabel(presenter.getCurrentBreakDurationLabel(stringResourcesResolver));
                } else {
                    warningStateBuilder
                            .visible(false);
                }
            }
        }
    }

    /**
     * Splits the absolute duration into whole hours and the remaining minutes, then picks one of
     * three formats. Examples: -95 min gives duration_hours_minutes(1, 35), 120 min gives
     * duration_hours(2), and 45 min gives duration_minutes(45). Seconds are dropped by truncation.
     */
    private String getEarlyOrLateTimePeriod(Duration duration) {
        long durationHours = Math.abs(duration.toHours());
        long durationMins;
        if (durationHours == 0) {
            durationMins = Math.abs(duration.toMinutes());
        } else {
            durationMins = Math.abs(duration.toMinutes()) - TimeUnit.HOURS.toMinutes(durationHours);
        }

        if (durationHours == 0) {
            return stringResourcesResolver.getString(R.string.duration_minutes, durationMins);
        } else if (durationMins == 0) {
            return stringResourcesResolver.getString(R.string.duration_hours, durationHours);
        } else {
            return stringResourcesResolver.getString(R.string.duration_hours_minutes, durationHours, durationMins);
        }
    }

    // Positive when the shift starts after the current minute (early), negative when it has already started (late).
    private Duration getEarlyOrLateDuration(ScheduleRealmObject scheduleRealmObject) {
        // The schedule start is taken as an epoch instant and placed in the provider's zone, so
        // the difference does not depend on the stored date's zone.
        Instant instant = Instant.ofEpochMilli(scheduleRealmObject.getStartDate().getTime());
        // Truncating now to the minute ignores the seconds already past; e.g. start 9:00 and now
        // 8:47:40 becomes 8:47, giving +13 minutes (early).
        ZonedDateTime now = calendarProvider.getZonedDateTime().truncatedTo(ChronoUnit.MINUTES);
        return Duration.between(now, ZonedDateTime.ofInstant(instant, now.getZone()));
    }
}
