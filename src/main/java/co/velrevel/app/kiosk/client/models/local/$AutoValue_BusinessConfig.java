/*
 * Holds one immutable set of 44 configuration values as final fields and gives it value semantics:
 * a constructor that rejects null for nine reference properties, plain getters, a toString that
 * lists every property, an equals that compares field by field against any BusinessConfig, and a
 * hashCode built from the same fields. The nested Builder gathers the same properties in nullable
 * boxed fields, either from scratch or copied from an existing config by toBuilder. Its build()
 * checks that every required property was set and then passes all of them, in declaration order,
 * to the AutoValue_BusinessConfig constructor. payPeriod, premiumDiffCalculation,
 * scheduleChangeConsentOption and bioFingerScanMode are the only properties that may be null.
 */
package co.velrevel.app.kiosk.client.models.local;

/**
 * Abstract, so it is never instantiated directly; build() creates AutoValue_BusinessConfig. Every
 * field is final and set once in the constructor, so an instance cannot change after construction,
 * and the getters return exactly what was passed in.
 */
abstract class $AutoValue_BusinessConfig extends BusinessConfig {

  /**
   * Required: the constructor and Builder.enterpriseId both throw NullPointerException on null,
   * and equals and hashCode call methods on it without a null guard.
   */
  private final String enterpriseId;

  private final String businessId;

  /**
   * Primitive int, so it can never be null and no range is checked here; negative or zero values
   * are stored as given.
   */
  private final int lateClockInTolerance;

  private final int earlyClockInTolerance;

  /**
   * One of the four nullable properties: equals compares it with a null-safe ternary and hashCode
   * folds in 0 when it is null.
   */
  private final String payPeriod;

  /**
   * Stored as given with no bounds check; any rule on allowed lengths has to be enforced by
   * whoever supplies the value.
   */
  private final int pinLength;

  private final boolean allowLateClockIn;

  private final boolean allowEarlyClockIn;

  private final int minMealDurationMins;

  private final int missMealThresholdMins;

  private final int missMealMaxWaiverMins;

  private final boolean enableMealBreaks;

  private final boolean allowClockInWithoutShift;

  private final boolean enableMissMealWaiver;

  private final int missedClockoutThresholdMins;

  private final boolean enforceMealBreaksDuration;

  private final boolean clopeningConsent;

  private final int minThresholdAddShiftMins;

  /**
   * Nullable, like payPeriod; the Builder setter accepts null and build() does not list it as
   * missing.
   */
  private final String premiumDiffCalculation;

  private final String scheduleChangeConsentOption;

  private final int maxWorkDurationMinutes;

  private final boolean twentyFourHourOperation;

  private final boolean skipScheduleValidations;

  private final boolean captureWorkRoleEnabled;

  private final boolean enableClockRounding;

  private final int roundingMinutes;

  private final boolean workTransferEnabled;

  private final boolean shiftRateEnabled;

  /**
   * Required; unlike payPeriod, a null value is rejected both here in the constructor and earlier
   * in the Builder setter.
   */
  private final String clockInViaOption;

  private final boolean clockOutWithScheduleChangeManagerOverrideRequired;

  private final int minRestDurationMinutes;

  private final int missRestThresholdMinutes;

  private final boolean enableRestBreaks;

  private final boolean enforceRestBreaksDuration;

  private final String crossBorderClopeningOption;

  /**
   * Required reference of type ClopeningRules; equals delegates to ClopeningRules.equals and
   * hashCode to ClopeningRules.hashCode, so those two methods decide how nested rules affect
   * comparison.
   */
  private final ClopeningRules clopeningRules;

  private final boolean promptEmployeeTips;

  private final String tipType;

  /**
   * Nullable string; it has no null check in the constructor and is skipped by build()'s
   * missing-property scan.
   */
  private final String bioFingerScanMode;

  private final int bioEnrollBannerVisibleForDays;

  private final boolean includeMealBreakEnabled;

  /**
   * The last three fields are required references; equals and hashCode call their own equals and
   * hashCode directly, relying on the constructor's null checks.
   */
  private final ManagerOverrideEnhancementOption managerOverrideEnhancementOption;

  private final MainAuthMode mainAuthMode;

  private final TimeClockMissedClockOutCondition timeClockMissedClockOutCondition;

