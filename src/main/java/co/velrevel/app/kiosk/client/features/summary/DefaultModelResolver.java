/*
 * Builds the first screen model for the summary or attestation flow, choosing the message and view
 * flags from the type of the latest clock record. For summaries it first splits on whether the
 * worker clocked independently or under a head team member, then on whether a shift or break began
 * or ended. Both overloads end by filling in the avatar or initials and the record list. Worked
 * hours come from the records and the calendar provider's current time, and a break's return time
 * comes from the break end resolver.
 */
package co.velrevel.app.kiosk.client.features.summary;

import android.text.TextUtils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.attestation.AttestationArguments;
import co.velrevel.app.kiosk.client.features.attestation.AttestationRatingModel;
import co.velrevel.app.kiosk.client.features.attestation.AttestationRatingModelBuilder;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.utils.ImageUrlFix;
import co.velrevel.app.kiosk.utils.BreakUtils;
import co.velrevel.app.kiosk.utils.ClockRecordsUtils;
import co.velrevel.app.kiosk.utils.FormatUtils;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements ImageUrlFix so profile URLs go through fixUrl before they reach the model.
 */
public class DefaultModelResolver implements ImageUrlFix {

    private final IStringResourcesResolver stringResourcesResolver;
    private final ICalendarProvider calendarProvider;
    private final DateFormat kioskTimeFormat;
    private final Locale locale;

    private final IFastLogger fastLogger;
    private final BreakEndResolver breakEndResolver;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 92.3456 becomes 92.35 and
     * 95.0 becomes 95.
     */
    private final NumberFormat decimalFormatter = new DecimalFormat("#.##");

    public DefaultModelResolver(IStringResourcesResolver stringResourcesResolver, ICalendarProvider calendarProvider
            , Locale locale, BreakEndResolver breakEndResolver, IFastLogger fastLogger) {

        this.stringResourcesResolver = stringResourcesResolver;
        this.calendarProvider = calendarProvider;
        this.locale = locale;
        // "h:mma" gives a 12-hour time with no leading zero plus the locale's AM/PM marker, for
        // example 2:05PM, which is later lowercased to 2:05pm.
        this.kioskTimeFormat = new SimpleDateFormat("h:mma", locale);
        this.breakEndResolver = breakEndResolver;
        this.fastLogger = fastLogger.with(this);
    }

