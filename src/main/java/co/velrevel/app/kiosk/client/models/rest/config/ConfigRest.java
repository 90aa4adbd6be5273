/*
 * Holds one configuration record decoded by Moshi, with each field filled from the JSON key named
 * in its @Json annotation and a nested ClopeningRuleOptions object for the clopening block. Values
 * are stored exactly as received: nothing is validated, defaulted, converted or cross-checked, and
 * each getter returns its stored field unchanged. Boxed fields stay null when a key is absent,
 * while the two primitive fields fall back to false and 0. Four setters let code overwrite
 * selected String values after decoding, and toString prints only two fields.
 */
package co.velrevel.app.kiosk.client.models.rest.config;

import com.squareup.moshi.Json;

/**
 * Does not implement Serializable, unlike the attestation models, so Java-serializing an instance,
 * or any object that holds one, throws NotSerializableException.
 */
public class ConfigRest {

    /**
     * Each boxed Boolean flag, this one included, is null rather than false when the server omits
     * its key. Unboxing such a value into a boolean throws NullPointerException, so read flags
     * with Boolean.TRUE.equals or a null check.
     */
    @Json(name = "allowClockInWithoutShift")
    private Boolean allowClockInWithoutShift;

    @Json(name = "allowEarlyClockIn")
    private Boolean allowEarlyClockIn;

    @Json(name = "allowEditAfterPayPeriodEnd")
    private Boolean allowEditAfterPayPeriodEnd;

    @Json(name = "allowLateClockIn")
    private Boolean allowLateClockIn;

    @Json(name = "allowTimesheetAutoApproval")
    private Boolean allowTimesheetAutoApproval;

    @Json(name = "autoRejectTimeOffIfNotAccrued")
    private Boolean autoRejectTimeOffIfNotAccrued;

    /**
     * Identifiers are kept as raw Strings with no trimming or format check; businessId is one of
     * only two fields that toString reports.
     */
    @Json(name = "businessId")
    private String businessId;

    /**
     * The templates arrive as a single String, and this class neither splits nor parses it.
     */
    @Json(name = "changeReasonTemplates")
    private String changeReasonTemplates;

    @Json(name = "clockFixerEnabled")
    private Boolean clockFixerEnabled;

    /**
     * Numeric settings are boxed Long values that are null when the key is absent. Moshi converts
     * them exactly, so a fractional JSON number such as 2.5 fails the whole decode instead of
     * being rounded, while a whole number written as 2.0 is accepted as 2.
     */
    @Json(name = "clockInTimeInterval")
    private Long clockInTimeInterval;

    @Json(name = "clopeningConsentEnabled")
    private Boolean clopeningConsentEnabled;

    /**
     * This top-level value is decoded separately from ClopeningRuleOptions.clopeningMinutes.
     * Nothing in the class copies one into the other or chooses between them, so the two can hold
     * different values, or either one can be null.
     */
    @Json(name = "clopeningMinutes")
    private Long clopeningMinutes;

    /**
     * Tolerances, thresholds and durations are returned exactly as sent; no unit conversion,
     * clamping or sign check happens here, so a negative value passes through unchanged.
     */
    @Json(name = "earlyClockInTolerance")
    private Long earlyClockInTolerance;

    @Json(name = "editNearbyLocationsClocksEnabled")
    private Boolean editNearbyLocationsClocksEnabled;

    @Json(name = "enableCaptureWorkRole")
    private Boolean enableCaptureWorkRole;

    @Json(name = "enableChangeReasonTemplates")
    private Boolean enableChangeReasonTemplates;

    @Json(name = "enableClockRounding")
    private Boolean enableClockRounding;

    @Json(name = "enableCustomChangeReason")
    private Boolean enableCustomChangeReason;

    @Json(name = "enableExemptEmployees")
    private Boolean enableExemptEmployees;

    @Json(name = "enableKiosk")
    private Boolean enableKiosk;

    @Json(name = "enableMealBreaks")
    private Boolean enableMealBreaks;

    @Json(name = "enableMealBreaksAsWorkHours")
    private Boolean enableMealBreaksAsWorkHours;

