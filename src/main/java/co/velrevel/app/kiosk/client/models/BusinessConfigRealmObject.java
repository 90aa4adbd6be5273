/*
 * Holds one business's time-and-attendance settings as a Realm object, stored in the schema as
 * TimeAttendanceConfig and keyed by businessId, so there is at most one row per business. The
 * public string constants give stored column names for Realm queries and field lookups; only
 * clockOutManagerOverride names a column that differs from its Java field, through @RealmField.
 * Every other member is a plain getter or setter with no checks, except getTipType, which turns
 * null into an empty string. On a managed instance Realm routes reads and writes through these
 * accessors, and setters succeed only inside a write transaction.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

/**
 * The annotation fixes the stored class name independently of the Java class name, so
 * REALM_CLASS_NAME below must stay equal to this literal for any code that addresses the schema by
 * string.
 */
@RealmClass(name = "TimeAttendanceConfig")
public class BusinessConfigRealmObject extends RealmObject
{
    /**
     * Each constant is a stored column name, which is not always the Java field name; Realm
     * rejects a query on a name that is not a column, so a constant that drifts from its column
     * breaks lookups at run time rather than at compile time.
     */
    public final static String FIELD_NAME_MAIN_AUTH_METHOD = "mainAuthMethod";
    public final static String FIELD_NAME_PROMPT_EMPLOYEE_TIPS = "promptEmployeeTips";
    public final static String FIELD_NAME_RATE_SHIFT_ENABLED = "enableRateShift";
    public final static String FIELD_NAME_CLOCK_IN_VIA_OPTION = "clockInViaOption";
    public final static String FIELD_NAME_CLOCK_OUT_MANAGER_OVERRIDE =
        "clockOutManagerOverride";
    /**
     * Names a column that holds a String, not a boolean, so queries on it must compare string
     * values.
     */
    public final static String FIELD_NAME_MANAGER_OVERRIDE_ENHANCEMENT_ENABLED =
        "managerOverrideEnhancementEnabled";
    public final static String FIELD_NAME_TIP_TYPE = "tipType";
    public final static String FIELD_NAME_BIO_FP_SCAN_MODE = "bioFingerScanMode";
    public final static String FIELD_NAME_BIO_FP_ENROLL_DAYS =
        "bioEnrollBannerVisibleForDays";
    public final static String FIELD_NAME_INCLUDE_MEAL_BREAK = "includeMealBreakEnabled";
    public final static String FIELD_NAME_CROSS_BORDER_CLOPENING_OPTION =
        "crossBorderClopeningOption";
    public final static String FIELD_NAME_TIME_CLOCK_MISSED_CLOCK_OUT_CONDITION =
        "timeClockMissedClockOutCondition";

    public final static String FIELD_NAME_WORK_TRANSFER_ENABLED = "workTransferEnabled";
    /**
     * The value matches the field waiveMinutesFromOverTime exactly, so it can be used in queries
     * as it stands.
     */
    public final static String FIELD_NAME_WAVE_MINUTES_FROM_OVER_TIME =
        "waiveMinutesFromOverTime";

    public final static String FIELD_NAME_ENABLE_REST_BREAKS = "enableRestBreaks";

    public final static String FIELD_NAME_MIN_REST_DURATION_MINS =
        "minRestDurationMins";
    public final static String FIELD_NAME_MISS_REST_THRESHOLD_MINS =
        "missRestThresholdMins";

    public final static String FIELD_NAME_ENFORCE_REST_BREAKS_DURATION =
        "enforceRestBreaksDuration";
    public final static String REALM_CLASS_NAME = "TimeAttendanceConfig";

    public final static String FIELD_NAME_INCLUDE_ENTIRE_SHIFT =
        "includeEntireShift";

    public final static String FIELD_NAME_PENALTY_TYPE = "penaltyType";

    public final static String FIELD_NAME_PENALTY_AMOUNT = "penaltyAmount";

