/*
 * Holds the immutable argument set for a shift screen: shift id, manager override, clocking for
 * another team member, questionnaire result, clock-in blockage, online mode, clock-in option and
 * punch. Instances come from the nested Builder, which collects values and checks in build that
 * the required ones are set, then calls the Parcel-aware subclass constructor. toBuilder copies an
 * instance back into a Builder so it can be changed. Shift id, questionnaire result and blockage
 * may be null, while clock-in option and punch may not, and equals and hashCode handle the nulls
 * to match.
 */
package co.velrevel.app.kiosk.client.features.clocking;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;

abstract class $AutoValue_ShiftFragmentArguments extends ShiftFragmentArguments {

  private final String shiftId;

  private final boolean managerOverride;

  private final boolean clockingForOtherTeamMember;

  private final QuestionnaireComplete questionnaireComplete;

  private final ClockInBlockage clockInBlockage;

  private final boolean onlineMode;

  private final String clockInOption;

  private final Punch punch;

  /**
   * Only clockInOption and punch are null-checked here; the other three reference fields are
   * optional and stored as given, and the booleans cannot be null.
   */
  $AutoValue_ShiftFragmentArguments(
      String shiftId,
      boolean managerOverride,
      boolean clockingForOtherTeamMember,
      QuestionnaireComplete questionnaireComplete,
      ClockInBlockage clockInBlockage,
      boolean onlineMode,
      String clockInOption,
      Punch punch) {
    this.shiftId = shiftId;
    this.managerOverride = managerOverride;
    this.clockingForOtherTeamMember = clockingForOtherTeamMember;
    this.questionnaireComplete = questionnaireComplete;
    this.clockInBlockage = clockInBlockage;
    this.onlineMode = onlineMode;
    if (clockInOption == null) {
      throw new NullPointerException("Null clockInOption");
    }
    this.clockInOption = clockInOption;
    if (punch == null) {
      throw new NullPointerException("Null punch");
    }
    this.punch = punch;
  }

  @Override
  public String getShiftId() {
    return shiftId;
  }

  @Override
  public boolean isManagerOverride() {
    return managerOverride;
  }

  @Override
  public boolean isClockingForOtherTeamMember() {
    return clockingForOtherTeamMember;
  }

  @Override
  public QuestionnaireComplete getQuestionnaireComplete() {
    return questionnaireComplete;
  }

  @Override
  public ClockInBlockage getClockInBlockage() {
    return clockInBlockage;
  }

  @Override
  public boolean isOnlineMode() {
    return onlineMode;
  }

  @Override
  public String getClockInOption() {
    return clockInOption;
  }

  @Override
  public Punch getPunch() {
    return punch;
  }

  @Override
  public String toString() {
    return "ShiftFragmentArguments{"
        + "shiftId=" + shiftId + ", "
        + "managerOverride=" + managerOverride + ", "
        + "clockingForOtherTeamMember=" + clockingForOtherTeamMember + ", "
        + "questionnaireComplete=" + questionnaireComplete + ", "
        + "clockInBlockage=" + clockInBlockage + ", "
        + "onlineMode=" + onlineMode + ", "
        + "clockInOption=" + clockInOption + ", "
        + "punch=" + punch
        + "}";
  }

