package co.velrevel.app.kiosk.client.usecases;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInOutCycle;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ClopeningRules;
import co.velrevel.app.kiosk.client.models.rest.config.ConfigRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.utils.CalendarUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * Maps clopening config options and decides which location's clopening settings apply when a
 * member clocks in.
 */
public class ClopeningUtils {
    // Cross-Border Clopening Option
    public static final String CROSS_BORDER_OPTION_HOME_LOCATION             = "HomeLocation";
    public static final String CROSS_BORDER_OPTION_CLOSING_LOCATION          = "ClosingLocation";
    public static final String CROSS_BORDER_OPTION_OPENING_LOCATION          = "OpeningLocation";
    public static final String CROSS_BORDER_OPTION_BOTH_LOCATION             = "BothLocation";
    public static final String CROSS_BORDER_OPTION_ANY_APPLIES_CLOSING_FIRST = "AnyAppliesClosingFirst";
    public static final String CROSS_BORDER_OPTION_ANY_APPLIES_OPENING_FIRST = "AnyAppliesOpeningFirst";

    /**
     * These are the canonical spellings. Matching against them ignores case, so config values are
     * normalised to these exact strings.
     */
    private static final String[] ARRAY_ACCEPTABLE_VALUES = {
            CROSS_BORDER_OPTION_HOME_LOCATION,
            CROSS_BORDER_OPTION_CLOSING_LOCATION,
            CROSS_BORDER_OPTION_OPENING_LOCATION,
            CROSS_BORDER_OPTION_BOTH_LOCATION,
            CROSS_BORDER_OPTION_ANY_APPLIES_CLOSING_FIRST,
            CROSS_BORDER_OPTION_ANY_APPLIES_OPENING_FIRST
    };

    /**
     * Null options, a null option value, or an unrecognised option value all map to HomeLocation.
     * Example: "bothlocation" maps to "BothLocation".
     */
    public static String mapCrossBorderClopeningOption(ConfigRest.ClopeningRuleOptions clopeningRuleOptions) {
        if(clopeningRuleOptions == null) {
            return CROSS_BORDER_OPTION_HOME_LOCATION;
        }
        for(final String acceptableValue : ARRAY_ACCEPTABLE_VALUES) {
            if(acceptableValue.equalsIgnoreCase(clopeningRuleOptions.getCrossBorderClopeningOption())) {
                return acceptableValue;
            }
        }

        return CROSS_BORDER_OPTION_HOME_LOCATION;
    }

    /**
     * A missing options object or missing minutes value gives 0.
     */
    public static int mapClopeningMinutes(ConfigRest.ClopeningRuleOptions clopeningRuleOptions) {
        if(clopeningRuleOptions == null || clopeningRuleOptions.getClopeningMinutes() == null) {
            return 0;
        }

        return clopeningRuleOptions.getClopeningMinutes().intValue();
    }

    /**
     * Returns null when either the options object or its penalty type is absent.
     */
    public static String mapPenaltyType(ConfigRest.ClopeningRuleOptions clopeningRuleOptions) {
        if(clopeningRuleOptions == null) {
            return null;
        }

        return clopeningRuleOptions.getPenaltyType();
    }

    /**
     * A missing options object or missing amount gives 0.
     */
    public static double mapPenaltyAmount(ConfigRest.ClopeningRuleOptions clopeningRuleOptions) {
        if(clopeningRuleOptions == null) {
            return 0;
        }

        return clopeningRuleOptions.getPenaltyAmount() != null ?
                clopeningRuleOptions.getPenaltyAmount() : 0d;
    }

    /**
     * A missing options object or missing flag gives false.
     */
    public static boolean mapIncludeEntireShift(ConfigRest.ClopeningRuleOptions clopeningRuleOptions) {
        if(clopeningRuleOptions == null) {
            return false;
        }

        return clopeningRuleOptions.getIncludeEntireShift() != null ?
                clopeningRuleOptions.getIncludeEntireShift() : false;
    }