    /**
     * Realm allows only one object per businessId, so an insert-or-update with an existing id
     * overwrites that row instead of adding a second one; once the object is managed, Realm does
     * not allow the key to change.
     */
    @PrimaryKey
    private String businessId;
    private String enterpriseId;
    private String payPeriod;
    private int pinLength;
    private String pinType;
    /**
     * The tolerances, thresholds and durations are plain ints with no range checks; a value never
     * set reads 0, which cannot be told apart from an explicit zero.
     */
    private int lateClockInTolerance;
    private int earlyClockInTolerance;
    private int missedClockoutThresholdMins;
    private int maxWorkDurationMinutes;

    private int missRestThresholdMins;
    private int minRestDurationMins;

    private boolean twentyFourHourOperation;
    private boolean allowLateClockIn;
    private boolean allowEarlyClockIn;
    private boolean enableMealBreaks;
    private boolean enableRestBreaks;
    /**
     * The only field with a non-default start value: an instance whose setter is never called
     * enforces meal break duration, while enforceRestBreaksDuration starts false.
     */
    private boolean enforceMealBreaksDuration = true;
    private boolean enforceRestBreaksDuration;
    private int minMealDurationMins;
    private int missMealThresholdMins;
    private boolean enableClockRounding;
    private int roundingMinutes;
    private boolean clopeningConsentEnabled;
    private int clopeningMinutes;
    private int minThresholdAddShiftMins;
    private String premiumDiffCalculation;
    private String scheduleChangeConsentOption;
    private boolean skipScheduleValidations;
    private boolean locationGroupEnabled;
    /**
     * Pins the column name to the constant, so renaming the Java field would not rename the stored
     * column or break queries built with FIELD_NAME_INCLUDE_MEAL_BREAK.
     */
    @RealmField(name = FIELD_NAME_INCLUDE_MEAL_BREAK)
    private boolean includeMealBreakEnabled;
    private boolean enableCaptureWorkRole;
    private boolean workTransferEnabled;
    /**
     * Stored as clockOutManagerOverride; the accessors isClockOutManagerOverride and
     * setClockOutManagerOverride use the short name, not the field name.
     */
    @RealmField(name = FIELD_NAME_CLOCK_OUT_MANAGER_OVERRIDE)
    private boolean requireManagerOverrideDuringClockingOutWithScheduleChange;
    private String clockInViaOption;
    private boolean enableMissMealWaiver;
    private int missMealMaxWaiverMins;
    /**
     * The only boxed flag here, so it can hold null for "not set"; a caller that unboxes the
     * getter's result into a boolean throws NullPointerException when it is null.
     */
    private Boolean allowClockInWithoutShift;
    private boolean enableRateShift;

    private String crossBorderClopeningOption;

    private String penaltyType;
    private double penaltyAmount;
    private boolean includeEntireShift;
    private boolean waiveMinutesFromOverTime;

    private boolean promptEmployeeTips;

    private String tipType;

    private String bioFingerScanMode;

    private int bioEnrollBannerVisibleForDays;

    /**
     * Holds a String despite the Enabled in its name; its accessors call it an option.
     */
    @RealmField(name = FIELD_NAME_MANAGER_OVERRIDE_ENHANCEMENT_ENABLED)
    private String managerOverrideEnhancementEnabled;

    @RealmField(name = FIELD_NAME_MAIN_AUTH_METHOD)
    private String mainAuthMethod;

    @RealmField(name = FIELD_NAME_TIME_CLOCK_MISSED_CLOCK_OUT_CONDITION)
    private String timeClockMissedClockOutCondition;

    /**
     * Realm needs a public no-argument constructor to build managed proxies and unmanaged copies.
     */
    public BusinessConfigRealmObject(){
    }

    public String getEnterpriseId(){
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId){
        this.enterpriseId = enterpriseId;
    }

    public String getBusinessId(){
        return businessId;
    }

    public void setBusinessId(String businessId){
        this.businessId = businessId;
    }

    public int getLateClockInTolerance(){
        return lateClockInTolerance;
    }

    public void setLateClockInTolerance(int lateClockInTolerance){
        this.lateClockInTolerance = lateClockInTolerance;
    }

