/*
 * Moves the whole business configuration through a Parcel: strings, ints, booleans, a nested
 * ClopeningRules and three enums. This lets it travel inside other parcelable arguments.
 * writeToParcel emits the values in constructor order, and CREATOR.createFromParcel reads them
 * back in that order to build a new instance whose fields live in the superclass. Any property
 * change has to be made in the constructor, the writer and the reader together, since a single
 * misplaced read shifts every value after it.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BusinessConfig extends $AutoValue_BusinessConfig {

    AutoValue_BusinessConfig(String enterpriseId, String businessId, int lateClockInTolerance, int earlyClockInTolerance, String payPeriod, int pinLength, boolean allowLateClockIn, boolean allowEarlyClockIn, int minMealDurationMins, int missMealThresholdMins, int missMealMaxWaiverMins, boolean enableMealBreaks, boolean allowClockInWithoutShift, boolean enableMissMealWaiver, int missedClockoutThresholdMins, boolean enforceMealBreaksDuration, boolean clopeningConsent, int minThresholdAddShiftMins, String premiumDiffCalculation, String scheduleChangeConsentOption, int maxWorkDurationMinutes, boolean twentyFourHourOperation, boolean skipScheduleValidations, boolean captureWorkRoleEnabled, boolean enableClockRounding, int roundingMinutes, boolean workTransferEnabled, boolean shiftRateEnabled, String clockInViaOption, boolean clockOutWithScheduleChangeManagerOverrideRequired, int minRestDurationMinutes, int missRestThresholdMinutes, boolean enableRestBreaks, boolean enforceRestBreaksDuration, String crossBorderClopeningOption, ClopeningRules clopeningRules, boolean promptEmployeeTips, String tipType, String bioFingerScanMode, int bioEnrollBannerVisibleForDays, boolean includeMealBreakEnabled, ManagerOverrideEnhancementOption managerOverrideEnhancementOption, MainAuthMode mainAuthMode, TimeClockMissedClockOutCondition timeClockMissedClockOutCondition) {
        super(enterpriseId, businessId, lateClockInTolerance, earlyClockInTolerance, payPeriod, pinLength, allowLateClockIn, allowEarlyClockIn, minMealDurationMins, missMealThresholdMins, missMealMaxWaiverMins, enableMealBreaks, allowClockInWithoutShift, enableMissMealWaiver, missedClockoutThresholdMins, enforceMealBreaksDuration, clopeningConsent, minThresholdAddShiftMins, premiumDiffCalculation, scheduleChangeConsentOption, maxWorkDurationMinutes, twentyFourHourOperation, skipScheduleValidations, captureWorkRoleEnabled, enableClockRounding, roundingMinutes, workTransferEnabled, shiftRateEnabled, clockInViaOption, clockOutWithScheduleChangeManagerOverrideRequired, minRestDurationMinutes, missRestThresholdMinutes, enableRestBreaks, enforceRestBreaksDuration, crossBorderClopeningOption, clopeningRules, promptEmployeeTips, tipType, bioFingerScanMode, bioEnrollBannerVisibleForDays, includeMealBreakEnabled, managerOverrideEnhancementOption, mainAuthMode, timeClockMissedClockOutCondition);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling the config, for example when
     * it arrives nested inside TransferSummaryArguments.
     */
    public static final Parcelable.Creator<AutoValue_BusinessConfig> CREATOR = new Parcelable.Creator<AutoValue_BusinessConfig>() {
        @Override
        public AutoValue_BusinessConfig createFromParcel(Parcel in) {
            // This read list mixes three encodings. Booleans come back as readInt() == 1. The four
            // nullable strings are a flag followed by a string only when the flag is 0. The enums
            // arrive as names passed to valueOf. The order of these expressions is the wire
            // format, so they must line up one for one with the write calls below.
            return new AutoValue_BusinessConfig(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readString(),
                    (ClopeningRules) in.readParcelable(BusinessConfig.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 1,
                    ManagerOverrideEnhancementOption.valueOf(in.readString()),
                    MainAuthMode.valueOf(in.readString()),
                    TimeClockMissedClockOutCondition.valueOf(in.readString())
            );
        }

        @Override
        public AutoValue_BusinessConfig[] newArray(int size) {
            return new AutoValue_BusinessConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getEnterpriseId());
        dest.writeString(getBusinessId());
        // Tolerances, durations and counts travel as raw ints with no flag, since a primitive int
        // cannot be null.
        dest.writeInt(getLateClockInTolerance());
        dest.writeInt(getEarlyClockInTolerance());
        // For flagged strings, 1 marks null and 0 marks a string that follows. The reader mirrors
        // this with (readInt() == 0) ? readString() : null, so a null payPeriod costs one int and
        // nothing else.
        if (getPayPeriod() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPayPeriod());
        }
        dest.writeInt(getPinLength());
        // Booleans are stored as 1 for true and 0 for false, the opposite sense from the null
        // flags, where 1 means absent.
        dest.writeInt(isAllowLateClockIn() ? 1 : 0);
        dest.writeInt(isAllowEarlyClockIn() ? 1 : 0);
        dest.writeInt(getMinMealDurationMins());
        dest.writeInt(getMissMealThresholdMins());
        dest.writeInt(getMissMealMaxWaiverMins());
        dest.writeInt(isEnableMealBreaks() ? 1 : 0);
        dest.writeInt(isAllowClockInWithoutShift() ? 1 : 0);
        dest.writeInt(isEnableMissMealWaiver() ? 1 : 0);
        dest.writeInt(getMissedClockoutThresholdMins());
        dest.writeInt(isEnforceMealBreaksDuration() ? 1 : 0);
        dest.writeInt(isClopeningConsent() ? 1 : 0);
        dest.writeInt(getMinThresholdAddShiftMins());
        if (getPremiumDiffCalculation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPremiumDiffCalculation());
        }
        if (getScheduleChangeConsentOption() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getScheduleChangeConsentOption());
        }
        dest.writeInt(getMaxWorkDurationMinutes());
        dest.writeInt(isTwentyFourHourOperation() ? 1 : 0);
        dest.writeInt(isSkipScheduleValidations() ? 1 : 0);
        dest.writeInt(isCaptureWorkRoleEnabled() ? 1 : 0);
        dest.writeInt(isEnableClockRounding() ? 1 : 0);
        dest.writeInt(getRoundingMinutes());
        dest.writeInt(isWorkTransferEnabled() ? 1 : 0);
        dest.writeInt(isShiftRateEnabled() ? 1 : 0);
        // clockInViaOption, crossBorderClopeningOption and tipType go out with plain writeString
        // and no flag. A Parcel string can itself be null, and the reader uses plain readString
        // for these three.
        dest.writeString(getClockInViaOption());
        dest.writeInt(isClockOutWithScheduleChangeManagerOverrideRequired() ? 1 : 0);
        dest.writeInt(getMinRestDurationMinutes());
        dest.writeInt(getMissRestThresholdMinutes());
        dest.writeInt(isEnableRestBreaks() ? 1 : 0);
        dest.writeInt(isEnforceRestBreaksDuration() ? 1 : 0);
        dest.writeString(getCrossBorderClopeningOption());
        // The nested rules object is written through writeParcelable. The reader loads it with
        // BusinessConfig's class loader so the ClopeningRules class can be found.
        dest.writeParcelable(getClopeningRules(), flags);
        dest.writeInt(getPromptEmployeeTips() ? 1 : 0);
        dest.writeString(getTipType());
        if (getBioFingerScanMode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBioFingerScanMode());
        }
        dest.writeInt(getBioEnrollBannerVisibleForDays());
        dest.writeInt(isIncludeMealBreakEnabled() ? 1 : 0);
        // Each enum is sent as its constant name and restored with valueOf. All three enums must
        // therefore be non-null when writing, and renaming or removing a constant makes valueOf
        // throw IllegalArgumentException for a parcel holding the old name.
        dest.writeString(getManagerOverrideEnhancementOption().name());
        dest.writeString(getMainAuthMode().name());
        dest.writeString(getTimeClockMissedClockOutCondition().name());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