    /**
     * A missing options object or missing flag gives false.
     */
    public static boolean mapWaiveMinutesFromOverTime(ConfigRest.ClopeningRuleOptions clopeningRuleOptions) {
        if(clopeningRuleOptions == null) {
            return false;
        }

        return clopeningRuleOptions.getWaiveMinutesFromOverTime() != null ?
                clopeningRuleOptions.getWaiveMinutesFromOverTime() : false;
    }

    /**
     * Without cross-border, this returns the consent flag of the clock-in location and throws when
     * that config is missing. With cross-border, the option is read from the home location's
     * config and compared exactly. Any missing cycle or config returns false. Keep the decision
     * order in step with getClopeningRulesImpl.
     */
    public static boolean isClopeningConsentEnabled(ManagerRealm managerRealm, ICalendarProvider calendarProvider,
                                             TeamMemberRealmObject teamMemberRealmObject,
                                             ClockInRecordRealmObject clockInRecordRealmObject,
                                             boolean crossBorderEnabled) {
        boolean clopeningConsentEnabled;

        if(!crossBorderEnabled) {
            // Use the settings of the location of the given clock record:
            BusinessConfig config = managerRealm
                    .getTimeAttendanceConfig(clockInRecordRealmObject.getClockInLocation());
            if (config == null) {
                throw new RuntimeException();
            }

            clopeningConsentEnabled = config.isClopeningConsent();
        } else {
            BusinessConfig closingLocationConfig;
            // If there is no earlier clock cycle, there is nothing to clopen against.
            List<ClockInOutCycle> clockInOutCycles = managerRealm.getLastClockCycles(teamMemberRealmObject.getWorkerId());
            if (clockInOutCycles == null || clockInOutCycles.isEmpty()) {
                return false;
            }

            // Skips cycles whose start and end both fall on today.
            ClockInOutCycle lastValidCycle = getLastValidClockCycle(clockInOutCycles, calendarProvider);
            if(lastValidCycle == null) {
                return false;
            }

            // The end record of that cycle fixes the closing location.
            ClockInRecordRealmObject closingClockInRecord = lastValidCycle.getEndRecord();

            // Get the home location config because the cross-border clopening option
            // comes from there.
            BusinessConfig homeLocationConfig =
                    managerRealm.getTimeAttendanceConfig(teamMemberRealmObject.getHomeLocation());
            if(homeLocationConfig == null) {
                return false;
            }

            // Check the cross-border clopening option
            // if it simply states to use the home location, then see whether consent is needed;
            // return!
            if (CROSS_BORDER_OPTION_HOME_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
                return homeLocationConfig.isClopeningConsent();
            }

            // The cross-border clopening option is not to use the home location so
            // let us get the config of the location where the member clocked out previously.
            closingLocationConfig =
                    managerRealm.getTimeAttendanceConfig(closingClockInRecord.getClockInLocation());
            if(closingLocationConfig == null) {
                return false;
            }

            // Check the cross-border clopening option
            // if it simply states to use the previous closing location, then see whether consent is needed;
            // return!
            if (CROSS_BORDER_OPTION_CLOSING_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption()) ||
                    CROSS_BORDER_OPTION_ANY_APPLIES_CLOSING_FIRST.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
                return closingLocationConfig.isClopeningConsent();
            }

            // The cross-border clopening option is not to use the home location or
            // the previous closing location so
            // let us get the config of the opening location.
            BusinessConfig openingLocationConfig =
                    managerRealm.getTimeAttendanceConfig(clockInRecordRealmObject.getClockInLocation());
            if(openingLocationConfig == null) {
                return false;
            }

            // Check the cross-border clopening option
            // if it simply states to use the opening location, then see whether consent is needed;
            // return!
            if (CROSS_BORDER_OPTION_OPENING_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption()) ||
                    CROSS_BORDER_OPTION_ANY_APPLIES_OPENING_FIRST.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
                return openingLocationConfig.isClopeningConsent();
            }