    public int getEarlyClockInTolerance(){
        return earlyClockInTolerance;
    }

    public void setEarlyClockInTolerance(int earlyClockInTolerance){
        this.earlyClockInTolerance = earlyClockInTolerance;
    }

    public String getPayPeriod(){
        return payPeriod;
    }

    public void setPayPeriod(String payPeriod){
        this.payPeriod = payPeriod;
    }

    public int getPinLength(){
        return pinLength;
    }

    public void setPinLength(int pinLength){
        this.pinLength = pinLength;
    }

    public boolean isAllowLateClockIn(){
        return allowLateClockIn;
    }

    public void setAllowLateClockIn(boolean allowLateClockIn){
        this.allowLateClockIn = allowLateClockIn;
    }

    public boolean isAllowEarlyClockIn(){
        return allowEarlyClockIn;
    }

    public void setAllowEarlyClockIn(boolean allowEarlyClockIn){
        this.allowEarlyClockIn = allowEarlyClockIn;
    }

    public int getMinMealDurationMins(){
        return minMealDurationMins;
    }

    public void setMinMealDurationMins(int minMealDurationMins){
        this.minMealDurationMins = minMealDurationMins;
    }

    public int getMissMealThresholdMins(){
        return missMealThresholdMins;
    }

    public void setMissMealThresholdMins(int missMealThresholdMins){
        this.missMealThresholdMins = missMealThresholdMins;
    }

    public int getMissMealMaxWaiverMins(){
        return missMealMaxWaiverMins;
    }

    public void setMissMealMaxWaiverMins(int missMealMaxWaiverMins){
        this.missMealMaxWaiverMins = missMealMaxWaiverMins;
    }

    public boolean isEnableMealBreaks(){
        return enableMealBreaks;
    }

    public void setEnableMealBreaks(boolean enableMealBreaks){
        this.enableMealBreaks = enableMealBreaks;
    }

    /**
     * Passes null through unchanged, unlike the primitive getters.
     */
    public Boolean getAllowClockInWithoutShift(){
        return allowClockInWithoutShift;
    }

    public void setAllowClockInWithoutShift(Boolean allowClockInWithoutShift){
        this.allowClockInWithoutShift = allowClockInWithoutShift;
    }

    public boolean isEnableMissMealWaiver(){
        return enableMissMealWaiver;
    }

    public void setEnableMissMealWaiver(boolean enableMissMealWaiver){
        this.enableMissMealWaiver = enableMissMealWaiver;
    }

    public int getMissedClockoutThresholdMins(){
        return missedClockoutThresholdMins;
    }

    public void setMissedClockoutThresholdMins(int missedClockoutThresholdMins){
        this.missedClockoutThresholdMins = missedClockoutThresholdMins;
    }

    public boolean isEnforceMealBreaksDuration(){
        return enforceMealBreaksDuration;
    }

    public void setEnforceMealBreaksDuration(boolean enforceMealBreaksDuration){
        this.enforceMealBreaksDuration = enforceMealBreaksDuration;
    }

    /**
     * Reads the same field as isClopeningConsentEnabled; both stay in step because
     * setClopeningConsentEnabled is the only writer.
     */
    public boolean hasClopeningConsent(){
        return clopeningConsentEnabled;
    }

    public int getClopeningMinutes(){
        return clopeningMinutes;
    }

    public void setClopeningMinutes(int clopeningMinutes){
        this.clopeningMinutes = clopeningMinutes;
    }

    public int getMinThresholdAddShiftMins(){
        return minThresholdAddShiftMins;
    }

    public void setMinThresholdAddShiftMins(int minThresholdAddShiftMins){
        this.minThresholdAddShiftMins = minThresholdAddShiftMins;
    }

    public String getPremiumDiffCalculation(){
        return premiumDiffCalculation;
    }

    public void setPremiumDiffCalculation(String premiumDiffCalculation){
        this.premiumDiffCalculation = premiumDiffCalculation;
    }

    public String getScheduleChangeConsentOption(){
        return scheduleChangeConsentOption;
    }

