/*
 * Computes when an ongoing break should end: the time of the last clock record plus either the
 * length of the matching scheduled break or a default minimum from BusinessConfig. filterWithType
 * keeps only scheduled breaks of the kind (meal or rest) the last record starts, getBreakIndex
 * counts earlier completed breaks of that kind to pick which scheduled break applies, and
 * computeReturnDate adds its minutes. Both public methods follow this path and differ only in
 * returning epoch milliseconds or a ZonedDateTime.
 */
package co.velrevel.app.kiosk.client.usecases;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.Constants;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.threeten.bp.ZonedDateTime;

public class BreakEndResolver {
    private final IFastLogger fastLogger;
    /**
     * Only gates logging: computeReturnDate logs while it is 0 and sets it to 1 at the end of its
     * first call, so only the first call on an instance logs.
     */
    private int logCounter;

    public BreakEndResolver(IFastLogger fastLogger) {
        this.fastLogger = fastLogger.with(this);
    }

    /**
     * clockRecords must be non-empty and in time order, since computeReturnDate reads its last
     * element unconditionally.
     */
    public long getBreakEndTime(BusinessConfig businessConfig,
                                List<ClockInRecordRealmObject> clockRecords,
                                List<ScheduledBreak> scheduledBreaks) {
        final List<ScheduledBreak> actualSchedBreak = filterWithType(scheduledBreaks, clockRecords);
        final ZonedDateTime breakEndDate = computeReturnDate(businessConfig, clockRecords, actualSchedBreak);
        return breakEndDate.toInstant().toEpochMilli();
    }

    public ZonedDateTime getBreakEndZonedDateTime(BusinessConfig businessConfig,
                                                  List<ClockInRecordRealmObject> clockRecords,
                                                  List<ScheduledBreak> scheduledBreaks) {
        final List<ScheduledBreak> actualSchedBreak = filterWithType(scheduledBreaks, clockRecords);
        return computeReturnDate(businessConfig, clockRecords, actualSchedBreak);
    }

    private ZonedDateTime computeReturnDate(BusinessConfig businessConfig,
                                            List<ClockInRecordRealmObject>  clockRecords,
                                            List<ScheduledBreak> scheduledBreaks) {
        if (logCounter == 0) {
            fastLogger.log("computeReturnDate...");
        }

        // A null list, which filterWithType returns for null input, counts the same as an empty
        // one and leads to the default duration.
        final boolean hasBreaks = scheduledBreaks != null ? !scheduledBreaks.isEmpty() : false;
        final int breakIndex = getBreakIndex(clockRecords);
        final ClockInRecordRealmObject lastClockRecord = clockRecords.get(clockRecords.size() - 1);
        // The end time is anchored to the last record's clock time; a string the formatter cannot
        // parse throws DateTimeParseException.
        final ZonedDateTime lastClockRecordTime = ZonedDateTime.parse(lastClockRecord.getClockTime(), Constants.ISO_DATE_FORMATTER);
        final int durationInMinutes;

        // Bounds check on the index, e.g. a third rest break (index 2) with only two scheduled
        // rest breaks falls back to the default duration.
        if (hasBreaks && breakIndex != -1  && breakIndex < scheduledBreaks.size()) {
            ScheduledBreak sb = scheduledBreaks.get(breakIndex);
            // The difference is added as minutes, so a break with start 720 and end 750 gives 30
            // minutes.
            durationInMinutes = sb.end() - sb.start();

            if (logCounter == 0) {
                fastLogger.log("computeReturnDate for " + sb);
            }
        } else {
            if (logCounter == 0) {
                fastLogger.log("computeReturnDate...returning default value");
            }

            durationInMinutes = BreakUtils.getBreakMinDuration(lastClockRecord, businessConfig);
        }

        if (logCounter == 0) {
            logCounter++;
        }

        // E.g. a break started at 12:05 with a 30-minute duration ends at 12:35 in the same zone.
        return lastClockRecordTime.plusMinutes(durationInMinutes);
    }

    private int getBreakIndex(List<ClockInRecordRealmObject> clockRecords) {
        if (clockRecords.isEmpty()) {
            return -1;
        }

        final ClockInRecordRealmObject lastClockRecord = clockRecords.get(clockRecords.size() - 1);
        final String currentClockType = lastClockRecord.getClockType();
        // Only a last record that starts a break has a scheduled break to match; otherwise -1
        // selects the default duration.
        if (BreakUtils.isBreakStart(currentClockType)) {
            return getBreakIndexImpl(clockRecords, currentClockType);
        }

        return -1;
    }

    /**
     * Counts completed start/end pairs of the same kind as startClockType, which is the zero-based
     * position of the current break among scheduled breaks of that kind. E.g. RestStart, RestEnd,
     * MealStart, MealEnd, RestStart with a rest start gives 1: the first rest pair counts, meal
     * records are skipped, and the final open start is never paired.
     */
    private int getBreakIndexImpl(List<ClockInRecordRealmObject> clockRecords, String startClockType) {
        // state[0]: a break of this type has started, state[1]: that break has ended
        boolean[] state = { false, false };
        int index = 0;

        for (ClockInRecordRealmObject crr : clockRecords) {
            final String clockType = crr.getClockType();
            // A meal start matches only meal records and a rest start only rest records; any other
            // start type matches nothing, so the count stays 0.
            boolean isCurrentType = BreakUtils.isMealBreak(startClockType)?
                    BreakUtils.isMealBreak(clockType) : BreakUtils.isRestBreak(startClockType)?
                    BreakUtils.isRestBreak(clockType) : false;
            if (!isCurrentType) {
                continue;
            }

            // An end seen before any start is ignored, and a second start while one is open
            // neither counts nor resets the state.
            if (state[0] == false) {
                if (BreakUtils.isBreakStart(clockType)) {
                    state[0] = true;
                    continue;
                }
            } else {
                if (BreakUtils.isBreakEnd(clockType)) {
                    state[1] = true;
                }
            }

            if (state[0] && state[1]) {
                index++;
                state[0] = false;
                state[1] =false;
            }
        }

        return index;
    }

    private List<ScheduledBreak> filterWithType(List<ScheduledBreak> sb,
                                                List<ClockInRecordRealmObject> clockEvents) {
        // null passes through so computeReturnDate treats it as having no scheduled breaks.
        if (sb == null) {
            return null;
        }

        // Without a last record there is no break kind to filter by, so the list is returned
        // unchanged.
        if (clockEvents.isEmpty()) {
            return sb;
        }

        final ClockInRecordRealmObject lastClockRecord = clockEvents.get(clockEvents.size() - 1);
        final String currentClockType = lastClockRecord.getClockType();

        // The test depends on the last record rather than the break, so the result is every "Meal"
        // break when a meal break is starting, every "Rest" break when a rest break is starting,
        // and empty otherwise; breaks with a null or other type are always dropped.
        final Predicate<ScheduledBreak> filter = sbb -> {
            final String bType = sbb.type();
            if (bType == null) {
                return false;
            }

            if ("Meal".equals(bType)) {
                return BreakUtils.isMealBreakStart(currentClockType);
            } else if ("Rest".equals(bType)) {
                return BreakUtils.isRestBreakStart(currentClockType);
            }

            return false;
        };

        // The stream keeps list order, which the index from getBreakIndexImpl relies on when
        // picking a scheduled break.
        return sb.stream().filter(filter).collect(Collectors.toList());
    }
}
