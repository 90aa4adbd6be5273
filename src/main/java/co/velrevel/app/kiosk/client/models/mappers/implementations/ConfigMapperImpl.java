/*
 * Converts server business configuration in two stages. The first stage turns a ConfigRest list
 * into BusinessConfigRealmObject instances for storage, and the second turns one stored object
 * into an immutable BusinessConfig through its builder. The first stage replaces missing fields
 * with defaults through the opt helpers, which log a NullPointerException for each missing value
 * instead of failing, and it delegates clopening rule options to ClopeningUtils. The second stage
 * copies stored fields, decodes string settings into enums case-insensitively with fallbacks, and
 * passes some values through getDebugParameter, which hands back the stored value unchanged.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ClopeningRules;
import co.velrevel.app.kiosk.client.models.local.MainAuthMode;
import co.velrevel.app.kiosk.client.models.local.ManagerOverrideEnhancementOption;
import co.velrevel.app.kiosk.client.models.local.TimeClockMissedClockOutCondition;
import co.velrevel.app.kiosk.client.models.mappers.IConfigMapper;
import co.velrevel.app.kiosk.client.models.rest.config.ConfigRest;
import co.velrevel.app.kiosk.client.usecases.ClopeningUtils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public class ConfigMapperImpl implements IConfigMapper {
    /**
     * Tag shared by every warning and error logged from this mapper.
     */
    private static final String TAG = "ConfigMapperImpl";

    @Override
    public List<BusinessConfigRealmObject> map(List<ConfigRest> source) {
        for (ConfigRest rest : source) {
            if (rest == null) {
                continue;
            }
            if (rest.getPinLength() == null || rest.getPinLength() == 0) {
                Log.w(TAG, "ConfigRest has illegal pinLength: " + rest.getPinLength());
            }
        }
        // isValid drops only null entries, and the stream keeps input order, so the output lines
        // up with the non-null inputs.
        return source.stream()
                .filter(this::isValid)
                .map(this::map)
                .collect(Collectors.toList());
    }

    /**
     * A missing or non-positive pin length is logged as a warning, but only a null source makes
     * this return false.
     */
    private boolean isValid(ConfigRest source) {
        if (source != null && (source.getPinLength() == null || source.getPinLength() <= 0)) {
            Log.w(TAG, "ConfigRest has illegal pinLength: " + source.getPinLength());
        }
        return source != null;
    }

    /**
     * Returns defaultValue as it is; parameterName and clazz do not affect the result, so each
     * call site receives the stored value it passes in.
     */
    private <T> T getDebugParameter(String parameterName, Class<T> clazz, T defaultValue) {
        return defaultValue;
    }

    /**
     * A missing value is logged as an error and becomes false, so a feature flag absent from the
     * server is treated as off.
     */
    private boolean optBoolean(Boolean parameter) {
        if (parameter == null) {
            Log.e(TAG, new NullPointerException("ConfigRest has no required field of type: Boolean"));
        }
        return parameter != null && parameter;
    }

    /**
     * Unlike the boolean and numeric helpers, a missing value is only logged and passed through as
     * null.
     */
    private String optString(String parameter) {
        if (parameter == null) {
            Log.e(TAG, new NullPointerException("ConfigRest has no required field of type: String"));
        }
        return parameter;
    }

    /**
     * For flags that should stay on when the server omits them; a missing value is logged and
     * becomes true.
     */
    private boolean optBooleanWithDefaultTrue(Boolean parameter) {
        if (parameter == null) {
            Log.e(TAG, new NullPointerException("ConfigRest has no required field of type: Boolean"));
            return true; // default = true
        }
        return parameter;
    }

    /**
     * A missing value is logged and becomes 0; present values are narrowed to int with intValue,
     * matching the int setters on the stored object.
     */
    private int optLong(Long parameter) {
        if (parameter == null) {
            Log.e(TAG, new NullPointerException("ConfigRest has no required field of type: Long"));
        }
        return parameter != null ? parameter.intValue() : 0;
    }

    /**
     * Four flags use the default-true helper (meal break duration enforcement, work role capture,
     * rate shift and clock-out manager override); all other booleans default to false.
     */
    private BusinessConfigRealmObject map(ConfigRest rest) {
        BusinessConfigRealmObject businessConfigRealmObject = new BusinessConfigRealmObject();

        businessConfigRealmObject.setEnterpriseId(optString(rest.getEnterpriseId()));
        businessConfigRealmObject.setBusinessId(optString(rest.getBusinessId()));
        businessConfigRealmObject.setAllowClockInWithoutShift(optBoolean(rest.getAllowClockInWithoutShift()));
        businessConfigRealmObject.setAllowLateClockIn(optBoolean(rest.getAllowLateClockIn()));
        businessConfigRealmObject.setLateClockInTolerance(optLong(rest.getLateClockInTolerance()));
        businessConfigRealmObject.setAllowEarlyClockIn(optBoolean(rest.getAllowEarlyClockIn()));
        businessConfigRealmObject.setEarlyClockInTolerance(optLong(rest.getEarlyClockInTolerance()));
        businessConfigRealmObject.setPayPeriod(optString(rest.getPayPeriod()));
        businessConfigRealmObject.setPinLength(optLong(rest.getPinLength()));
        businessConfigRealmObject.setMinMealDurationMins(optLong(rest.getMinMealDurationMins()));
        businessConfigRealmObject.setMissMealThresholdMins(optLong(rest.getMissMealThresholdMins()));
        businessConfigRealmObject.setMissMealMaxWaiverMins(optLong(rest.getMissMealMaxWaiverMins()));
        businessConfigRealmObject.setEnableMealBreaks(optBoolean(rest.getEnableMealBreaks()));
        businessConfigRealmObject.setEnableMissMealWaiver(optBoolean(rest.getEnableMissMealWaiver()));
        businessConfigRealmObject.setLocationGroupEnabled(optBoolean(rest.getLocationGroupEnabled()));
        businessConfigRealmObject.setPremiumDiffCalculation(optString(rest.getPremiumDiffCalculation()));
        businessConfigRealmObject.setMissedClockoutThresholdMins(optLong(rest.getMissedClockoutThresholdMins()));
        businessConfigRealmObject.setEnforceMealBreaksDuration(optBooleanWithDefaultTrue(rest.getEnforceMealBreaksDuration()));
        businessConfigRealmObject.setClopeningConsentEnabled(optBoolean(rest.getClopeningConsentEnabled()));
        businessConfigRealmObject.setMinThresholdAddShiftMins(optLong(rest.getMinThresholdAddShiftMins()));
        businessConfigRealmObject.setScheduleChangeConsentOption(optString(rest.getScheduleChangeConsentOption()));
        businessConfigRealmObject.setMaxWorkDurationMinutes(optLong(rest.getMaxWorkDurationMinutes()));
        businessConfigRealmObject.setTwentyFourHourOperation(optBoolean(rest.getTwentyFourHourOperation()));
        businessConfigRealmObject.setSkipScheduleValidations(optBoolean(rest.getSkipScheduleValidations()));
        businessConfigRealmObject.setEnableCaptureWorkRole(optBooleanWithDefaultTrue(rest.getEnableCaptureWorkRole()));
        businessConfigRealmObject.setPinType(optString(rest.getPinType()));
        businessConfigRealmObject.setWorkTransferEnabled(optBoolean(rest.getWorkTransferEnabled()));
        businessConfigRealmObject.setEnableRateShift(optBooleanWithDefaultTrue(rest.getEnableRateShift()));
        businessConfigRealmObject.setClockInViaOption(optString(rest.getClockInViaOption()));
        // The server's require-manager-override-on-clock-out-with-schedule-change flag is stored
        // as clockOutManagerOverride and defaults to true when absent.
        businessConfigRealmObject.setClockOutManagerOverride(optBooleanWithDefaultTrue(rest.isRequireManagerOverrideDuringClockingOutWithScheduleChange()));
        businessConfigRealmObject.setMinRestDurationMins(optLong(rest.getMinRestDurationMins()));
        businessConfigRealmObject.setMissRestThresholdMins(optLong(rest.getMissRestThresholdMins()));
        businessConfigRealmObject.setEnableRestBreaks(optBoolean(rest.getEnableRestBreaks()));
        businessConfigRealmObject.setEnforceRestBreaksDuration(optBoolean(rest.getEnforceRestBreaksDuration()));

        // All six clopening values are derived by ClopeningUtils from the same rule options object
        // returned by getClopeningRuleOptions.
        businessConfigRealmObject.setClopeningMinutes(ClopeningUtils.mapClopeningMinutes(rest.getClopeningRuleOptions()));
        businessConfigRealmObject.setCrossBorderClopeningOption(ClopeningUtils.mapCrossBorderClopeningOption(rest.getClopeningRuleOptions()));
        businessConfigRealmObject.setPenaltyType(ClopeningUtils.mapPenaltyType(rest.getClopeningRuleOptions()));
        businessConfigRealmObject.setPenaltyAmount(ClopeningUtils.mapPenaltyAmount(rest.getClopeningRuleOptions()));
        businessConfigRealmObject.setIncludeEntireShift(ClopeningUtils.mapIncludeEntireShift(rest.getClopeningRuleOptions()));
        businessConfigRealmObject.setWaiveMinutesFromOverTime(ClopeningUtils.mapWaiveMinutesFromOverTime(rest.getClopeningRuleOptions()));

        businessConfigRealmObject.setPromptEmployeeTips(optBoolean(rest.getPromptEmployeeTips()));
        // These fields are copied without the opt helpers, so a missing value produces no error
        // log and no default is applied here.
        businessConfigRealmObject.setTipType(rest.getTipType());
        businessConfigRealmObject.setBioFingerScanMode(rest.getBioFingerScanMode());
        businessConfigRealmObject.setBioEnrollBannerVisibleForDays(rest.getBioEnrollBannerVisibleForDays());
        businessConfigRealmObject.setIncludeMealBreakEnabled(rest.isIncludeMealBreakEnabled());

        // These three settings are stored as raw strings and decoded into enums only when the
        // stored object is mapped to BusinessConfig.
        businessConfigRealmObject.setManagerOverrideEnhancementOption(rest.getAllowManagerToOverrideEnhancement());
        businessConfigRealmObject.setMainAuthMethod(rest.getSynelLTCAuthenticationMode());
        businessConfigRealmObject.setTimeClockMissedClockOutCondition(rest.getTimeClockMissedClockOutCondition());

        return businessConfigRealmObject;
    }

    @Override
    public BusinessConfig map(BusinessConfigRealmObject source) {
        // The source must be non-null. A null clockInViaOption becomes "SingleLocation" through
        // Objects.requireNonNullElse, and the manager override option is decoded after passing
        // through getDebugParameter.
        return BusinessConfig.getBuilder()
                .enterpriseId(source.getEnterpriseId())
                .businessId(source.getBusinessId())
                .lateClockInTolerance(getDebugParameter("lateClockInTolerance", Integer.class, source.getLateClockInTolerance()))
                .earlyClockInTolerance(getDebugParameter("earlyClockInTolerance", Integer.class, source.getEarlyClockInTolerance()))
                .payPeriod(source.getPayPeriod())
                .pinLength(source.getPinLength())
                .allowLateClockIn(getDebugParameter("allowLateClockIn", Boolean.class, source.isAllowLateClockIn()))
                .allowEarlyClockIn(getDebugParameter("allowEarlyClockIn", Boolean.class, source.isAllowEarlyClockIn()))
                .minMealDurationMins(source.getMinMealDurationMins())
                .missMealThresholdMins(source.getMissMealThresholdMins())
                .missMealMaxWaiverMins(source.getMissMealMaxWaiverMins())
                .enableMealBreaks(source.isEnableMealBreaks())
                .allowClockInWithoutShift(getDebugParameter("allowClockInWithoutShift", Boolean.class, source.getAllowClockInWithoutShift()))
                .enableMissMealWaiver(source.isEnableMissMealWaiver())
                .missedClockoutThresholdMins(source.getMissedClockoutThresholdMins())
                .enforceMealBreaksDuration(getDebugParameter("enforceMealBreaksDuration", Boolean.class, source.isEnforceMealBreaksDuration()))
                .clopeningConsent(source.hasClopeningConsent())
                .minThresholdAddShiftMins(source.getMinThresholdAddShiftMins())
                .premiumDiffCalculation(source.getPremiumDiffCalculation())
                .scheduleChangeConsentOption(source.getScheduleChangeConsentOption())
                .maxWorkDurationMinutes(source.getMaxWorkDurationMinutes())
                .twentyFourHourOperation(source.getTwentyFourHourOperation())
                .skipScheduleValidations(source.isSkipScheduleValidations())
                .captureWorkRoleEnabled(source.isEnableCaptureWorkRole())
                .enableClockRounding(source.isEnableClockRounding())
                .roundingMinutes(source.getRoundingMinutes())
                .workTransferEnabled(source.isWorkTransferEnabled())
                .shiftRateEnabled(source.isEnableRateShift())
                .clockInViaOption(Objects.requireNonNullElse(source.getClockInViaOption(), "SingleLocation"))
                .clockOutWithScheduleChangeManagerOverrideRequired(source.isClockOutManagerOverride())
                .enableRestBreaks(source.isEnableRestBreaks())
                .enforceRestBreaksDuration(source.isEnforceRestBreaksDuration())
                .minRestDurationMinutes(source.getMinRestDurationMins())
                .missRestThresholdMinutes(source.getMissRestThresholdMins())
                .crossBorderClopeningOption(source.getCrossBorderClopeningOption())
                .clopeningRules(mapClopeningRules(source))
                .promptEmployeeTips(source.isPromptEmployeeTips())
                .tipType(source.getTipType())
                .bioFingerScanMode(source.getBioFingerScanMode())
                .bioEnrollBannerVisibleForDays(source.getBioEnrollBannerVisibleForDays())
                .includeMealBreakEnabled(source.isIncludeMealBreakEnabled())
                .managerOverrideEnhancementOption(decode(getDebugParameter("managerOverrideEnhancementEnabled", String.class, source.getManagerOverrideEnhancementOption())))
                .mainAuthMode(getMainAuthMode(source.getMainAuthMethod()))
                .timeClockMissedClockOutCondition(getTimeClockMissedClockOutCondition(source.getTimeClockMissedClockOutCondition()))
                .build();

    }

    /**
     * Groups five stored clopening fields into one ClopeningRules value; the cross-border option
     * is set separately on BusinessConfig.
     */
    private ClopeningRules mapClopeningRules(BusinessConfigRealmObject source) {
        return ClopeningRules.getBuilder()
                .clopeningMinutes(source.getClopeningMinutes())
                .penaltyType(source.getPenaltyType())
                .penaltyAmount(source.getPenaltyAmount())
                .includeEntireShift(source.isIncludeEntireShift())
                .waiveMinutesFromOverTime(source.isWaiveMinutesFromOverTime())
                .build();
    }

    /**
     * Null or empty becomes Null, and matching ignores case: "YES" gives Yes and
     * "ifmanagerisavailable" gives IfManagerIsAvailable, while any other non-empty string falls
     * back to No rather than Null.
     */
    private ManagerOverrideEnhancementOption decode(String managerOverrideEnhancementOption) {
        if (managerOverrideEnhancementOption == null || managerOverrideEnhancementOption.isEmpty()) {
            return ManagerOverrideEnhancementOption.Null;
        }

        // Locale.ROOT keeps lowercasing independent of the device language, so the comparisons
        // behave the same on every kiosk.
        String option = managerOverrideEnhancementOption.toLowerCase(Locale.ROOT);

        if ("Yes".toLowerCase(Locale.ROOT).equals(option)) {
            return ManagerOverrideEnhancementOption.Yes;
        }

        if ("No".toLowerCase(Locale.ROOT).equals(option)) {
            return ManagerOverrideEnhancementOption.No;
        }

        if ("IfManagerIsAvailable".toLowerCase(Locale.ROOT).equals(option)) {
            return ManagerOverrideEnhancementOption.IfManagerIsAvailable;
        }

        return ManagerOverrideEnhancementOption.No;
    }

    /**
     * Case-insensitive match, so "BADGE" gives Badge and "pinorbadge" gives PinOrBadge; null or an
     * unrecognised value defaults to Pin.
     */
    private MainAuthMode getMainAuthMode(String mainAppAuthMode) {
        if (mainAppAuthMode == null) {
            return MainAuthMode.Pin;
        }

        if ("Pin".toLowerCase(Locale.ROOT).equals(mainAppAuthMode.toLowerCase(Locale.ROOT))) {
            return MainAuthMode.Pin;
        }

        if ("Badge".toLowerCase(Locale.ROOT).equals(mainAppAuthMode.toLowerCase(Locale.ROOT))) {
            return MainAuthMode.Badge;
        }

        if ("PinOrBadge".toLowerCase(Locale.ROOT).equals(mainAppAuthMode.toLowerCase(Locale.ROOT))) {
            return MainAuthMode.PinOrBadge;
        }

        return MainAuthMode.Pin;
    }


    /**
     * Only the name of MaxWorkDurationOnly is matched, ignoring case; null and every other value
     * yield EarliestFirst.
     */
    private TimeClockMissedClockOutCondition getTimeClockMissedClockOutCondition(String field) {
        if (field == null) {
            return TimeClockMissedClockOutCondition.EarliestFirst;
        }
        if (TimeClockMissedClockOutCondition.MaxWorkDurationOnly.getName().toLowerCase(Locale.ROOT).equals(field.toLowerCase(Locale.ROOT))) {
            return TimeClockMissedClockOutCondition.MaxWorkDurationOnly;
        }
        return TimeClockMissedClockOutCondition.EarliestFirst;
    }
}