    @Json(name = "enableRestBreaks")
    private Boolean enableRestBreaks;

    @Json(name = "enableMissMealWaiver")
    private Boolean enableMissMealWaiver;

    @Json(name = "enableTimesheetForExemptWorkers")
    private Boolean enableTimesheetForExemptWorkers;

    @Json(name = "enableTips")
    private Boolean enableTips;

    @Json(name = "enableRateShift")
    private Boolean enableRateShift;

    @Json(name = "enforceComments")
    private Boolean enforceComments;

    @Json(name = "enforceMealBreaksDuration")
    private Boolean enforceMealBreaksDuration;

    @Json(name = "enforceRestBreaksDuration")
    private Boolean enforceRestBreaksDuration;

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "promptEmployeeTips")
    private Boolean promptEmployeeTips;

    @Json(name = "estimatedExtraPayEnabled")
    private Boolean estimatedExtraPayEnabled;

    /**
     * Option-like settings such as this one are plain Strings, not enums, so an unfamiliar value
     * from the server decodes without error and is passed on as it is.
     */
    @Json(name = "exportType")
    private String exportType;

    @Json(name = "holidayOvertimeOption")
    private String holidayOvertimeOption;

    @Json(name = "hoursReported")
    private String hoursReported;

    @Json(name = "lastClockInShiftThreshold")
    private Long lastClockInShiftThreshold;

    @Json(name = "lateClockInTolerance")
    private Long lateClockInTolerance;

    @Json(name = "managerApproveBy")
    private Long managerApproveBy;

    @Json(name = "managerReminderBy")
    private Long managerReminderBy;

    @Json(name = "maxWorkDurationMinutes")
    private Long maxWorkDurationMinutes;

    @Json(name = "minMealDurationMins")
    private Long minMealDurationMins;

    @Json(name = "minThresholdAddShiftMins")
    private Long minThresholdAddShiftMins;

    @Json(name = "missMealMaxWaiverMins")
    private Long missMealMaxWaiverMins;

    @Json(name = "missMealPremiumMins")
    private Long missMealPremiumMins;

    @Json(name = "missMealThresholdMins")
    private Long missMealThresholdMins;

    @Json(name = "missRestThresholdMins")
    private Long missRestThresholdMins;

    @Json(name = "workTransferEnabled")
    private Boolean workTransferEnabled;

    @Json(name = "clockInViaOption")
    private String clockInViaOption;

    @Json(name = "minRestDurationMins")
    private Long minRestDurationMins;

    @Json(name = "missedClockoutThresholdMins")
    private Long missedClockoutThresholdMins;

    @Json(name = "overtimeAllocationRuleType")
    private String overtimeAllocationRuleType;

    @Json(name = "payPeriod")
    private String payPeriod;

    @Json(name = "payPeriodReportType")
    private String payPeriodReportType;

    /**
     * The start date stays a String and is not parsed into a date type here, so no format is
     * checked.
     */
    @Json(name = "payPeriodStartDate")
    private String payPeriodStartDate;

    @Json(name = "payPeriodStartMinutes")
    private Long payPeriodStartMinutes;

    @Json(name = "payrollCompleteBy")
    private Long payrollCompleteBy;

    @Json(name = "pinLength")
    private Long pinLength;

    @Json(name = "pinType")
    private String pinType;

    @Json(name = "premiumDiffCalculation")
    private String premiumDiffCalculation;

    @Json(name = "chargeBorrowingLocationEnabled")
    private Boolean chargeBorrowingLocationEnabled;

    @Json(name = "showViolationComments")
    private Boolean showViolationComments;

    @Json(name = "roundingMinutes")
    private Long roundingMinutes;

    @Json(name = "scheduleChangeConsentEnabled")
    private Boolean scheduleChangeConsentEnabled;

    @Json(name = "scheduleChangeConsentOption")
    private String scheduleChangeConsentOption;

    @Json(name = "shiftLookUpThresholdMinutes")
    private Long shiftLookUpThresholdMinutes;

    @Json(name = "skipScheduleValidations")
    private Boolean skipScheduleValidations;

    @Json(name = "timesheetAutoApprovalThreshold")
    private Long timesheetAutoApprovalThreshold;

    @Json(name = "twentyFourHourOperation")
    private Boolean twentyFourHourOperation;

    @Json(name = "requireManagerApprovalOnManagerInitiatedConsent")
    private Boolean requireManagerApprovalOnManagerInitiatedConsent;

    @Json(name = "enableTimesheetAnnouncement")
    private Boolean enableTimesheetAnnouncement;

    @Json(name = "chargeBorrowingLocationType")
    private String chargeBorrowingLocationType;

    /**
     * Unlike the other flags, this one is a primitive boolean. An absent key leaves it false,
     * which cannot be told apart from an explicit false, and a JSON null for it makes Moshi throw
     * JsonDataException and fail the whole decode.
     */
    @Json(name = "includeMealBreakEnabled")
    private boolean includeMealBreakEnabled;

    @Json(name = "bioFingerScanMode")
    private String bioFingerScanMode;

    @Json(name = "tipType")
    private String tipType;

    @Json(name = "locationGroupEnabled")
    private Boolean locationGroupEnabled;

    /**
     * Decoded as a nested object and null when the key is absent, so a chain such as
     * getClopeningRuleOptions().getPenaltyType() needs a null check first.
     */
    @Json(name = "clopeningRuleOptions")
    private ClopeningRuleOptions clopeningRuleOptions;

    /**
     * Primitive int: a missing key leaves 0, which looks the same as an explicit 0, and a JSON
     * null or a fractional number fails the decode.
     */
    @Json(name = "bioEnrollBannerVisibleForDays")
    private int bioEnrollBannerVisibleForDays;

    @Json(name = "allowManagerToOverrideEnhancement")
    private String allowManagerToOverrideEnhancement;

    @Json(name = "synelLTCAuthenticationMode")
    private String synelLTCAuthenticationMode;

    @Json(name = "timeClockMissedClockOutCondition")
    private String timeClockMissedClockOutCondition;

    /**
     * This getter and the ones after it return the stored field itself, null included; none
     * substitutes a default, so each caller has to choose its own.
     */
    public Boolean getAllowClockInWithoutShift() {
        return allowClockInWithoutShift;
    }

    public Boolean getAllowEarlyClockIn() {
        return allowEarlyClockIn;
    }

    public Boolean getAllowEditAfterPayPeriodEnd() {
        return allowEditAfterPayPeriodEnd;
    }

    public Boolean getAllowLateClockIn() {
        return allowLateClockIn;
    }

    public Boolean getAllowTimesheetAutoApproval() {
        return allowTimesheetAutoApproval;
    }

    public Boolean getAutoRejectTimeOffIfNotAccrued() {
        return autoRejectTimeOffIfNotAccrued;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getChangeReasonTemplates() {
        return changeReasonTemplates;
    }

    public Boolean getChargeBorrowingLocationEnabled() {
        return chargeBorrowingLocationEnabled;
    }

    public String getChargeBorrowingLocationType() {
        return chargeBorrowingLocationType;
    }

    public Boolean getClockFixerEnabled() {
        return clockFixerEnabled;
    }

    public Long getClockInTimeInterval() {
        return clockInTimeInterval;
    }

    public Boolean getClopeningConsentEnabled() {
        return clopeningConsentEnabled;
    }

    public Long getClopeningMinutes() {
        return clopeningMinutes;
    }

    public Long getEarlyClockInTolerance() {
        return earlyClockInTolerance;
    }

    public Boolean getEditNearbyLocationsClocksEnabled() {
        return editNearbyLocationsClocksEnabled;
    }

    public Boolean getEnableCaptureWorkRole() {
        return enableCaptureWorkRole;
    }

    public Boolean getEnableChangeReasonTemplates() {
        return enableChangeReasonTemplates;
    }

    public Boolean getEnableClockRounding() {
        return enableClockRounding;
    }

    public Boolean getEnableCustomChangeReason() {
        return enableCustomChangeReason;
    }

    public Boolean getEnableExemptEmployees() {
        return enableExemptEmployees;
    }

    public Boolean getEnableKiosk() {
        return enableKiosk;
    }

    public Boolean getLocationGroupEnabled() {
        return locationGroupEnabled;
    }

    public Boolean getEnableMealBreaks() {
        return enableMealBreaks;
    }

    public Boolean getEnableMealBreaksAsWorkHours() {
        return enableMealBreaksAsWorkHours;
    }

    public Boolean getEnableMissMealWaiver() {
        return enableMissMealWaiver;
    }

    public Boolean getEnableTimesheetAnnouncement() {
        return enableTimesheetAnnouncement;
    }

    public Boolean getEnableTimesheetForExemptWorkers() {
        return enableTimesheetForExemptWorkers;
    }

    public Boolean getEnableTips() {
        return enableTips;
    }

    public Boolean getEnforceComments() {
        return enforceComments;
    }

    public Boolean getEnforceMealBreaksDuration() {
        return enforceMealBreaksDuration;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public Boolean getEstimatedExtraPayEnabled() {
        return estimatedExtraPayEnabled;
    }

    public String getExportType() {
        return exportType;
    }

    public String getHolidayOvertimeOption() {
        return holidayOvertimeOption;
    }

    public String getHoursReported() {
        return hoursReported;
    }

    public Long getLastClockInShiftThreshold() {
        return lastClockInShiftThreshold;
    }

    public Long getLateClockInTolerance() {
        return lateClockInTolerance;
    }

    public Long getManagerApproveBy() {
        return managerApproveBy;
    }

    public Long getManagerReminderBy() {
        return managerReminderBy;
    }

    public Long getMaxWorkDurationMinutes() {
        return maxWorkDurationMinutes;
    }

    public Long getMinMealDurationMins() {
        return minMealDurationMins;
    }

    public Long getMinThresholdAddShiftMins() {
        return minThresholdAddShiftMins;
    }

    public Long getMissMealMaxWaiverMins() {
        return missMealMaxWaiverMins;
    }

    public Long getMissMealPremiumMins() {
        return missMealPremiumMins;
    }

    public Long getMissMealThresholdMins() {
        return missMealThresholdMins;
    }

    public Long getMissedClockoutThresholdMins() {
        return missedClockoutThresholdMins;
    }

    public String getOvertimeAllocationRuleType() {
        return overtimeAllocationRuleType;
    }

    public String getPayPeriod() {
        return payPeriod;
    }

    public String getPayPeriodReportType() {
        return payPeriodReportType;
    }

    public String getPayPeriodStartDate() {
        return payPeriodStartDate;
    }

    public Long getPayPeriodStartMinutes() {
        return payPeriodStartMinutes;
    }

    public Long getPayrollCompleteBy() {
        return payrollCompleteBy;
    }

    public Long getPinLength() {
        return pinLength;
    }

    public String getPinType() {
        return pinType;
    }

    public String getPremiumDiffCalculation() {
        return premiumDiffCalculation;
    }

    public Long getRoundingMinutes() {
        return roundingMinutes;
    }

    public Boolean getScheduleChangeConsentEnabled() {
        return scheduleChangeConsentEnabled;
    }

    public String getScheduleChangeConsentOption() {
        return scheduleChangeConsentOption;
    }

    public Long getShiftLookUpThresholdMinutes() {
        return shiftLookUpThresholdMinutes;
    }

    public Boolean getShowViolationComments() {
        return showViolationComments;
    }

    public Long getTimesheetAutoApprovalThreshold() {
        return timesheetAutoApprovalThreshold;
    }

    public Boolean getTwentyFourHourOperation() {
        return twentyFourHourOperation;
    }

    public Boolean getSkipScheduleValidations() {
        return skipScheduleValidations;
    }

    public Boolean getWorkTransferEnabled() {
        return workTransferEnabled;
    }

    public Boolean getEnableRateShift() {
        return enableRateShift;
    }

    public String getClockInViaOption() {
        return clockInViaOption;
    }

    /**
     * Returns the flag decoded from the requireManagerApprovalOnManagerInitiatedConsent key as a
     * boxed Boolean, which is null when that key is absent even though the getter has an is
     * prefix.
     */
    public Boolean isRequireManagerOverrideDuringClockingOutWithScheduleChange() {
        return requireManagerApprovalOnManagerInitiatedConsent;
    }

    public Long getMinRestDurationMins() {
        return minRestDurationMins;
    }

    public Long getMissRestThresholdMins() {
        return missRestThresholdMins;
    }

    public Boolean getEnableRestBreaks() {
        return enableRestBreaks;
    }

    public Boolean getEnforceRestBreaksDuration() {
        return enforceRestBreaksDuration;
    }

    public Boolean getPromptEmployeeTips() {
        return promptEmployeeTips;
    }

    /**
     * Returns the same nested instance on every call, or null when the clopeningRuleOptions key
     * was absent.
     */
    public ClopeningRuleOptions getClopeningRuleOptions() {
        return clopeningRuleOptions;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing ConfigRest and Moshi can
     * build it on its own; Moshi's reflective adapter rejects non-static inner classes. It has
     * getters only, so its values cannot change after decoding.
     */
    public static class ClopeningRuleOptions {

        @Json(name = "clopeningMinutes")
        private Long clopeningMinutes;

        @Json(name = "penaltyType")
        private String penaltyType;

        /**
         * The only fractional number in these models, kept as a boxed Double so a value such as
         * 1.5 survives; it is null when absent, and this class does not tie it to penaltyType.
         */
        @Json(name = "penaltyAmount")
        private Double penaltyAmount;

        @Json(name = "includeEntireShift")
        private Boolean includeEntireShift;

        @Json(name = "waiveMinutesFromOverTime")
        private Boolean waiveMinutesFromOverTime;

        @Json(name = "crossBorderClopeningOption")
        private String crossBorderClopeningOption;

        public Long getClopeningMinutes() {
            return clopeningMinutes;
        }

        public String getPenaltyType() {
            return penaltyType;
        }

        public Double getPenaltyAmount() {
            return penaltyAmount;
        }

        public Boolean getIncludeEntireShift() {
            return includeEntireShift;
        }

        public Boolean getWaiveMinutesFromOverTime() {
            return waiveMinutesFromOverTime;
        }

        public String getCrossBorderClopeningOption() {
            return crossBorderClopeningOption;
        }
    }

    public String getTipType() {
        return tipType;
    }

    /**
     * Setters like this one replace the value only in this in-memory object; a later decode of the
     * same JSON yields a fresh object without the change.
     */
    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    public String getBioFingerScanMode() {
        return bioFingerScanMode;
    }

    /**
     * Never null: it returns 0 both when the key was absent and when the server sent 0.
     */
    public int getBioEnrollBannerVisibleForDays() {
        return bioEnrollBannerVisibleForDays;
    }

    /**
     * Returns a primitive, so the result is false when the key was absent rather than null.
     */
    public boolean isIncludeMealBreakEnabled() {
        return includeMealBreakEnabled;
    }

    public String getAllowManagerToOverrideEnhancement() {
        return allowManagerToOverrideEnhancement;
    }

    public void setAllowManagerToOverrideEnhancement(String allowManagerToOverrideEnhancement) {
        this.allowManagerToOverrideEnhancement = allowManagerToOverrideEnhancement;
    }

    public String getSynelLTCAuthenticationMode() {
        return synelLTCAuthenticationMode;
    }

    public void setSynelLTCAuthenticationMode(String synelLTCAuthenticationMode) {
        this.synelLTCAuthenticationMode = synelLTCAuthenticationMode;
    }


    public String getTimeClockMissedClockOutCondition() {
        return timeClockMissedClockOutCondition;
    }

    public void setTimeClockMissedClockOutCondition(String timeClockMissedClockOutCondition) {
        this.timeClockMissedClockOutCondition = timeClockMissedClockOutCondition;
    }

    /**
     * Prints only businessId and locationGroupEnabled, for example ConfigRest{businessId=b1,
     * locationGroupEnabled=true}; a null value prints as the text null, and no other setting
     * appears in this output.
     */
    @Override
    public String toString() {
        return "ConfigRest{" +
                "businessId=" + businessId +
                ", locationGroupEnabled=" + locationGroupEnabled +
                '}';
    }
}
