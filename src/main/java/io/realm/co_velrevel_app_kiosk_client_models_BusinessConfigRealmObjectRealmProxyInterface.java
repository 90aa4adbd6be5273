/*
 * Declares a realmGet$/realmSet$ accessor pair for each stored setting of a business's
 * configuration. Realm proxies implement these methods, so on a managed object a read or write
 * goes to the database row, while an unmanaged copy keeps plain field values. The settings mix
 * on/off flags, minute counts, free-text options and one money-like amount. Nothing here checks
 * ranges or allowed values, so any limits on minutes or option strings must be enforced by whoever
 * calls the setters.
 */
package io.realm;

/**
 * Every method name keeps the field name exactly after the `$`, and Realm matches these by name,
 * so renaming a model field means renaming both accessors here.
 */
public interface co_velrevel_app_kiosk_client_models_BusinessConfigRealmObjectRealmProxyInterface {
    /**
     * Getters come first, one per persisted field, in the same order the setters follow below.
     */
    public String realmGet$businessId();
    public int realmGet$minMealDurationMins();
    public int realmGet$minRestDurationMins();
    public int realmGet$missMealThresholdMins();
    public int realmGet$missMealMaxWaiverMins();
    public int realmGet$missRestThresholdMins();
    public boolean realmGet$enableMealBreaks();
    public boolean realmGet$enableRestBreaks();
    public boolean realmGet$enforceMealBreaksDuration();
    public boolean realmGet$enforceRestBreaksDuration();
    /**
     * Several settings are String-typed options rather than flags, here and at tipType,
     * penaltyType, payPeriod, pinType and mainAuthMethod. Their allowed texts are not fixed by
     * this interface.
     */
    public String realmGet$crossBorderClopeningOption();
    public boolean realmGet$clopeningConsentEnabled();
    public int realmGet$clopeningMinutes();
    public boolean realmGet$requireManagerOverrideDuringClockingOutWithScheduleChange();
    public boolean realmGet$enableRateShift();
    public String realmGet$premiumDiffCalculation();
    public int realmGet$maxWorkDurationMinutes();
    public boolean realmGet$enableClockRounding();
    public int realmGet$roundingMinutes();
    public String realmGet$enterpriseId();
    public boolean realmGet$promptEmployeeTips();
    public String realmGet$tipType();
    public boolean realmGet$locationGroupEnabled();
    /**
     * This is the only setting typed as boxed Boolean rather than boolean, so it alone can hold
     * null as well as true or false. A caller that unboxes it without a null check will throw a
     * NullPointerException when it is unset.
     */
    public Boolean realmGet$allowClockInWithoutShift();
    public int realmGet$earlyClockInTolerance();
    public int realmGet$lateClockInTolerance();
    public boolean realmGet$allowEarlyClockIn();
    public boolean realmGet$allowLateClockIn();
    public boolean realmGet$enableCaptureWorkRole();
    public int realmGet$bioEnrollBannerVisibleForDays();
    public boolean realmGet$waiveMinutesFromOverTime();
    public String realmGet$timeClockMissedClockOutCondition();
    public int realmGet$missedClockoutThresholdMins();
    public String realmGet$penaltyType();
    /**
     * This is the only floating-point setting. Storing it as a double means an amount such as 0.1
     * is not held exactly.
     */
    public double realmGet$penaltyAmount();
    public int realmGet$pinLength();
    public boolean realmGet$twentyFourHourOperation();
    public String realmGet$clockInViaOption();
    /**
     * The type is String, not boolean, despite the name, so callers compare its text instead of
     * testing a flag.
     */
    public String realmGet$managerOverrideEnhancementEnabled();
    public String realmGet$payPeriod();
    public String realmGet$scheduleChangeConsentOption();
    public boolean realmGet$enableMissMealWaiver();
    public boolean realmGet$includeMealBreakEnabled();
    public boolean realmGet$includeEntireShift();
    public String realmGet$pinType();
    public String realmGet$bioFingerScanMode();
    public boolean realmGet$skipScheduleValidations();
    public String realmGet$mainAuthMethod();
    public boolean realmGet$workTransferEnabled();
    public int realmGet$minThresholdAddShiftMins();
    /**
     * There is one setter per getter, in the same order and with the same value type. For example,
     * the int getter minMealDurationMins pairs with an int setter, and the Boolean getter
     * allowClockInWithoutShift pairs with a Boolean setter.
     */
    public void realmSet$businessId(String value);
    public void realmSet$minMealDurationMins(int value);
    public void realmSet$minRestDurationMins(int value);
    public void realmSet$missMealThresholdMins(int value);
    public void realmSet$missMealMaxWaiverMins(int value);
    public void realmSet$missRestThresholdMins(int value);
    public void realmSet$enableMealBreaks(boolean value);
    public void realmSet$enableRestBreaks(boolean value);
    public void realmSet$enforceMealBreaksDuration(boolean value);
    public void realmSet$enforceRestBreaksDuration(boolean value);
    public void realmSet$crossBorderClopeningOption(String value);
    public void realmSet$clopeningConsentEnabled(boolean value);
    public void realmSet$clopeningMinutes(int value);
    public void realmSet$requireManagerOverrideDuringClockingOutWithScheduleChange(boolean value);
    public void realmSet$enableRateShift(boolean value);
    public void realmSet$premiumDiffCalculation(String value);
    public void realmSet$maxWorkDurationMinutes(int value);
    public void realmSet$enableClockRounding(boolean value);
    public void realmSet$roundingMinutes(int value);
    public void realmSet$enterpriseId(String value);
    public void realmSet$promptEmployeeTips(boolean value);
    public void realmSet$tipType(String value);
    public void realmSet$locationGroupEnabled(boolean value);
    /**
     * The setter takes the boxed Boolean, so passing null clears the setting instead of forcing
     * true or false.
     */
    public void realmSet$allowClockInWithoutShift(Boolean value);
    public void realmSet$earlyClockInTolerance(int value);
    public void realmSet$lateClockInTolerance(int value);
    public void realmSet$allowEarlyClockIn(boolean value);
    public void realmSet$allowLateClockIn(boolean value);
    public void realmSet$enableCaptureWorkRole(boolean value);
    public void realmSet$bioEnrollBannerVisibleForDays(int value);
    public void realmSet$waiveMinutesFromOverTime(boolean value);
    public void realmSet$timeClockMissedClockOutCondition(String value);
    public void realmSet$missedClockoutThresholdMins(int value);
    public void realmSet$penaltyType(String value);
    public void realmSet$penaltyAmount(double value);
    public void realmSet$pinLength(int value);
    public void realmSet$twentyFourHourOperation(boolean value);
    public void realmSet$clockInViaOption(String value);
    public void realmSet$managerOverrideEnhancementEnabled(String value);
    public void realmSet$payPeriod(String value);
    public void realmSet$scheduleChangeConsentOption(String value);
    public void realmSet$enableMissMealWaiver(boolean value);
    public void realmSet$includeMealBreakEnabled(boolean value);
    public void realmSet$includeEntireShift(boolean value);
    public void realmSet$pinType(String value);
    public void realmSet$bioFingerScanMode(String value);
    public void realmSet$skipScheduleValidations(boolean value);
    public void realmSet$mainAuthMethod(String value);
    public void realmSet$workTransferEnabled(boolean value);
    /**
     * Like the other int settings, this takes a primitive, so it cannot be cleared to null; zero
     * is the lowest "empty" value it can hold.
     */
    public void realmSet$minThresholdAddShiftMins(int value);
}