  /**
   * Nullable fields count as equal when both are null or when equals holds; required fields are
   * compared directly because the constructor guarantees they are set. Values come from the other
   * object's getters, so any ShiftFragmentArguments implementation can match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShiftFragmentArguments) {
      ShiftFragmentArguments that = (ShiftFragmentArguments) o;
      return ((this.shiftId == null) ? (that.getShiftId() == null) : this.shiftId.equals(that.getShiftId()))
           && (this.managerOverride == that.isManagerOverride())
           && (this.clockingForOtherTeamMember == that.isClockingForOtherTeamMember())
           && ((this.questionnaireComplete == null) ? (that.getQuestionnaireComplete() == null) : this.questionnaireComplete.equals(that.getQuestionnaireComplete()))
           && ((this.clockInBlockage == null) ? (that.getClockInBlockage() == null) : this.clockInBlockage.equals(that.getClockInBlockage()))
           && (this.onlineMode == that.isOnlineMode())
           && (this.clockInOption.equals(that.getClockInOption()))
           && (this.punch.equals(that.getPunch()));
    }
    return false;
  }

  /**
   * Uses the same multiply-then-XOR mix in equals' field order; a null optional field adds 0 and
   * each boolean adds 1231 or 1237. With shiftId null, the first step leaves h at 1 * 1000003 ^ 0
   * = 1000003.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (shiftId == null) ? 0 : this.shiftId.hashCode();
    h *= 1000003;
    h ^= managerOverride ? 1231 : 1237;
    h *= 1000003;
    h ^= clockingForOtherTeamMember ? 1231 : 1237;
    h *= 1000003;
    h ^= (questionnaireComplete == null) ? 0 : this.questionnaireComplete.hashCode();
    h *= 1000003;
    h ^= (clockInBlockage == null) ? 0 : this.clockInBlockage.hashCode();
    h *= 1000003;
    h ^= onlineMode ? 1231 : 1237;
    h *= 1000003;
    h ^= clockInOption.hashCode();
    h *= 1000003;
    h ^= punch.hashCode();
    return h;
  }

  /**
   * Returns a new Builder preloaded with every value of this instance, so changing one field and
   * calling build yields a new object while this one stays unchanged.
   */
  @Override
  public ShiftFragmentArguments.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Booleans are held boxed so that null can mean never set, which build reports as missing;
   * reference fields start out null the same way.
   */
  static class Builder extends ShiftFragmentArguments.Builder {
    private String shiftId;
    private Boolean managerOverride;
    private Boolean clockingForOtherTeamMember;
    private QuestionnaireComplete questionnaireComplete;
    private ClockInBlockage clockInBlockage;
    private Boolean onlineMode;
    private String clockInOption;
    private Punch punch;
    Builder() {
    }
    /**
     * Copies all eight values from source; because source already passed the constructor checks, a
     * builder made this way can be built at once.
     */
    private Builder(ShiftFragmentArguments source) {
      this.shiftId = source.getShiftId();
      this.managerOverride = source.isManagerOverride();
      this.clockingForOtherTeamMember = source.isClockingForOtherTeamMember();
      this.questionnaireComplete = source.getQuestionnaireComplete();
      this.clockInBlockage = source.getClockInBlockage();
      this.onlineMode = source.isOnlineMode();
      this.clockInOption = source.getClockInOption();
      this.punch = source.getPunch();
    }
    @Override
    public ShiftFragmentArguments.Builder shiftId(String shiftId) {
      this.shiftId = shiftId;
      return this;
    }
    @Override
    public ShiftFragmentArguments.Builder managerOverride(boolean managerOverride) {
      this.managerOverride = managerOverride;
      return this;
    }
    @Override
    public ShiftFragmentArguments.Builder clockingForOtherTeamMember(boolean clockingForOtherTeamMember) {
      this.clockingForOtherTeamMember = clockingForOtherTeamMember;
      return this;
    }
    @Override
    public ShiftFragmentArguments.Builder questionnaireComplete(QuestionnaireComplete questionnaireComplete) {
      this.questionnaireComplete = questionnaireComplete;
      return this;
    }
    @Override
    public ShiftFragmentArguments.Builder clockInBlockage(ClockInBlockage clockInBlockage) {
      this.clockInBlockage = clockInBlockage;
      return this;
    }
    @Override
    public ShiftFragmentArguments.Builder onlineMode(boolean onlineMode) {
      this.onlineMode = onlineMode;
      return this;
    }
    /**
     * Rejects null as soon as it is passed, so a null never reaches build; never calling this
     * setter is caught by build as a missing property instead.
     */
    @Override
    public ShiftFragmentArguments.Builder clockInOption(String clockInOption) {
      if (clockInOption == null) {
        throw new NullPointerException("Null clockInOption");
      }
      this.clockInOption = clockInOption;
      return this;
    }
    @Override
    public ShiftFragmentArguments.Builder punch(Punch punch) {
      if (punch == null) {
        throw new NullPointerException("Null punch");
      }
      this.punch = punch;
      return this;
    }
    /**
     * Collects the names of every unset required property before failing, so a single exception
     * lists all of them. For example, a builder with only punch and clockInOption set throws with
     * "Missing required properties: managerOverride clockingForOtherTeamMember onlineMode". Shift
     * id, questionnaire result and blockage are not checked and may stay null.
     */
    @Override
    public ShiftFragmentArguments build() {
      String missing = "";
      if (this.managerOverride == null) {
        missing += " managerOverride";
      }
      if (this.clockingForOtherTeamMember == null) {
        missing += " clockingForOtherTeamMember";
      }
      if (this.onlineMode == null) {
        missing += " onlineMode";
      }
      if (this.clockInOption == null) {
        missing += " clockInOption";
      }
      if (this.punch == null) {
        missing += " punch";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the three Booleans, which the checks above guarantee are non-null.
      return new AutoValue_ShiftFragmentArguments(
          this.shiftId,
          this.managerOverride,
          this.clockingForOtherTeamMember,
          this.questionnaireComplete,
          this.clockInBlockage,
          this.onlineMode,
          this.clockInOption,
          this.punch);
    }
  }

}