    /**
     * The done view starts visible, and only the shift-ended branch can hide it.
     */
    public SummaryModel getDefaultModel(SummaryArguments args) {
        SummaryModelBuilder builder = new SummaryModelBuilder()
                .setDoneViewVisible(true);

        BusinessConfig businessConfig = args.getBusinessConfig();
        ClockInRecordRealmObject recentClockInRecord = args.getRecentClockInRecord();
        // The recent record is dereferenced at once, so the arguments must carry one.
        String clockType = recentClockInRecord.getClockType();

        TeamMember member = args.getTeamMember();
        String name;

        // Independent arguments address the worker directly; otherwise a team-member message keyed
        // to the exact clock type is used and the way-to-go view is forced hidden.
        if (args.isIndependent()) {
            if (BreakUtils.isShiftStarted(clockType)) {
                // A non-empty nickname wins over the first name.
                name = !TextUtils.isEmpty(member.getNickName()) ? member.getNickName() : member.getFirstName();
                builder.setMessage(stringResourcesResolver.getString(R.string.thankYouWorker, name));

                // The way-to-go view appears only once the record has an id.
                if (!TextUtils.isEmpty(recentClockInRecord.getClockInRecordId())) {
                    builder.setWayToGoViewVisible(true);
                    Double onTimePct = recentClockInRecord.getOnTimePct();
                    // Praise with a percentage needs a shift id and an on-time ratio of at least
                    // 0.9. For example, 0.9234 shows 92.34, while 0.85 or a missing ratio falls
                    // back to the nice-shift text.
                    if (!TextUtils.isEmpty(recentClockInRecord.getWorkerShiftId()) && onTimePct != null && onTimePct >= 0.9) {
                        builder.setWayToGoViewLabel(stringResourcesResolver.getString(R.string.wayToGo, decimalFormatter.format(onTimePct * 100)));
                    } else {
                        builder.setWayToGoViewLabel(stringResourcesResolver.getString(R.string.haveNiceShift));
                    }
                }
            } else if (BreakUtils.isShiftEnded(clockType)) {
                // Shift ended
                boolean isShiftRateEnabled = businessConfig.isShiftRateEnabled();

                // The message can be empty when the records do not run from ShiftBegin to
                // ShiftEnd. The mood row and the done view are exclusive, keyed on the shift-rate
                // setting.
                builder.setMessage(getWorkedHours(args))
                        .setMoodContainerViewVisible(isShiftRateEnabled) // Visible if shift rate is enabled
                        .setDoneViewVisible(!isShiftRateEnabled); // If shift rate disabled then "Done" view should be visible
            } else if (BreakUtils.isBreakStart(clockType)) {
                builder.setMessage(stringResourcesResolver.getString(R.string.haveNiceBreak));
                long breakMinDuration = BreakUtils.getBreakMinDuration(recentClockInRecord, businessConfig);
                // The return time is shown only for breaks with a positive minimum duration;
                // otherwise the way-to-go fields are left untouched.
                if (breakMinDuration > 0) {
                    builder.setWayToGoViewVisible(true)
                            .setWayToGoViewLabel(stringResourcesResolver.getString(R.string.seeYou, kioskTimeFormat.format(computeReturnDate(args)).toLowerCase(locale)));
                }
            } else if (BreakUtils.isBreakEnd(clockType)) {
                builder.setMessage(stringResourcesResolver.getString(R.string.welcomeBack))
                        .setWayToGoViewVisible(true)
                        .setWayToGoViewLabel(stringResourcesResolver.getString(R.string.haveNiceShift));
            } else {
                // Not clockUtils type. Show default thank you msg
                builder.setMessage(stringResourcesResolver.getString(R.string.thankYouWorker, member.getFirstName()));
            }
        } else {
            TeamMember headTeamMember = args.getHeadTeamMember();
            // Non-independent arguments must carry a head team member, whose first name appears
            // only in the fallback message below.
            if (headTeamMember == null) {
                throw new RuntimeException("Coder error");
            }
            if (BreakUtils.isShiftStarted(clockType)) {
                builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberClockedIn, member.getFirstName()));
            } else if (BreakUtils.isShiftEnded(clockType)) {
                builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberClockedOut, member.getFirstName()));
            } else if (BreakUtils.isBreakStart(clockType)) {
                // Rest and meal breaks are matched by exact clock-type strings; any other break
                // type gets the generic message.
                if ("RestBreakBegin".equals(clockType)) {
                    builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberStartedRestBreak, member.getFirstName()));
                } else if ("MealBreakBegin".equals(clockType)) {
                    builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberStartedMealBreak, member.getFirstName()));
                } else {
                    builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberStartedBreak, member.getFirstName()));
                }
            } else if (BreakUtils.isBreakEnd(clockType)) {
                if ("MealBreakEnd".equals(clockType)) {
                    builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberEndedMealBreak, member.getFirstName()));
                } else if ("RestBreakEnd".equals(clockType)) {
                    builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberEndedRestBreak, member.getFirstName()));
                } else {
                    builder.setMessage(stringResourcesResolver.getString(R.string.teamMemberEndedBreak, member.getFirstName()));
                }
            } else {
                // Not clockUtils type. Show default thank you msg
                builder.setMessage(stringResourcesResolver.getString(R.string.thankYouWorker, headTeamMember.getFirstName()));
            }
            builder.setWayToGoViewVisible(false);
        }

        // Common part
        boolean profileUrlEmpty = TextUtils.isEmpty(member.getProfileUrl());
        // Avatar and initials are exclusive: a non-empty profile URL shows the fixed avatar,
        // otherwise the initials show and the URL is null. Initials join the first letters of the
        // first and last names, so Ann Lee gives AL, and a missing name adds nothing.
        builder.setAvatarViewVisible(!profileUrlEmpty)
                .setInitialsViewVisible(profileUrlEmpty)
                .setAvatarUrl(profileUrlEmpty ? null : fixUrl(member.getProfileUrl()))
                .setInitials(getFirstLetter(member.getFirstName()) + getFirstLetter(member.getLastName()))
                .setClockInRecords(args.getClockInRecords());
        return builder.build();
    }

    /**
     * Returns the first character, or an empty string for null or empty input, so substring never
     * sees an empty string.
     */
    private String getFirstLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return Objects.requireNonNull(str).substring(0, 1);
        }
    }

    /**
     * Returns an empty string unless there are at least two records, starting with ShiftBegin and
     * ending with ShiftEnd. For example, ShiftBegin, MealBreakBegin, MealBreakEnd, ShiftEnd
     * qualifies, but ShiftBegin, ShiftEnd, ShiftBegin does not.
     */
    private String getWorkedHours(SummaryArguments args) {
        List<ClockInRecordRealmObject> clockInRecords = args.getClockInRecords();
        if (clockInRecords.size() < 2) {
            return "";
        }
        ClockInRecordRealmObject first = clockInRecords.get(0);
        ClockInRecordRealmObject last = clockInRecords.get(clockInRecords.size() - 1);

        if ("ShiftBegin".equals(first.getClockType()) == false) {
            return "";
        }
        if ("ShiftEnd".equals(last.getClockType()) == false) {
            return "";
        }

        // ClockRecordsUtils totals the time from the whole list, the current zoned time and the
        // two end records; FormatUtils then formats it into the workedHours string.
        long workedTime = ClockRecordsUtils.totalWorkedTime(clockInRecords, calendarProvider.getZonedDateTime(), first, last);

        String formattedHoursMinutes = FormatUtils.toHoursMinutesSeconds(stringResourcesResolver, workedTime);

        return stringResourcesResolver.getString(R.string.workedHours, formattedHoursMinutes);
    }

    /**
     * The resolver's break end value is read as epoch milliseconds by the Date constructor. The
     * method is protected, so a subclass can override it.
     */
    protected Date computeReturnDate(SummaryArguments args) {
        fastLogger.log("computeReturnDate...");

        return new Date(breakEndResolver.getBreakEndTime(args.getBusinessConfig(), args.getClockInRecords(), args.getScheduledBreakList()));
    }

    /**
     * Attestation overload: it always greets by nickname or first name, applies the same avatar
     * and initials rules and looks at no clock type.
     */
    public AttestationRatingModel getDefaultModel(AttestationArguments arguments) {
        AttestationRatingModelBuilder builder = new AttestationRatingModelBuilder();

        TeamMember member = arguments.getTeamMember();

        String name = !TextUtils.isEmpty(member.getNickName()) ? member.getNickName() : member.getFirstName();
        builder.setMessage(stringResourcesResolver.getString(R.string.thankYouWorker, name));

        // Common part
        boolean profileUrlEmpty = TextUtils.isEmpty(member.getProfileUrl());
        builder.setAvatarViewVisible(!profileUrlEmpty)
                .setInitialsViewVisible(profileUrlEmpty)
                .setAvatarUrl(profileUrlEmpty ? null : fixUrl(member.getProfileUrl()))
                .setInitials(getFirstLetter(member.getFirstName()) + getFirstLetter(member.getLastName()))
                .setClockInRecords(arguments.getClockInRecords());
        return builder.build();
    }
}