    public void setScheduleChangeConsentOption(String scheduleChangeConsentOption){
        this.scheduleChangeConsentOption = scheduleChangeConsentOption;
    }

    public int getMaxWorkDurationMinutes(){
        return maxWorkDurationMinutes;
    }

    public void setMaxWorkDurationMinutes(int maxWorkDurationMinutes){
        this.maxWorkDurationMinutes = maxWorkDurationMinutes;
    }

    /**
     * Returns the same field as isTwentyFourHourOperation, so either name gives the same answer.
     */
    public boolean getTwentyFourHourOperation(){
        return twentyFourHourOperation;
    }

    public int getRoundingMinutes(){
        return roundingMinutes;
    }

    public boolean isEnableClockRounding(){
        return enableClockRounding;
    }

    public void setTwentyFourHourOperation(boolean twentyFourHourOperation){
        this.twentyFourHourOperation = twentyFourHourOperation;
    }

    public void setClopeningConsentEnabled(boolean enable){
        clopeningConsentEnabled = enable;
    }

    public boolean isLocationGroupEnabled(){
        return locationGroupEnabled;
    }

    public boolean isClopeningConsentEnabled(){
        return clopeningConsentEnabled;
    }

    public boolean isTwentyFourHourOperation(){
        return twentyFourHourOperation;
    }

    public void setLocationGroupEnabled(boolean locationGroupEnabled){
        this.locationGroupEnabled = locationGroupEnabled;
    }

    public void setSkipScheduleValidations(boolean skipScheduleValidations){
        this.skipScheduleValidations = skipScheduleValidations;
    }

    public boolean isSkipScheduleValidations(){
        return skipScheduleValidations;
    }

    public boolean isEnableCaptureWorkRole(){
        return enableCaptureWorkRole;
    }

    public void setEnableCaptureWorkRole(boolean enableCaptureWorkRole){
        this.enableCaptureWorkRole = enableCaptureWorkRole;
    }

    public String getPinType(){
        return pinType;
    }

    public void setPinType(String pinType){
        this.pinType = pinType;
    }

    public boolean isWorkTransferEnabled(){
        return workTransferEnabled;
    }

    public void setWorkTransferEnabled(boolean workTransferEnabled){
        this.workTransferEnabled = workTransferEnabled;
    }

    public boolean isEnableRateShift(){
        return enableRateShift;
    }

    public void setEnableRateShift(boolean enableRateShift){
        this.enableRateShift = enableRateShift;
    }

    public String getClockInViaOption(){
        return clockInViaOption;
    }

    public void setClockInViaOption(final String clockInViaOption){
        this.clockInViaOption = clockInViaOption;
    }

    /**
     * Reads the field stored in the column clockOutManagerOverride.
     */
    public boolean isClockOutManagerOverride(){
        return requireManagerOverrideDuringClockingOutWithScheduleChange;
    }

    public void setClockOutManagerOverride(boolean clockOutManagerOverride){
        this.requireManagerOverrideDuringClockingOutWithScheduleChange =
            clockOutManagerOverride;
    }

    public int getMinRestDurationMins(){
        return minRestDurationMins;
    }

    public void setMinRestDurationMins(int minRestDurationMins){
        this.minRestDurationMins = minRestDurationMins;
    }

    public int getMissRestThresholdMins(){
        return missRestThresholdMins;
    }

    public void setMissRestThresholdMins(int missRestThresholdMins){
        this.missRestThresholdMins = missRestThresholdMins;
    }

    public boolean isEnableRestBreaks(){
        return enableRestBreaks;
    }

    public void setEnableRestBreaks(boolean enableRestBreaks){
        this.enableRestBreaks = enableRestBreaks;
    }

    public boolean isEnforceRestBreaksDuration(){
        return enforceRestBreaksDuration;
    }

    public void setEnforceRestBreaksDuration(boolean enforceRestBreaksDuration){
        this.enforceRestBreaksDuration = enforceRestBreaksDuration;
    }

    public String getCrossBorderClopeningOption(){
        return crossBorderClopeningOption;
    }