            // The cross-border clopening option is not to use the home location or
            // the previous closing location
            // or the opening location so ...
            if (CROSS_BORDER_OPTION_BOTH_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
                // Cross-Border Clopening Option = “Both”: the rules of both locations must match, otherwise default to not applying clopening.
                if (closingLocationConfig.getClopeningRules().equals(openingLocationConfig.getClopeningRules())) {
                    // If the rules match, then the opening location’s settings apply.
                    return openingLocationConfig.isClopeningConsent();
                } else {
                    // The rules differ, so default to not applying clopening!
                    return false;
                }
            } else {
                // Default: the cross-border clopening option has
                //          an unknown value so default to not applying clopening!
                return false;
            }
        }

        // Only the non-cross-border branch reaches this return.
        return clopeningConsentEnabled;
    }

    /**
     * Returns the epoch milliseconds of the end record of the latest cycle not entirely from
     * today. Returns 0 when there is no such cycle or its time cannot be parsed.
     */
    public static long getPreviousClockOutRecordDate(ManagerRealm managerRealm,
                                                 ICalendarProvider calendarProvider,
                                                 TeamMemberRealmObject teamMemberRealmObject) {
        List<ClockInOutCycle> clockInOutCycles = managerRealm.getLastClockCycles(teamMemberRealmObject.getWorkerId());
        if (clockInOutCycles == null || clockInOutCycles.isEmpty()) {
            return 0;
        }

        ClockInOutCycle lastValidCycle = getLastValidClockCycle(clockInOutCycles, calendarProvider);
        if(lastValidCycle == null) {
            return 0;
        }

        ClockInRecordRealmObject endRecord = lastValidCycle.getEndRecord();

        try {
            return CalendarUtils.createFromTimestamp(endRecord.getClockTime()).getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }


    /**
     * Unlike isClopeningConsentEnabled, which returns false, this throws IllegalArgumentException
     * when no qualifying previous cycle exists. Callers should check before calling.
     */
    public static ClopeningRules getClopeningRules(ManagerRealm managerRealm, ICalendarProvider calendarProvider,
                                                   TeamMemberRealmObject teamMemberRealmObject,
                                                   ClockInRecordRealmObject clockInRecordRealmObject,
                                                   boolean crossBorderEnabled) {
        List<ClockInOutCycle> clockOutEvents = managerRealm.getLastClockCycles(teamMemberRealmObject.getWorkerId());
        if (clockOutEvents == null || clockOutEvents.isEmpty()) {
            throw new IllegalArgumentException();
        }

        ClockInOutCycle lastValidCycle = getLastValidClockCycle(clockOutEvents, calendarProvider);
        if(lastValidCycle == null) {
            throw new IllegalArgumentException();
        }

        ClockInRecordRealmObject closingEvent = lastValidCycle.getEndRecord();
        return getClopeningRulesImpl(managerRealm,
                                     teamMemberRealmObject,
                                     clockInRecordRealmObject,
                                     closingEvent,
                                     crossBorderEnabled);
    }

    /**
     * Scans from the end of the list and skips cycles missing either record. A cycle that started
     * yesterday and ended today qualifies. So does one with an unparsable time, because
     * isClockTimeFromToday returns false on a parse error.
     */
    private static ClockInOutCycle getLastValidClockCycle(List<ClockInOutCycle> cycles, ICalendarProvider calendarProvider) {
        for(int i = cycles.size() -1; i >= 0; i--) {
            if(cycles.get(i) == null ||
                    cycles.get(i).getStartRecord() == null ||
                    cycles.get(i).getEndRecord() == null) {
                continue;
            }

            if(!isClockTimeFromToday(cycles.get(i), calendarProvider)) {
                return cycles.get(i);
            }
        }

        return null;
    }

    /**
     * True only if both the start and the end share today's day-of-year and year. Example: a cycle
     * from 23:00 yesterday to 07:00 today returns false.
     */
    private static boolean isClockTimeFromToday(ClockInOutCycle cycle, ICalendarProvider calendarProvider) {
        Calendar todayCalendar = calendarProvider.provide();
        Calendar startRecordClockCalendar, endRecordClockCalendar;

        try {
            startRecordClockCalendar = CalendarUtils.createFromTimestamp(cycle.getStartRecord().getClockTime());
            endRecordClockCalendar = CalendarUtils.createFromTimestamp(cycle.getEndRecord().getClockTime());
        } catch (ParseException e) {
            Log.d("ParseException: " + e.getMessage());
            return false;
        }

        return startRecordClockCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR) &&
               startRecordClockCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
               endRecordClockCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR) &&
               endRecordClockCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR);
    }

    /**
     * Without cross-border, this uses the clock-in location and throws RuntimeException when its
     * config is missing. With cross-border, missing configs throw IllegalStateException.
     * Mismatched "Both" rules or an unknown option yield the rules from ClopeningRules.getStub().
     */
    private static ClopeningRules getClopeningRulesImpl(ManagerRealm managerRealm, TeamMemberRealmObject teamMemberRealmObject,
                                                        ClockInRecordRealmObject clockInRecordRealmObject,
                                                        ClockInRecordRealmObject lastClockOutRecord,
                                                        boolean crossBorderEnabled) {
        if (!crossBorderEnabled) {
            // Use the settings of the location of the given clock record:
            BusinessConfig config = managerRealm.getTimeAttendanceConfig(clockInRecordRealmObject.getClockInLocation());
            if (config == null) {
                throw new RuntimeException();
            }

            return config.getClopeningRules();
        }

        BusinessConfig closingLocationConfig;
        // Cross Border is enabled so
        // get the config of the home location:
        BusinessConfig homeLocationConfig = managerRealm.getTimeAttendanceConfig(teamMemberRealmObject.getHomeLocation());
        if (homeLocationConfig == null) {
            throw new IllegalStateException();
        }

        // Check the cross-border clopening option
        // if it simply states to use the home location, then return the clopening rules.
        if (CROSS_BORDER_OPTION_HOME_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
            return homeLocationConfig.getClopeningRules();
        }

        // The cross-border clopening option is not to use the home location so
        // let us get the config of the location where the member clocked out previously.
        closingLocationConfig =
                managerRealm.getTimeAttendanceConfig(lastClockOutRecord.getClockInLocation());
        if(closingLocationConfig == null) {
            throw new IllegalStateException();
        }

        // Check the cross-border clopening option
        // if it simply states to use the previous closing location,
        // return the previous closing clopening rules.
        if (CROSS_BORDER_OPTION_CLOSING_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption()) ||
                ClopeningUtils.CROSS_BORDER_OPTION_ANY_APPLIES_CLOSING_FIRST.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
            return closingLocationConfig.getClopeningRules();
        }

        // The cross-border clopening option is not to use the home location or
        // the previous closing location so
        // let us get the config of the location where the member is clocking in
        BusinessConfig openingLocationConfig =
                managerRealm.getTimeAttendanceConfig(clockInRecordRealmObject.getClockInLocation());
        if(openingLocationConfig == null) {
            throw new IllegalStateException();
        }

        // Check the cross-border clopening option
        // if it simply states to use the opening location, then return the opening clopening rules.
        if (CROSS_BORDER_OPTION_OPENING_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption()) ||
                ClopeningUtils.CROSS_BORDER_OPTION_ANY_APPLIES_OPENING_FIRST.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
            return openingLocationConfig.getClopeningRules();
        }

        // The cross-border clopening option is not to use the home location or
        // the previous closing location
        // or the opening location so ...
        if (CROSS_BORDER_OPTION_BOTH_LOCATION.equals(homeLocationConfig.getCrossBorderClopeningOption())) {
            // Cross-Border Clopening Option = “Both”: the rules of both locations must match, otherwise default to not applying clopening.
            if (closingLocationConfig.getClopeningRules().equals(openingLocationConfig.getClopeningRules())) {
                // If the rules match, return the opening clopening rules.
                return openingLocationConfig.getClopeningRules();
            } else {
                // The rules differ, so default to not applying clopening!
                return ClopeningRules.getStub();
            }
        } else {
            // Default: the cross-border clopening option has
            //          an unknown value so default to not applying clopening!
            return ClopeningRules.getStub();
        }
    }
}
