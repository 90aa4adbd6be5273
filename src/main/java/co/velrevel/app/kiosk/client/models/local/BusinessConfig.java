/*
 * Immutable parcelable bundle of a business's clock and break settings. It holds mode strings,
 * enum options, minute thresholds, tolerances and feature flags, plus optional clopening rules.
 * Instances are built through getBuilder, setting each property and then calling build. toBuilder
 * copies an existing config so a few values can be changed without touching the rest. Every getter
 * is abstract and backed by the concrete subclass, so adding a property means adding both a getter
 * here and a matching Builder setter.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BusinessConfig implements Parcelable {

    /**
     * Returns an empty builder; nothing is preset, so each required property must be assigned
     * before build.
     */
    public static Builder getBuilder() {
        return new $AutoValue_BusinessConfig.Builder();
    }

    public abstract String getBioFingerScanMode();

    public abstract String getBusinessId();

    public abstract String getClockInViaOption();

    /**
     * Clopening rules are the only property marked nullable, so they may be left unset and then
     * read as null.
     */
    @Nullable
    public abstract ClopeningRules getClopeningRules();

    /**
     * Determines if this business can clock in people who are scheduled in another business within
     * the cross border window.
     */
    public abstract String getCrossBorderClopeningOption();

    /**
     * How early an employee is allowed to clock in, in minutes relative to the scheduled time.
     */
    public abstract int getEarlyClockInTolerance();

    public abstract String getEnterpriseId();

    /**
     * How late an employee is allowed to clock in, in minutes relative to the scheduled time.
     */
    public abstract int getLateClockInTolerance();

    /**
     * The auth mode and the manager override option are typed enums, while several other options,
     * such as clock-in-via and pay period, stay plain strings.
     */
    public abstract MainAuthMode getMainAuthMode();

    /**
     * ManagerOverrideEnhancementOption has a constant named Null, which is distinct from a Java
     * null value.
     */
    public abstract ManagerOverrideEnhancementOption getManagerOverrideEnhancementOption();

    /**
     * The duration and threshold values below are plain ints with no range checks in this type, so
     * zero or negative values pass through unchanged.
     */
    public abstract int getMaxWorkDurationMinutes();

    public abstract int getMinRestDurationMinutes();

    public abstract int getMinMealDurationMins();

    public abstract int getMinThresholdAddShiftMins();

    public abstract int getMissMealMaxWaiverMins();

    public abstract int getMissMealThresholdMins();

    public abstract int getMissRestThresholdMinutes();

    public abstract int getMissedClockoutThresholdMins();

    public abstract String getPayPeriod();

    /**
     * The pin length is stored as given; nothing here relates it to the length of any pin string.
     */
    public abstract int getPinLength();

    public abstract String getPremiumDiffCalculation();

    public abstract boolean getPromptEmployeeTips();

    public abstract int getRoundingMinutes();

    public abstract String getScheduleChangeConsentOption();

    public abstract TimeClockMissedClockOutCondition getTimeClockMissedClockOutCondition();

    public abstract String getTipType();

    public abstract boolean isAllowClockInWithoutShift();

    public abstract boolean isAllowEarlyClockIn();

    public abstract boolean isAllowLateClockIn();

    public abstract boolean isCaptureWorkRoleEnabled();

    public abstract boolean isClockOutWithScheduleChangeManagerOverrideRequired();

    public abstract boolean isClopeningConsent();

    public abstract boolean isEnableClockRounding();

    public abstract boolean isEnableMealBreaks();

    public abstract boolean isEnableRestBreaks();

    public abstract boolean isEnableMissMealWaiver();

    public abstract boolean isEnforceMealBreaksDuration();

    public abstract boolean isEnforceRestBreaksDuration();

    public abstract boolean isIncludeMealBreakEnabled();

    /**
     * Although marked deprecated, this property is not nullable, so twentyFourHourOperation must
     * still be called on the builder.
     */
    @Deprecated
    public abstract boolean isTwentyFourHourOperation();

    public abstract boolean isShiftRateEnabled();

    public abstract boolean isSkipScheduleValidations();

    public abstract boolean isWorkTransferEnabled();

    /**
     * Like the other primitives, this must be set explicitly on a fresh builder, because no
     * default is supplied here.
     */
    public abstract int getBioEnrollBannerVisibleForDays();

    /**
     * Produces a builder pre-filled with this instance's values, so for example changing only
     * roundingMinutes keeps every other setting intact.
     */
    public abstract Builder toBuilder();

    /**
     * Auto-Value Builder that builds a new {@link co.velrevel.app.kiosk.client.models.local.BusinessConfig}
     */
    public abstract static class Builder {

        /**
         * Each setter returns the same builder for chaining, and a later call for the same
         * property replaces the earlier value.
         */
        public abstract Builder businessId(String businessId);

        public abstract Builder bioFingerScanMode(String bioFingerScanMode);

        public abstract Builder clockInViaOption(String clockInViaOption);

        /**
         * Accepts the rules object or null, since the matching getter is nullable.
         */
        public abstract Builder clopeningRules(ClopeningRules value);

        public abstract Builder crossBorderClopeningOption(String value);

        public abstract Builder earlyClockInTolerance(int value);

        /**
         * The enterprise id is annotated non-null here, while the other string setters carry no
         * annotation.
         */
        public abstract Builder enterpriseId(@NonNull String value);

        public abstract Builder lateClockInTolerance(int value);

        public abstract Builder mainAuthMode(MainAuthMode value);

        public abstract Builder managerOverrideEnhancementOption(ManagerOverrideEnhancementOption value);

        public abstract Builder minRestDurationMinutes(int value);

        public abstract Builder minMealDurationMins(int value);

        public abstract Builder maxWorkDurationMinutes(int value);

        public abstract Builder minThresholdAddShiftMins(int value);

        public abstract Builder missMealMaxWaiverMins(int value);

        public abstract Builder missMealThresholdMins(int value);

        public abstract Builder missRestThresholdMinutes(int value);

        public abstract Builder missedClockoutThresholdMins(int value);

        public abstract Builder payPeriod(String value);

        public abstract Builder pinLength(int value);

        public abstract Builder premiumDiffCalculation(String value);

        public abstract Builder promptEmployeeTips(boolean value);

        public abstract Builder roundingMinutes(int value);

        public abstract Builder scheduleChangeConsentOption(String value);

        public abstract Builder timeClockMissedClockOutCondition(TimeClockMissedClockOutCondition value);

        public abstract Builder tipType(String value);

        public abstract Builder allowClockInWithoutShift(boolean value);

        public abstract Builder allowEarlyClockIn(boolean value);

        public abstract Builder allowLateClockIn(boolean value);

        public abstract Builder captureWorkRoleEnabled(boolean value);

        public abstract Builder clockOutWithScheduleChangeManagerOverrideRequired(boolean value);

        public abstract Builder clopeningConsent(boolean value);

        public abstract Builder enableClockRounding(boolean value);

        public abstract Builder enableMealBreaks(boolean value);

        public abstract Builder enableRestBreaks(boolean value);

        public abstract Builder enableMissMealWaiver(boolean value);

        public abstract Builder enforceMealBreaksDuration(boolean value);

        public abstract Builder enforceRestBreaksDuration(boolean value);

        public abstract Builder includeMealBreakEnabled(boolean value);

        /**
         * This is the setter for the deprecated property, and it is still required before build.
         */
        public abstract Builder twentyFourHourOperation(boolean value);

        public abstract Builder workTransferEnabled(boolean value);

        public abstract Builder shiftRateEnabled(boolean value);

        public abstract Builder skipScheduleValidations(boolean value);

        public abstract Builder bioEnrollBannerVisibleForDays(int value);

        /**
         * With AutoValue builders, build throws IllegalStateException if any non-nullable property
         * was never set, which here means everything except clopening rules.
         */
        public abstract BusinessConfig build();

    }
}