    public void setCrossBorderClopeningOption(String crossBorderClopeningOption){
        this.crossBorderClopeningOption = crossBorderClopeningOption;
    }

    /**
     * Returned as stored, so it can be null when no penalty type was set.
     */
    public String getPenaltyType(){
        return penaltyType;
    }

    public void setPenaltyType(String penaltyType){
        this.penaltyType = penaltyType;
    }

    /**
     * Reads 0.0 when never set, the same as an explicit zero amount.
     */
    public double getPenaltyAmount(){
        return penaltyAmount;
    }

    public void setPenaltyAmount(double penaltyAmount){
        this.penaltyAmount = penaltyAmount;
    }

    public boolean isIncludeEntireShift(){
        return includeEntireShift;
    }

    public void setIncludeEntireShift(boolean includeEntireShift){
        this.includeEntireShift = includeEntireShift;
    }

    public boolean isWaiveMinutesFromOverTime(){
        return waiveMinutesFromOverTime;
    }

    public void setWaiveMinutesFromOverTime(boolean waiveMinutesFromOverTime){
        this.waiveMinutesFromOverTime = waiveMinutesFromOverTime;
    }

    public boolean isPromptEmployeeTips(){return promptEmployeeTips;}

    public void setPromptEmployeeTips(boolean promptEmployeeTips){
        this.promptEmployeeTips = promptEmployeeTips;
    }

    /**
     * Maps a stored null to an empty string, so a caller can call equals on the result without a
     * null check; for example, a null tipType returns "", which makes an unset value and an
     * explicit empty one look the same.
     */
    public String getTipType(){
        return tipType == null ? "" : tipType;
    }

    public void setTipType(String tipType){
        this.tipType = tipType;
    }

    /**
     * Unlike getTipType, returns null as stored, so callers must check before comparing.
     */
    public String getBioFingerScanMode(){
        return this.bioFingerScanMode;
    }

    public void setBioFingerScanMode(final String bioFingerScanMode){
        this.bioFingerScanMode = bioFingerScanMode;
    }

    /**
     * Reads 0 when never set.
     */
    public int getBioEnrollBannerVisibleForDays(){
        return bioEnrollBannerVisibleForDays;
    }

    public void setBioEnrollBannerVisibleForDays(final int bioEnrollBannerVisibleForDays){
        this.bioEnrollBannerVisibleForDays = bioEnrollBannerVisibleForDays;
    }

    public boolean isIncludeMealBreakEnabled(){
        return includeMealBreakEnabled;
    }

    public void setIncludeMealBreakEnabled(boolean includeMealBreakEnabled){
        this.includeMealBreakEnabled = includeMealBreakEnabled;
    }

    /**
     * The accessor says Option while the column says managerOverrideEnhancementEnabled;
     * FIELD_NAME_MANAGER_OVERRIDE_ENHANCEMENT_ENABLED is the name to use in queries.
     */
    public String getManagerOverrideEnhancementOption(){
        return managerOverrideEnhancementEnabled;
    }

    public void setManagerOverrideEnhancementOption(
        String managerOverrideEnhancementEnabled){
        this.managerOverrideEnhancementEnabled = managerOverrideEnhancementEnabled;
    }

    /**
     * Stored under FIELD_NAME_MAIN_AUTH_METHOD and returned as stored, null included.
     */
    public String getMainAuthMethod(){
        return mainAuthMethod;
    }

    public void setMainAuthMethod(final String mainAuthMethod){
        this.mainAuthMethod = mainAuthMethod;
    }

    /**
     * Returned as stored, so it can be null; the column name comes from
     * FIELD_NAME_TIME_CLOCK_MISSED_CLOCK_OUT_CONDITION.
     */
    public String getTimeClockMissedClockOutCondition(){
        return timeClockMissedClockOutCondition;
    }

    public void setTimeClockMissedClockOutCondition(
        String timeClockMissedClockOutCondition){
        this.timeClockMissedClockOutCondition = timeClockMissedClockOutCondition;
    }
}