  /**
   * Takes all 44 values positionally in field-declaration order, so a caller that swaps two
   * parameters of the same type, such as two ints, compiles fine and silently stores them in the
   * wrong fields.
   */
  $AutoValue_BusinessConfig(
      String enterpriseId,
      String businessId,
      int lateClockInTolerance,
      int earlyClockInTolerance,
      String payPeriod,
      int pinLength,
      boolean allowLateClockIn,
      boolean allowEarlyClockIn,
      int minMealDurationMins,
      int missMealThresholdMins,
      int missMealMaxWaiverMins,
      boolean enableMealBreaks,
      boolean allowClockInWithoutShift,
      boolean enableMissMealWaiver,
      int missedClockoutThresholdMins,
      boolean enforceMealBreaksDuration,
      boolean clopeningConsent,
      int minThresholdAddShiftMins,
      String premiumDiffCalculation,
      String scheduleChangeConsentOption,
      int maxWorkDurationMinutes,
      boolean twentyFourHourOperation,
      boolean skipScheduleValidations,
      boolean captureWorkRoleEnabled,
      boolean enableClockRounding,
      int roundingMinutes,
      boolean workTransferEnabled,
      boolean shiftRateEnabled,
      String clockInViaOption,
      boolean clockOutWithScheduleChangeManagerOverrideRequired,
      int minRestDurationMinutes,
      int missRestThresholdMinutes,
      boolean enableRestBreaks,
      boolean enforceRestBreaksDuration,
      String crossBorderClopeningOption,
      ClopeningRules clopeningRules,
      boolean promptEmployeeTips,
      String tipType,
      String bioFingerScanMode,
      int bioEnrollBannerVisibleForDays,
      boolean includeMealBreakEnabled,
      ManagerOverrideEnhancementOption managerOverrideEnhancementOption,
      MainAuthMode mainAuthMode,
      TimeClockMissedClockOutCondition timeClockMissedClockOutCondition) {
    // Null checks run in field order, so when several required values are null the exception names
    // only the first one reached, for example enterpriseId before businessId.
    if (enterpriseId == null) {
      throw new NullPointerException("Null enterpriseId");
    }
    // Assigned right after its check; if a later check throws, construction fails as a whole and
    // the partly filled object is never returned.
    this.enterpriseId = enterpriseId;
    if (businessId == null) {
      throw new NullPointerException("Null businessId");
    }
    this.businessId = businessId;
    // Primitive parameters need no null check because they cannot hold null; every int and boolean
    // is copied as is.
    this.lateClockInTolerance = lateClockInTolerance;
    this.earlyClockInTolerance = earlyClockInTolerance;
    // Assigned without a check, which is what keeps payPeriod nullable; equals and hashCode both
    // handle that case.
    this.payPeriod = payPeriod;
    this.pinLength = pinLength;
    this.allowLateClockIn = allowLateClockIn;
    this.allowEarlyClockIn = allowEarlyClockIn;
    this.minMealDurationMins = minMealDurationMins;
    this.missMealThresholdMins = missMealThresholdMins;
    this.missMealMaxWaiverMins = missMealMaxWaiverMins;
    this.enableMealBreaks = enableMealBreaks;
    this.allowClockInWithoutShift = allowClockInWithoutShift;
    this.enableMissMealWaiver = enableMissMealWaiver;
    this.missedClockoutThresholdMins = missedClockoutThresholdMins;
    this.enforceMealBreaksDuration = enforceMealBreaksDuration;
    this.clopeningConsent = clopeningConsent;
    this.minThresholdAddShiftMins = minThresholdAddShiftMins;
    this.premiumDiffCalculation = premiumDiffCalculation;
    this.scheduleChangeConsentOption = scheduleChangeConsentOption;
    this.maxWorkDurationMinutes = maxWorkDurationMinutes;
    this.twentyFourHourOperation = twentyFourHourOperation;
    this.skipScheduleValidations = skipScheduleValidations;
    this.captureWorkRoleEnabled = captureWorkRoleEnabled;
    this.enableClockRounding = enableClockRounding;
    this.roundingMinutes = roundingMinutes;
    this.workTransferEnabled = workTransferEnabled;
    this.shiftRateEnabled = shiftRateEnabled;
    // Third required reference; the message text "Null clockInViaOption" matches the one the
    // Builder setter throws, so the same failure reads alike from either path.
    if (clockInViaOption == null) {
      throw new NullPointerException("Null clockInViaOption");
    }
    this.clockInViaOption = clockInViaOption;
    this.clockOutWithScheduleChangeManagerOverrideRequired = clockOutWithScheduleChangeManagerOverrideRequired;
    this.minRestDurationMinutes = minRestDurationMinutes;
    this.missRestThresholdMinutes = missRestThresholdMinutes;
    this.enableRestBreaks = enableRestBreaks;
    this.enforceRestBreaksDuration = enforceRestBreaksDuration;
    // Required; checked here even though the Builder setter already refuses null, because this
    // constructor can be called without going through that setter.
    if (crossBorderClopeningOption == null) {
      throw new NullPointerException("Null crossBorderClopeningOption");
    }
    this.crossBorderClopeningOption = crossBorderClopeningOption;
    // clopeningRules must be non-null because equals and hashCode call methods on it unguarded.
    if (clopeningRules == null) {
      throw new NullPointerException("Null clopeningRules");
    }
    this.clopeningRules = clopeningRules;
    this.promptEmployeeTips = promptEmployeeTips;
    // Required string; an empty string passes this check, since only null is rejected.
    if (tipType == null) {
      throw new NullPointerException("Null tipType");
    }
    this.tipType = tipType;
    // No check here, so bioFingerScanMode may be null, matching the nullable treatment in equals
    // and hashCode.
    this.bioFingerScanMode = bioFingerScanMode;
    this.bioEnrollBannerVisibleForDays = bioEnrollBannerVisibleForDays;
    this.includeMealBreakEnabled = includeMealBreakEnabled;
    // The final three checks guard the enum-like option types; a null value in any of them stops
    // construction with a NullPointerException naming that property.
    if (managerOverrideEnhancementOption == null) {
      throw new NullPointerException("Null managerOverrideEnhancementOption");
    }
    this.managerOverrideEnhancementOption = managerOverrideEnhancementOption;
    if (mainAuthMode == null) {
      throw new NullPointerException("Null mainAuthMode");
    }
    this.mainAuthMode = mainAuthMode;
    if (timeClockMissedClockOutCondition == null) {
      throw new NullPointerException("Null timeClockMissedClockOutCondition");
    }
    this.timeClockMissedClockOutCondition = timeClockMissedClockOutCondition;
  }

  /**
   * Each getter returns its field directly with no copying or defaulting, so a required reference
   * is never null and a nullable one returns null when it was built that way.
   */
  @Override
  public String getEnterpriseId() {
    return enterpriseId;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public int getLateClockInTolerance() {
    return lateClockInTolerance;
  }

  @Override
  public int getEarlyClockInTolerance() {
    return earlyClockInTolerance;
  }

  @Override
  public String getPayPeriod() {
    // May return null, since payPeriod is one of the unchecked properties.
    return payPeriod;
  }

  @Override
  public int getPinLength() {
    return pinLength;
  }

  @Override
  public boolean isAllowLateClockIn() {
    return allowLateClockIn;
  }

  @Override
  public boolean isAllowEarlyClockIn() {
    return allowEarlyClockIn;
  }

  @Override
  public int getMinMealDurationMins() {
    return minMealDurationMins;
  }

  @Override
  public int getMissMealThresholdMins() {
    return missMealThresholdMins;
  }

  @Override
  public int getMissMealMaxWaiverMins() {
    return missMealMaxWaiverMins;
  }

  @Override
  public boolean isEnableMealBreaks() {
    return enableMealBreaks;
  }

  @Override
  public boolean isAllowClockInWithoutShift() {
    return allowClockInWithoutShift;
  }

  @Override
  public boolean isEnableMissMealWaiver() {
    return enableMissMealWaiver;
  }

  @Override
  public int getMissedClockoutThresholdMins() {
    return missedClockoutThresholdMins;
  }

  @Override
  public boolean isEnforceMealBreaksDuration() {
    return enforceMealBreaksDuration;
  }

  @Override
  public boolean isClopeningConsent() {
    return clopeningConsent;
  }

  @Override
  public int getMinThresholdAddShiftMins() {
    return minThresholdAddShiftMins;
  }

  @Override
  public String getPremiumDiffCalculation() {
    return premiumDiffCalculation;
  }

  @Override
  public String getScheduleChangeConsentOption() {
    return scheduleChangeConsentOption;
  }

  @Override
  public int getMaxWorkDurationMinutes() {
    return maxWorkDurationMinutes;
  }

  @Deprecated
  @Override
  public boolean isTwentyFourHourOperation() {
    return twentyFourHourOperation;
  }

  @Override
  public boolean isSkipScheduleValidations() {
    return skipScheduleValidations;
  }

  @Override
  public boolean isCaptureWorkRoleEnabled() {
    return captureWorkRoleEnabled;
  }

  @Override
  public boolean isEnableClockRounding() {
    return enableClockRounding;
  }

  @Override
  public int getRoundingMinutes() {
    return roundingMinutes;
  }

  @Override
  public boolean isWorkTransferEnabled() {
    return workTransferEnabled;
  }

  @Override
  public boolean isShiftRateEnabled() {
    return shiftRateEnabled;
  }

  @Override
  public String getClockInViaOption() {
    return clockInViaOption;
  }

  @Override
  public boolean isClockOutWithScheduleChangeManagerOverrideRequired() {
    return clockOutWithScheduleChangeManagerOverrideRequired;
  }

  @Override
  public int getMinRestDurationMinutes() {
    return minRestDurationMinutes;
  }

  @Override
  public int getMissRestThresholdMinutes() {
    return missRestThresholdMinutes;
  }

  @Override
  public boolean isEnableRestBreaks() {
    return enableRestBreaks;
  }

  @Override
  public boolean isEnforceRestBreaksDuration() {
    return enforceRestBreaksDuration;
  }

  @Override
  public String getCrossBorderClopeningOption() {
    return crossBorderClopeningOption;
  }

  @Override
  public ClopeningRules getClopeningRules() {
    return clopeningRules;
  }

  /**
   * Uses a get prefix for a boolean, unlike the is-prefixed getters around it; equals and the
   * Builder copy constructor call this exact name.
   */
  @Override
  public boolean getPromptEmployeeTips() {
    return promptEmployeeTips;
  }

  @Override
  public String getTipType() {
    return tipType;
  }

  @Override
  public String getBioFingerScanMode() {
    return bioFingerScanMode;
  }

  @Override
  public int getBioEnrollBannerVisibleForDays() {
    return bioEnrollBannerVisibleForDays;
  }

  @Override
  public boolean isIncludeMealBreakEnabled() {
    return includeMealBreakEnabled;
  }

  @Override
  public ManagerOverrideEnhancementOption getManagerOverrideEnhancementOption() {
    return managerOverrideEnhancementOption;
  }

  @Override
  public MainAuthMode getMainAuthMode() {
    return mainAuthMode;
  }

  @Override
  public TimeClockMissedClockOutCondition getTimeClockMissedClockOutCondition() {
    return timeClockMissedClockOutCondition;
  }

  /**
   * Lists all 44 properties in field-declaration order as name=value pairs separated by ", "; a
   * null nullable string prints as "null", and nested objects print through their own toString.
   */
  @Override
  public String toString() {
    return "BusinessConfig{"
        + "enterpriseId=" + enterpriseId + ", "
        + "businessId=" + businessId + ", "
        + "lateClockInTolerance=" + lateClockInTolerance + ", "
        + "earlyClockInTolerance=" + earlyClockInTolerance + ", "
        + "payPeriod=" + payPeriod + ", "
        + "pinLength=" + pinLength + ", "
        + "allowLateClockIn=" + allowLateClockIn + ", "
        + "allowEarlyClockIn=" + allowEarlyClockIn + ", "
        + "minMealDurationMins=" + minMealDurationMins + ", "
        + "missMealThresholdMins=" + missMealThresholdMins + ", "
        + "missMealMaxWaiverMins=" + missMealMaxWaiverMins + ", "
        + "enableMealBreaks=" + enableMealBreaks + ", "
        + "allowClockInWithoutShift=" + allowClockInWithoutShift + ", "
        + "enableMissMealWaiver=" + enableMissMealWaiver + ", "
        + "missedClockoutThresholdMins=" + missedClockoutThresholdMins + ", "
        + "enforceMealBreaksDuration=" + enforceMealBreaksDuration + ", "
        + "clopeningConsent=" + clopeningConsent + ", "
        + "minThresholdAddShiftMins=" + minThresholdAddShiftMins + ", "
        + "premiumDiffCalculation=" + premiumDiffCalculation + ", "
        + "scheduleChangeConsentOption=" + scheduleChangeConsentOption + ", "
        + "maxWorkDurationMinutes=" + maxWorkDurationMinutes + ", "
        + "twentyFourHourOperation=" + twentyFourHourOperation + ", "
        + "skipScheduleValidations=" + skipScheduleValidations + ", "
        + "captureWorkRoleEnabled=" + captureWorkRoleEnabled + ", "
        + "enableClockRounding=" + enableClockRounding + ", "
        + "roundingMinutes=" + roundingMinutes + ", "
        + "workTransferEnabled=" + workTransferEnabled + ", "
        + "shiftRateEnabled=" + shiftRateEnabled + ", "
        + "clockInViaOption=" + clockInViaOption + ", "
        + "clockOutWithScheduleChangeManagerOverrideRequired=" + clockOutWithScheduleChangeManagerOverrideRequired + ", "
        + "minRestDurationMinutes=" + minRestDurationMinutes + ", "
        + "missRestThresholdMinutes=" + missRestThresholdMinutes + ", "
        + "enableRestBreaks=" + enableRestBreaks + ", "
        + "enforceRestBreaksDuration=" + enforceRestBreaksDuration + ", "
        + "crossBorderClopeningOption=" + crossBorderClopeningOption + ", "
        + "clopeningRules=" + clopeningRules + ", "
        + "promptEmployeeTips=" + promptEmployeeTips + ", "
        + "tipType=" + tipType + ", "
        + "bioFingerScanMode=" + bioFingerScanMode + ", "
        + "bioEnrollBannerVisibleForDays=" + bioEnrollBannerVisibleForDays + ", "
        + "includeMealBreakEnabled=" + includeMealBreakEnabled + ", "
        + "managerOverrideEnhancementOption=" + managerOverrideEnhancementOption + ", "
        + "mainAuthMode=" + mainAuthMode + ", "
        + "timeClockMissedClockOutCondition=" + timeClockMissedClockOutCondition
        + "}";
  }

  /**
   * Accepts any BusinessConfig rather than only this class and reads the other side through its
   * getters, so another subclass with the same values compares equal.
   */
  @Override
  @SuppressWarnings({"SimplifiableIfStatement", "EqualsHashCode"})
  public boolean equals(Object o) {
    // Identity shortcut: comparing an instance with itself returns true without touching any
    // field.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, as does any object that is not
    // a BusinessConfig.
    if (o instanceof BusinessConfig) {
      BusinessConfig that = (BusinessConfig) o;
      // The && chain stops at the first mismatch in field order. Required references use this
      // field's equals directly, primitives use ==, and the four nullable strings use a ternary so
      // that two nulls are equal while null versus a value is not.
      return (this.enterpriseId.equals(that.getEnterpriseId()))
           && (this.businessId.equals(that.getBusinessId()))
           && (this.lateClockInTolerance == that.getLateClockInTolerance())
           && (this.earlyClockInTolerance == that.getEarlyClockInTolerance())
           && ((this.payPeriod == null) ? (that.getPayPeriod() == null) : this.payPeriod.equals(that.getPayPeriod()))
           && (this.pinLength == that.getPinLength())
           && (this.allowLateClockIn == that.isAllowLateClockIn())
           && (this.allowEarlyClockIn == that.isAllowEarlyClockIn())
           && (this.minMealDurationMins == that.getMinMealDurationMins())
           && (this.missMealThresholdMins == that.getMissMealThresholdMins())
           && (this.missMealMaxWaiverMins == that.getMissMealMaxWaiverMins())
           && (this.enableMealBreaks == that.isEnableMealBreaks())
           && (this.allowClockInWithoutShift == that.isAllowClockInWithoutShift())
           && (this.enableMissMealWaiver == that.isEnableMissMealWaiver())
           && (this.missedClockoutThresholdMins == that.getMissedClockoutThresholdMins())
           && (this.enforceMealBreaksDuration == that.isEnforceMealBreaksDuration())
           && (this.clopeningConsent == that.isClopeningConsent())
           && (this.minThresholdAddShiftMins == that.getMinThresholdAddShiftMins())
           && ((this.premiumDiffCalculation == null) ? (that.getPremiumDiffCalculation() == null) : this.premiumDiffCalculation.equals(that.getPremiumDiffCalculation()))
           && ((this.scheduleChangeConsentOption == null) ? (that.getScheduleChangeConsentOption() == null) : this.scheduleChangeConsentOption.equals(that.getScheduleChangeConsentOption()))
           && (this.maxWorkDurationMinutes == that.getMaxWorkDurationMinutes())
           && (this.twentyFourHourOperation == that.isTwentyFourHourOperation())
           && (this.skipScheduleValidations == that.isSkipScheduleValidations())
           && (this.captureWorkRoleEnabled == that.isCaptureWorkRoleEnabled())
           && (this.enableClockRounding == that.isEnableClockRounding())
           && (this.roundingMinutes == that.getRoundingMinutes())
           && (this.workTransferEnabled == that.isWorkTransferEnabled())
           && (this.shiftRateEnabled == that.isShiftRateEnabled())
           && (this.clockInViaOption.equals(that.getClockInViaOption()))
           && (this.clockOutWithScheduleChangeManagerOverrideRequired == that.isClockOutWithScheduleChangeManagerOverrideRequired())
           && (this.minRestDurationMinutes == that.getMinRestDurationMinutes())
           && (this.missRestThresholdMinutes == that.getMissRestThresholdMinutes())
           && (this.enableRestBreaks == that.isEnableRestBreaks())
           && (this.enforceRestBreaksDuration == that.isEnforceRestBreaksDuration())
           && (this.crossBorderClopeningOption.equals(that.getCrossBorderClopeningOption()))
           && (this.clopeningRules.equals(that.getClopeningRules()))
           && (this.promptEmployeeTips == that.getPromptEmployeeTips())
           && (this.tipType.equals(that.getTipType()))
           && ((this.bioFingerScanMode == null) ? (that.getBioFingerScanMode() == null) : this.bioFingerScanMode.equals(that.getBioFingerScanMode()))
           && (this.bioEnrollBannerVisibleForDays == that.getBioEnrollBannerVisibleForDays())
           && (this.includeMealBreakEnabled == that.isIncludeMealBreakEnabled())
           && (this.managerOverrideEnhancementOption.equals(that.getManagerOverrideEnhancementOption()))
           && (this.mainAuthMode.equals(that.getMainAuthMode()))
           && (this.timeClockMissedClockOutCondition.equals(that.getTimeClockMissedClockOutCondition()));
    }
    // Reached only when o is not a BusinessConfig, including when o is null.
    return false;
  }

  /**
   * Combines every field in the same order as equals: start at 1, and for each field multiply by
   * 1000003 and then XOR in that field's hash. int overflow wraps silently, which is harmless for
   * hashing.
   */
  @Override
  public int hashCode() {
    // Starting from 1 rather than 0 means the first multiplication already yields 1000003 before
    // any field is mixed in.
    int h$ = 1;
    // Multiplying before each XOR makes field order matter, so two configs that swap equal values
    // between fields usually hash differently.
    h$ *= 1000003;
    // Worked step: 1 * 1000003 = 1000003, and XOR with a field hash of 3 gives 1000000, which the
    // next line multiplies by 1000003 again.
    h$ ^= enterpriseId.hashCode();
    h$ *= 1000003;
    h$ ^= businessId.hashCode();
    h$ *= 1000003;
    // An int property contributes its own value, so a tolerance of 5 XORs in exactly 5.
    h$ ^= lateClockInTolerance;
    h$ *= 1000003;
    h$ ^= earlyClockInTolerance;
    h$ *= 1000003;
    // A null nullable string contributes 0 instead of throwing, mirroring the null-safe comparison
    // in equals.
    h$ ^= (payPeriod == null) ? 0 : payPeriod.hashCode();
    h$ *= 1000003;
    h$ ^= pinLength;
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns, so true and false always mix in different bits.
    h$ ^= allowLateClockIn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowEarlyClockIn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= minMealDurationMins;
    h$ *= 1000003;
    h$ ^= missMealThresholdMins;
    h$ *= 1000003;
    h$ ^= missMealMaxWaiverMins;
    h$ *= 1000003;
    h$ ^= enableMealBreaks ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowClockInWithoutShift ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableMissMealWaiver ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= missedClockoutThresholdMins;
    h$ *= 1000003;
    h$ ^= enforceMealBreaksDuration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= clopeningConsent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= minThresholdAddShiftMins;
    h$ *= 1000003;
    h$ ^= (premiumDiffCalculation == null) ? 0 : premiumDiffCalculation.hashCode();
    h$ *= 1000003;
    h$ ^= (scheduleChangeConsentOption == null) ? 0 : scheduleChangeConsentOption.hashCode();
    h$ *= 1000003;
    h$ ^= maxWorkDurationMinutes;
    h$ *= 1000003;
    h$ ^= twentyFourHourOperation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= skipScheduleValidations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= captureWorkRoleEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableClockRounding ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= roundingMinutes;
    h$ *= 1000003;
    h$ ^= workTransferEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shiftRateEnabled ? 1231 : 1237;
    h$ *= 1000003;
    // Required references are hashed without a null guard; the constructor's checks guarantee they
    // are non-null.
    h$ ^= clockInViaOption.hashCode();
    h$ *= 1000003;
    h$ ^= clockOutWithScheduleChangeManagerOverrideRequired ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= minRestDurationMinutes;
    h$ *= 1000003;
    h$ ^= missRestThresholdMinutes;
    h$ *= 1000003;
    h$ ^= enableRestBreaks ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enforceRestBreaksDuration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= crossBorderClopeningOption.hashCode();
    h$ *= 1000003;
    h$ ^= clopeningRules.hashCode();
    h$ *= 1000003;
    h$ ^= promptEmployeeTips ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= tipType.hashCode();
    h$ *= 1000003;
    h$ ^= (bioFingerScanMode == null) ? 0 : bioFingerScanMode.hashCode();
    h$ *= 1000003;
    h$ ^= bioEnrollBannerVisibleForDays;
    h$ *= 1000003;
    h$ ^= includeMealBreakEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= managerOverrideEnhancementOption.hashCode();
    h$ *= 1000003;
    h$ ^= mainAuthMode.hashCode();
    h$ *= 1000003;
    h$ ^= timeClockMissedClockOutCondition.hashCode();
    // The result depends only on field values, so two instances that compare equal field by field
    // get the same hash.
    return h$;
  }

  /**
   * Returns a new Builder pre-filled with this instance's values. Changing that builder and
   * calling build() creates a separate instance, while this one stays as it is because its fields
   * are final.
   */
  @Override
  public BusinessConfig.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Keeps every primitive property in a boxed Integer or Boolean so that null can mean "not set
   * yet"; build() relies on that to tell a missing value from a legitimate 0 or false.
   */
  static class Builder extends BusinessConfig.Builder {
    /**
     * Builder fields start null and are changed only by setters or the copy constructor, so a
     * fresh Builder reports every required property as missing.
     */
    private String enterpriseId;
    private String businessId;
    /**
     * Boxed so that build() can detect an unset tolerance; a plain int would default to 0 and hide
     * the omission.
     */
    private Integer lateClockInTolerance;
    private Integer earlyClockInTolerance;
    /**
     * Nullable in the built object too, so leaving it unset or setting it to null both give a
     * config whose payPeriod is null.
     */
    private String payPeriod;
    private Integer pinLength;
    private Boolean allowLateClockIn;
    private Boolean allowEarlyClockIn;
    private Integer minMealDurationMins;
    private Integer missMealThresholdMins;
    private Integer missMealMaxWaiverMins;
    private Boolean enableMealBreaks;
    private Boolean allowClockInWithoutShift;
    private Boolean enableMissMealWaiver;
    private Integer missedClockoutThresholdMins;
    private Boolean enforceMealBreaksDuration;
    private Boolean clopeningConsent;
    private Integer minThresholdAddShiftMins;
    private String premiumDiffCalculation;
    private String scheduleChangeConsentOption;
    private Integer maxWorkDurationMinutes;
    private Boolean twentyFourHourOperation;
    private Boolean skipScheduleValidations;
    private Boolean captureWorkRoleEnabled;
    private Boolean enableClockRounding;
    private Integer roundingMinutes;
    private Boolean workTransferEnabled;
    private Boolean shiftRateEnabled;
    private String clockInViaOption;
    private Boolean clockOutWithScheduleChangeManagerOverrideRequired;
    private Integer minRestDurationMinutes;
    private Integer missRestThresholdMinutes;
    private Boolean enableRestBreaks;
    private Boolean enforceRestBreaksDuration;
    private String crossBorderClopeningOption;
    private ClopeningRules clopeningRules;
    private Boolean promptEmployeeTips;
    private String tipType;
    private String bioFingerScanMode;
    private Integer bioEnrollBannerVisibleForDays;
    private Boolean includeMealBreakEnabled;
    private ManagerOverrideEnhancementOption managerOverrideEnhancementOption;
    private MainAuthMode mainAuthMode;
    private TimeClockMissedClockOutCondition timeClockMissedClockOutCondition;
    /**
     * Starts with every property unset; each required one must then be supplied before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Copies every property from source through its getters, boxing the primitives. No null checks
     * run here, so the copy carries over whatever the source returns, and build() would report any
     * null required value as missing.
     */
    private Builder(BusinessConfig source) {
      // Reads from the BusinessConfig interface rather than private fields, so any BusinessConfig
      // implementation can seed a Builder this way.
      this.enterpriseId = source.getEnterpriseId();
      this.businessId = source.getBusinessId();
      // Autoboxes the int from the getter; after this copy the property counts as set even when
      // its value is 0.
      this.lateClockInTolerance = source.getLateClockInTolerance();
      this.earlyClockInTolerance = source.getEarlyClockInTolerance();
      // May copy a null, which is allowed because payPeriod is optional in build().
      this.payPeriod = source.getPayPeriod();
      this.pinLength = source.getPinLength();
      this.allowLateClockIn = source.isAllowLateClockIn();
      this.allowEarlyClockIn = source.isAllowEarlyClockIn();
      this.minMealDurationMins = source.getMinMealDurationMins();
      this.missMealThresholdMins = source.getMissMealThresholdMins();
      this.missMealMaxWaiverMins = source.getMissMealMaxWaiverMins();
      this.enableMealBreaks = source.isEnableMealBreaks();
      this.allowClockInWithoutShift = source.isAllowClockInWithoutShift();
      this.enableMissMealWaiver = source.isEnableMissMealWaiver();
      this.missedClockoutThresholdMins = source.getMissedClockoutThresholdMins();
      this.enforceMealBreaksDuration = source.isEnforceMealBreaksDuration();
      this.clopeningConsent = source.isClopeningConsent();
      this.minThresholdAddShiftMins = source.getMinThresholdAddShiftMins();
      this.premiumDiffCalculation = source.getPremiumDiffCalculation();
      this.scheduleChangeConsentOption = source.getScheduleChangeConsentOption();
      this.maxWorkDurationMinutes = source.getMaxWorkDurationMinutes();
      this.twentyFourHourOperation = source.isTwentyFourHourOperation();
      this.skipScheduleValidations = source.isSkipScheduleValidations();
      this.captureWorkRoleEnabled = source.isCaptureWorkRoleEnabled();
      this.enableClockRounding = source.isEnableClockRounding();
      this.roundingMinutes = source.getRoundingMinutes();
      this.workTransferEnabled = source.isWorkTransferEnabled();
      this.shiftRateEnabled = source.isShiftRateEnabled();
      this.clockInViaOption = source.getClockInViaOption();
      this.clockOutWithScheduleChangeManagerOverrideRequired = source.isClockOutWithScheduleChangeManagerOverrideRequired();
      this.minRestDurationMinutes = source.getMinRestDurationMinutes();
      this.missRestThresholdMinutes = source.getMissRestThresholdMinutes();
      this.enableRestBreaks = source.isEnableRestBreaks();
      this.enforceRestBreaksDuration = source.isEnforceRestBreaksDuration();
      this.crossBorderClopeningOption = source.getCrossBorderClopeningOption();
      this.clopeningRules = source.getClopeningRules();
      this.promptEmployeeTips = source.getPromptEmployeeTips();
      this.tipType = source.getTipType();
      this.bioFingerScanMode = source.getBioFingerScanMode();
      this.bioEnrollBannerVisibleForDays = source.getBioEnrollBannerVisibleForDays();
      this.includeMealBreakEnabled = source.isIncludeMealBreakEnabled();
      this.managerOverrideEnhancementOption = source.getManagerOverrideEnhancementOption();
      this.mainAuthMode = source.getMainAuthMode();
      this.timeClockMissedClockOutCondition = source.getTimeClockMissedClockOutCondition();
    }
    /**
     * Each setter stores its value and returns this so calls can be chained; calling a setter
     * twice simply overwrites the earlier value.
     */
    @Override
    public BusinessConfig.Builder enterpriseId(String enterpriseId) {
      // Rejects null immediately, so the error points at the setter call rather than surfacing
      // later in build().
      if (enterpriseId == null) {
        throw new NullPointerException("Null enterpriseId");
      }
      this.enterpriseId = enterpriseId;
      return this;
    }
    @Override
    public BusinessConfig.Builder businessId(String businessId) {
      if (businessId == null) {
        throw new NullPointerException("Null businessId");
      }
      this.businessId = businessId;
      return this;
    }
    /**
     * Primitive-parameter setters need no null check, and once called the property is set, even to
     * 0, negative or false.
     */
    @Override
    public BusinessConfig.Builder lateClockInTolerance(int lateClockInTolerance) {
      this.lateClockInTolerance = lateClockInTolerance;
      return this;
    }
    @Override
    public BusinessConfig.Builder earlyClockInTolerance(int earlyClockInTolerance) {
      this.earlyClockInTolerance = earlyClockInTolerance;
      return this;
    }
    /**
     * Accepts null because payPeriod is optional, unlike the required string setters such as
     * tipType.
     */
    @Override
    public BusinessConfig.Builder payPeriod(String payPeriod) {
      this.payPeriod = payPeriod;
      return this;
    }
    @Override
    public BusinessConfig.Builder pinLength(int pinLength) {
      this.pinLength = pinLength;
      return this;
    }
    @Override
    public BusinessConfig.Builder allowLateClockIn(boolean allowLateClockIn) {
      this.allowLateClockIn = allowLateClockIn;
      return this;
    }
    @Override
    public BusinessConfig.Builder allowEarlyClockIn(boolean allowEarlyClockIn) {
      this.allowEarlyClockIn = allowEarlyClockIn;
      return this;
    }
    @Override
    public BusinessConfig.Builder minMealDurationMins(int minMealDurationMins) {
      this.minMealDurationMins = minMealDurationMins;
      return this;
    }
    @Override
    public BusinessConfig.Builder missMealThresholdMins(int missMealThresholdMins) {
      this.missMealThresholdMins = missMealThresholdMins;
      return this;
    }
    @Override
    public BusinessConfig.Builder missMealMaxWaiverMins(int missMealMaxWaiverMins) {
      this.missMealMaxWaiverMins = missMealMaxWaiverMins;
      return this;
    }
    @Override
    public BusinessConfig.Builder enableMealBreaks(boolean enableMealBreaks) {
      this.enableMealBreaks = enableMealBreaks;
      return this;
    }
    @Override
    public BusinessConfig.Builder allowClockInWithoutShift(boolean allowClockInWithoutShift) {
      this.allowClockInWithoutShift = allowClockInWithoutShift;
      return this;
    }
    @Override
    public BusinessConfig.Builder enableMissMealWaiver(boolean enableMissMealWaiver) {
      this.enableMissMealWaiver = enableMissMealWaiver;
      return this;
    }
    @Override
    public BusinessConfig.Builder missedClockoutThresholdMins(int missedClockoutThresholdMins) {
      this.missedClockoutThresholdMins = missedClockoutThresholdMins;
      return this;
    }
    @Override
    public BusinessConfig.Builder enforceMealBreaksDuration(boolean enforceMealBreaksDuration) {
      this.enforceMealBreaksDuration = enforceMealBreaksDuration;
      return this;
    }
    @Override
    public BusinessConfig.Builder clopeningConsent(boolean clopeningConsent) {
      this.clopeningConsent = clopeningConsent;
      return this;
    }
    @Override
    public BusinessConfig.Builder minThresholdAddShiftMins(int minThresholdAddShiftMins) {
      this.minThresholdAddShiftMins = minThresholdAddShiftMins;
      return this;
    }
    @Override
    public BusinessConfig.Builder premiumDiffCalculation(String premiumDiffCalculation) {
      this.premiumDiffCalculation = premiumDiffCalculation;
      return this;
    }
    @Override
    public BusinessConfig.Builder scheduleChangeConsentOption(String scheduleChangeConsentOption) {
      this.scheduleChangeConsentOption = scheduleChangeConsentOption;
      return this;
    }
    @Override
    public BusinessConfig.Builder maxWorkDurationMinutes(int maxWorkDurationMinutes) {
      this.maxWorkDurationMinutes = maxWorkDurationMinutes;
      return this;
    }
    @Override
    public BusinessConfig.Builder twentyFourHourOperation(boolean twentyFourHourOperation) {
      this.twentyFourHourOperation = twentyFourHourOperation;
      return this;
    }
    @Override
    public BusinessConfig.Builder skipScheduleValidations(boolean skipScheduleValidations) {
      this.skipScheduleValidations = skipScheduleValidations;
      return this;
    }
    @Override
    public BusinessConfig.Builder captureWorkRoleEnabled(boolean captureWorkRoleEnabled) {
      this.captureWorkRoleEnabled = captureWorkRoleEnabled;
      return this;
    }
    @Override
    public BusinessConfig.Builder enableClockRounding(boolean enableClockRounding) {
      this.enableClockRounding = enableClockRounding;
      return this;
    }
    @Override
    public BusinessConfig.Builder roundingMinutes(int roundingMinutes) {
      this.roundingMinutes = roundingMinutes;
      return this;
    }
    @Override
    public BusinessConfig.Builder workTransferEnabled(boolean workTransferEnabled) {
      this.workTransferEnabled = workTransferEnabled;
      return this;
    }
    @Override
    public BusinessConfig.Builder shiftRateEnabled(boolean shiftRateEnabled) {
      this.shiftRateEnabled = shiftRateEnabled;
      return this;
    }
    /**
     * Fails fast on null; clockInViaOption is one of the nine reference properties that can never
     * be unset or null once built.
     */
    @Override
    public BusinessConfig.Builder clockInViaOption(String clockInViaOption) {
      if (clockInViaOption == null) {
        throw new NullPointerException("Null clockInViaOption");
      }
      this.clockInViaOption = clockInViaOption;
      return this;
    }
    @Override
    public BusinessConfig.Builder clockOutWithScheduleChangeManagerOverrideRequired(boolean clockOutWithScheduleChangeManagerOverrideRequired) {
      this.clockOutWithScheduleChangeManagerOverrideRequired = clockOutWithScheduleChangeManagerOverrideRequired;
      return this;
    }
    @Override
    public BusinessConfig.Builder minRestDurationMinutes(int minRestDurationMinutes) {
      this.minRestDurationMinutes = minRestDurationMinutes;
      return this;
    }
    @Override
    public BusinessConfig.Builder missRestThresholdMinutes(int missRestThresholdMinutes) {
      this.missRestThresholdMinutes = missRestThresholdMinutes;
      return this;
    }
    @Override
    public BusinessConfig.Builder enableRestBreaks(boolean enableRestBreaks) {
      this.enableRestBreaks = enableRestBreaks;
      return this;
    }
    @Override
    public BusinessConfig.Builder enforceRestBreaksDuration(boolean enforceRestBreaksDuration) {
      this.enforceRestBreaksDuration = enforceRestBreaksDuration;
      return this;
    }
    /**
     * Same fail-fast null check as the other required references; there is no way to clear this
     * property back to unset through a setter.
     */
    @Override
    public BusinessConfig.Builder crossBorderClopeningOption(String crossBorderClopeningOption) {
      if (crossBorderClopeningOption == null) {
        throw new NullPointerException("Null crossBorderClopeningOption");
      }
      this.crossBorderClopeningOption = crossBorderClopeningOption;
      return this;
    }
    @Override
    public BusinessConfig.Builder clopeningRules(ClopeningRules clopeningRules) {
      if (clopeningRules == null) {
        throw new NullPointerException("Null clopeningRules");
      }
      this.clopeningRules = clopeningRules;
      return this;
    }
    @Override
    public BusinessConfig.Builder promptEmployeeTips(boolean promptEmployeeTips) {
      this.promptEmployeeTips = promptEmployeeTips;
      return this;
    }
    @Override
    public BusinessConfig.Builder tipType(String tipType) {
      if (tipType == null) {
        throw new NullPointerException("Null tipType");
      }
      this.tipType = tipType;
      return this;
    }
    /**
     * Accepts null: bioFingerScanMode is optional and build() never checks it.
     */
    @Override
    public BusinessConfig.Builder bioFingerScanMode(String bioFingerScanMode) {
      this.bioFingerScanMode = bioFingerScanMode;
      return this;
    }
    @Override
    public BusinessConfig.Builder bioEnrollBannerVisibleForDays(int bioEnrollBannerVisibleForDays) {
      this.bioEnrollBannerVisibleForDays = bioEnrollBannerVisibleForDays;
      return this;
    }
    @Override
    public BusinessConfig.Builder includeMealBreakEnabled(boolean includeMealBreakEnabled) {
      this.includeMealBreakEnabled = includeMealBreakEnabled;
      return this;
    }
    @Override
    public BusinessConfig.Builder managerOverrideEnhancementOption(ManagerOverrideEnhancementOption managerOverrideEnhancementOption) {
      if (managerOverrideEnhancementOption == null) {
        throw new NullPointerException("Null managerOverrideEnhancementOption");
      }
      this.managerOverrideEnhancementOption = managerOverrideEnhancementOption;
      return this;
    }
    @Override
    public BusinessConfig.Builder mainAuthMode(MainAuthMode mainAuthMode) {
      if (mainAuthMode == null) {
        throw new NullPointerException("Null mainAuthMode");
      }
      this.mainAuthMode = mainAuthMode;
      return this;
    }
    @Override
    public BusinessConfig.Builder timeClockMissedClockOutCondition(TimeClockMissedClockOutCondition timeClockMissedClockOutCondition) {
      if (timeClockMissedClockOutCondition == null) {
        throw new NullPointerException("Null timeClockMissedClockOutCondition");
      }
      this.timeClockMissedClockOutCondition = timeClockMissedClockOutCondition;
      return this;
    }
    /**
     * Validates and then constructs, without changing the builder's state, so calling build()
     * again after more setter calls yields another independent instance.
     */
    @Override
    public BusinessConfig build() {
      // Accumulates the name of each unset required property, each prefixed by a space, so that
      // every gap is reported in one exception instead of one per attempt.
      String missing = "";
      // Forty properties are checked here, all in field order; payPeriod, premiumDiffCalculation,
      // scheduleChangeConsentOption and bioFingerScanMode are skipped because they may be null.
      if (enterpriseId == null) {
        missing += " enterpriseId";
      }
      if (businessId == null) {
        missing += " businessId";
      }
      if (lateClockInTolerance == null) {
        missing += " lateClockInTolerance";
      }
      if (earlyClockInTolerance == null) {
        missing += " earlyClockInTolerance";
      }
      // Example: if only pinLength and tipType were never set, missing ends up as " pinLength
      // tipType".
      if (pinLength == null) {
        missing += " pinLength";
      }
      if (allowLateClockIn == null) {
        missing += " allowLateClockIn";
      }
      if (allowEarlyClockIn == null) {
        missing += " allowEarlyClockIn";
      }
      if (minMealDurationMins == null) {
        missing += " minMealDurationMins";
      }
      if (missMealThresholdMins == null) {
        missing += " missMealThresholdMins";
      }
      if (missMealMaxWaiverMins == null) {
        missing += " missMealMaxWaiverMins";
      }
      if (enableMealBreaks == null) {
        missing += " enableMealBreaks";
      }
      if (allowClockInWithoutShift == null) {
        missing += " allowClockInWithoutShift";
      }
      if (enableMissMealWaiver == null) {
        missing += " enableMissMealWaiver";
      }
      if (missedClockoutThresholdMins == null) {
        missing += " missedClockoutThresholdMins";
      }
      if (enforceMealBreaksDuration == null) {
        missing += " enforceMealBreaksDuration";
      }
      if (clopeningConsent == null) {
        missing += " clopeningConsent";
      }
      if (minThresholdAddShiftMins == null) {
        missing += " minThresholdAddShiftMins";
      }
      // premiumDiffCalculation and scheduleChangeConsentOption sit between the checks above and
      // this one in field order and are skipped as optional.
      if (maxWorkDurationMinutes == null) {
        missing += " maxWorkDurationMinutes";
      }
      if (twentyFourHourOperation == null) {
        missing += " twentyFourHourOperation";
      }
      if (skipScheduleValidations == null) {
        missing += " skipScheduleValidations";
      }
      if (captureWorkRoleEnabled == null) {
        missing += " captureWorkRoleEnabled";
      }
      if (enableClockRounding == null) {
        missing += " enableClockRounding";
      }
      if (roundingMinutes == null) {
        missing += " roundingMinutes";
      }
      if (workTransferEnabled == null) {
        missing += " workTransferEnabled";
      }
      if (shiftRateEnabled == null) {
        missing += " shiftRateEnabled";
      }
      if (clockInViaOption == null) {
        missing += " clockInViaOption";
      }
      if (clockOutWithScheduleChangeManagerOverrideRequired == null) {
        missing += " clockOutWithScheduleChangeManagerOverrideRequired";
      }
      if (minRestDurationMinutes == null) {
        missing += " minRestDurationMinutes";
      }
      if (missRestThresholdMinutes == null) {
        missing += " missRestThresholdMinutes";
      }
      if (enableRestBreaks == null) {
        missing += " enableRestBreaks";
      }
      if (enforceRestBreaksDuration == null) {
        missing += " enforceRestBreaksDuration";
      }
      if (crossBorderClopeningOption == null) {
        missing += " crossBorderClopeningOption";
      }
      if (clopeningRules == null) {
        missing += " clopeningRules";
      }
      if (promptEmployeeTips == null) {
        missing += " promptEmployeeTips";
      }
      if (tipType == null) {
        missing += " tipType";
      }
      if (bioEnrollBannerVisibleForDays == null) {
        missing += " bioEnrollBannerVisibleForDays";
      }
      if (includeMealBreakEnabled == null) {
        missing += " includeMealBreakEnabled";
      }
      if (managerOverrideEnhancementOption == null) {
        missing += " managerOverrideEnhancementOption";
      }
      if (mainAuthMode == null) {
        missing += " mainAuthMode";
      }
      if (timeClockMissedClockOutCondition == null) {
        missing += " timeClockMissedClockOutCondition";
      }
      // A non-empty list means at least one required property is unset, and nothing is
      // constructed.
      if (!missing.isEmpty()) {
        // With the example above, the message reads "Missing required properties: pinLength
        // tipType", because each name already carries its leading space.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes all 44 values in the constructor's parameter order; each required value is known to
      // be non-null at this point, and the optional strings may still be null.
      return new AutoValue_BusinessConfig(
          this.enterpriseId,
          this.businessId,
          this.lateClockInTolerance,
          this.earlyClockInTolerance,
          this.payPeriod,
          this.pinLength,
          this.allowLateClockIn,
          this.allowEarlyClockIn,
          this.minMealDurationMins,
          this.missMealThresholdMins,
          this.missMealMaxWaiverMins,
          this.enableMealBreaks,
          this.allowClockInWithoutShift,
          this.enableMissMealWaiver,
          this.missedClockoutThresholdMins,
          this.enforceMealBreaksDuration,
          this.clopeningConsent,
          this.minThresholdAddShiftMins,
          this.premiumDiffCalculation,
          this.scheduleChangeConsentOption,
          this.maxWorkDurationMinutes,
          this.twentyFourHourOperation,
          this.skipScheduleValidations,
          this.captureWorkRoleEnabled,
          this.enableClockRounding,
          this.roundingMinutes,
          this.workTransferEnabled,
          this.shiftRateEnabled,
          this.clockInViaOption,
          this.clockOutWithScheduleChangeManagerOverrideRequired,
          this.minRestDurationMinutes,
          this.missRestThresholdMinutes,
          this.enableRestBreaks,
          this.enforceRestBreaksDuration,
          this.crossBorderClopeningOption,
          this.clopeningRules,
          this.promptEmployeeTips,
          this.tipType,
          this.bioFingerScanMode,
          this.bioEnrollBannerVisibleForDays,
          this.includeMealBreakEnabled,
          this.managerOverrideEnhancementOption,
          this.mainAuthMode,
          this.timeClockMissedClockOutCondition);
    }
  }

}
