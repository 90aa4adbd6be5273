/*
 * Holds the concrete, immutable form of ToolbarModel: twelve final SingleEvent references set once
 * in a private constructor and exposed through getters. New instances come only from the nested
 * Builder. A builder starts either empty, with every field null, or seeded from an existing model
 * through getBuilder; it is changed through chained setters and finished with build. Equality,
 * hashing and the text form all walk the same twelve fields in the same order. A field added to
 * one of them must also be added to the others, to both Builder constructors and to build.
 */
package co.velrevel.app.kiosk.client.features.main.models;

import co.velrevel.app.kiosk.bases.features.IFeature;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.features.summary.SummaryArguments;
import co.velrevel.app.kiosk.utils.SingleEvent;

/**
 * Fields are final and never reassigned after construction, so a changed toolbar state means a new
 * instance made from getBuilder, not a mutation of this one.
 */
final class AutoValue_ToolbarModel extends ToolbarModel {

  /**
   * Any field may be null: neither the constructor nor build checks its arguments, and the default
   * model leaves all twelve unset.
   */
  private final SingleEvent<Questionnaire> questionnaireEvent;

  private final SingleEvent<Boolean> questionnaireInterruptionEvent;

  private final SingleEvent<QuestionnaireComplete> incompleteSurveyEvent;

  private final SingleEvent<QuestionnaireComplete> managerOverrideRequestedEvent;

  private final SingleEvent<Boolean> clockingSuccessEvent;

  private final SingleEvent<Boolean> clockingFailEvent;

  private final SingleEvent<KioskAdministrationArgs> kioskAdministrationArgsEvent;

  private final SingleEvent<IFeature> navigationEvent;

  private final SingleEvent<Boolean> adminLoggedInEvent;

  private final SingleEvent<Boolean> employeeInfoAdminLoggedInEvent;

  private final SingleEvent<String> timesheetIdEvent;

  private final SingleEvent<SummaryArguments> summaryArgumentsEvent;

  /**
   * Private, so inside this file only Builder.build calls it. Arguments map to fields by position,
   * and several share a type (five SingleEvent<Boolean>, two SingleEvent<QuestionnaireComplete>),
   * so a swapped pair would still compile.
   */
  private AutoValue_ToolbarModel(
      SingleEvent<Questionnaire> questionnaireEvent,
      SingleEvent<Boolean> questionnaireInterruptionEvent,
      SingleEvent<QuestionnaireComplete> incompleteSurveyEvent,
      SingleEvent<QuestionnaireComplete> managerOverrideRequestedEvent,
      SingleEvent<Boolean> clockingSuccessEvent,
      SingleEvent<Boolean> clockingFailEvent,
      SingleEvent<KioskAdministrationArgs> kioskAdministrationArgsEvent,
      SingleEvent<IFeature> navigationEvent,
      SingleEvent<Boolean> adminLoggedInEvent,
      SingleEvent<Boolean> employeeInfoAdminLoggedInEvent,
      SingleEvent<String> timesheetIdEvent,
      SingleEvent<SummaryArguments> summaryArgumentsEvent) {
    this.questionnaireEvent = questionnaireEvent;
    this.questionnaireInterruptionEvent = questionnaireInterruptionEvent;
    this.incompleteSurveyEvent = incompleteSurveyEvent;
    this.managerOverrideRequestedEvent = managerOverrideRequestedEvent;
    this.clockingSuccessEvent = clockingSuccessEvent;
    this.clockingFailEvent = clockingFailEvent;
    this.kioskAdministrationArgsEvent = kioskAdministrationArgsEvent;
    this.navigationEvent = navigationEvent;
    this.adminLoggedInEvent = adminLoggedInEvent;
    this.employeeInfoAdminLoggedInEvent = employeeInfoAdminLoggedInEvent;
    this.timesheetIdEvent = timesheetIdEvent;
    this.summaryArgumentsEvent = summaryArgumentsEvent;
  }

  /**
   * Each getter returns the exact reference that was passed to the builder; nothing is copied on
   * the way out.
   */
  @Override
  public SingleEvent<Questionnaire> getQuestionnaireEvent() {
    return questionnaireEvent;
  }

  @Override
  public SingleEvent<Boolean> getQuestionnaireInterruptionEvent() {
    return questionnaireInterruptionEvent;
  }

  @Override
  public SingleEvent<QuestionnaireComplete> getIncompleteSurveyEvent() {
    return incompleteSurveyEvent;
  }

  @Override
  public SingleEvent<QuestionnaireComplete> getManagerOverrideRequestedEvent() {
    return managerOverrideRequestedEvent;
  }

  @Override
  public SingleEvent<Boolean> getClockingSuccessEvent() {
    return clockingSuccessEvent;
  }

  @Override
  public SingleEvent<Boolean> getClockingFailEvent() {
    return clockingFailEvent;
  }

  @Override
  public SingleEvent<KioskAdministrationArgs> getKioskAdministrationArgsEvent() {
    return kioskAdministrationArgsEvent;
  }

  @Override
  public SingleEvent<IFeature> getNavigationEvent() {
    return navigationEvent;
  }

  @Override
  public SingleEvent<Boolean> getAdminLoggedInEvent() {
    return adminLoggedInEvent;
  }

  @Override
  public SingleEvent<Boolean> getEmployeeInfoAdminLoggedInEvent() {
    return employeeInfoAdminLoggedInEvent;
  }

  @Override
  public SingleEvent<String> getTimesheetIdEvent() {
    return timesheetIdEvent;
  }

  @Override
  public SingleEvent<SummaryArguments> getSummaryArgumentsEvent() {
    return summaryArgumentsEvent;
  }

  @Override
  public String toString() {
    // Concatenation prints a null field as the text null and otherwise uses that SingleEvent's own
    // toString, in declaration order.
    return "ToolbarModel{"
         + "questionnaireEvent=" + questionnaireEvent + ", "
         + "questionnaireInterruptionEvent=" + questionnaireInterruptionEvent + ", "
         + "incompleteSurveyEvent=" + incompleteSurveyEvent + ", "
         + "managerOverrideRequestedEvent=" + managerOverrideRequestedEvent + ", "
         + "clockingSuccessEvent=" + clockingSuccessEvent + ", "
         + "clockingFailEvent=" + clockingFailEvent + ", "
         + "kioskAdministrationArgsEvent=" + kioskAdministrationArgsEvent + ", "
         + "navigationEvent=" + navigationEvent + ", "
         + "adminLoggedInEvent=" + adminLoggedInEvent + ", "
         + "employeeInfoAdminLoggedInEvent=" + employeeInfoAdminLoggedInEvent + ", "
         + "timesheetIdEvent=" + timesheetIdEvent + ", "
         + "summaryArgumentsEvent=" + summaryArgumentsEvent
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance matches at once, before any field is compared.
    if (o == this) {
      return true;
    }
    // Accepts any ToolbarModel, not only this class, and reads the other side through its getters,
    // so another implementation holding equal values also compares equal. A null o fails
    // instanceof and falls through to false.
    if (o instanceof ToolbarModel) {
      ToolbarModel that = (ToolbarModel) o;
      // Each field is compared null-safely: two nulls match, one null does not, and otherwise
      // SingleEvent.equals decides. The && chain stops at the first mismatch.
      return (this.questionnaireEvent == null ? that.getQuestionnaireEvent() == null : this.questionnaireEvent.equals(that.getQuestionnaireEvent()))
           && (this.questionnaireInterruptionEvent == null ? that.getQuestionnaireInterruptionEvent() == null : this.questionnaireInterruptionEvent.equals(that.getQuestionnaireInterruptionEvent()))
           && (this.incompleteSurveyEvent == null ? that.getIncompleteSurveyEvent() == null : this.incompleteSurveyEvent.equals(that.getIncompleteSurveyEvent()))
           && (this.managerOverrideRequestedEvent == null ? that.getManagerOverrideRequestedEvent() == null : this.managerOverrideRequestedEvent.equals(that.getManagerOverrideRequestedEvent()))
           && (this.clockingSuccessEvent == null ? that.getClockingSuccessEvent() == null : this.clockingSuccessEvent.equals(that.getClockingSuccessEvent()))
           && (this.clockingFailEvent == null ? that.getClockingFailEvent() == null : this.clockingFailEvent.equals(that.getClockingFailEvent()))
           && (this.kioskAdministrationArgsEvent == null ? that.getKioskAdministrationArgsEvent() == null : this.kioskAdministrationArgsEvent.equals(that.getKioskAdministrationArgsEvent()))
           && (this.navigationEvent == null ? that.getNavigationEvent() == null : this.navigationEvent.equals(that.getNavigationEvent()))
           && (this.adminLoggedInEvent == null ? that.getAdminLoggedInEvent() == null : this.adminLoggedInEvent.equals(that.getAdminLoggedInEvent()))
           && (this.employeeInfoAdminLoggedInEvent == null ? that.getEmployeeInfoAdminLoggedInEvent() == null : this.employeeInfoAdminLoggedInEvent.equals(that.getEmployeeInfoAdminLoggedInEvent()))
           && (this.timesheetIdEvent == null ? that.getTimesheetIdEvent() == null : this.timesheetIdEvent.equals(that.getTimesheetIdEvent()))
           && (this.summaryArgumentsEvent == null ? that.getSummaryArgumentsEvent() == null : this.summaryArgumentsEvent.equals(that.getSummaryArgumentsEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
    // XORs in that field's hash, with null adding 0; int multiplication wraps on overflow. First
    // step as an example: h becomes 1000003, and a questionnaireEvent hash of 5 gives 1000003 ^ 5
    // = 1000006. Because the same fields feed equals and hashCode, equal models get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (questionnaireEvent == null) ? 0 : this.questionnaireEvent.hashCode();
    h *= 1000003;
    h ^= (questionnaireInterruptionEvent == null) ? 0 : this.questionnaireInterruptionEvent.hashCode();
    h *= 1000003;
    h ^= (incompleteSurveyEvent == null) ? 0 : this.incompleteSurveyEvent.hashCode();
    h *= 1000003;
    h ^= (managerOverrideRequestedEvent == null) ? 0 : this.managerOverrideRequestedEvent.hashCode();
    h *= 1000003;
    h ^= (clockingSuccessEvent == null) ? 0 : this.clockingSuccessEvent.hashCode();
    h *= 1000003;
    h ^= (clockingFailEvent == null) ? 0 : this.clockingFailEvent.hashCode();
    h *= 1000003;
    h ^= (kioskAdministrationArgsEvent == null) ? 0 : this.kioskAdministrationArgsEvent.hashCode();
    h *= 1000003;
    h ^= (navigationEvent == null) ? 0 : this.navigationEvent.hashCode();
    h *= 1000003;
    h ^= (adminLoggedInEvent == null) ? 0 : this.adminLoggedInEvent.hashCode();
    h *= 1000003;
    h ^= (employeeInfoAdminLoggedInEvent == null) ? 0 : this.employeeInfoAdminLoggedInEvent.hashCode();
    h *= 1000003;
    h ^= (timesheetIdEvent == null) ? 0 : this.timesheetIdEvent.hashCode();
    h *= 1000003;
    h ^= (summaryArgumentsEvent == null) ? 0 : this.summaryArgumentsEvent.hashCode();
    return h;
  }

  @Override
  public ToolbarModel.Builder getBuilder() {
    // Returns a builder preloaded with this model's twelve references. Setting fields on it and
    // calling build leaves this instance unchanged.
    return new Builder(this);
  }

  /**
   * Holds plain mutable fields with no locking. build may be called more than than once, each call
   * returning a new model with the values set at that moment, and the builder stays usable
   * afterwards.
   */
  static final class Builder extends ToolbarModel.Builder {
    private SingleEvent<Questionnaire> questionnaireEvent;
    private SingleEvent<Boolean> questionnaireInterruptionEvent;
    private SingleEvent<QuestionnaireComplete> incompleteSurveyEvent;
    private SingleEvent<QuestionnaireComplete> managerOverrideRequestedEvent;
    private SingleEvent<Boolean> clockingSuccessEvent;
    private SingleEvent<Boolean> clockingFailEvent;
    private SingleEvent<KioskAdministrationArgs> kioskAdministrationArgsEvent;
    private SingleEvent<IFeature> navigationEvent;
    private SingleEvent<Boolean> adminLoggedInEvent;
    private SingleEvent<Boolean> employeeInfoAdminLoggedInEvent;
    private SingleEvent<String> timesheetIdEvent;
    private SingleEvent<SummaryArguments> summaryArgumentsEvent;

    /**
     * Leaves all twelve fields null. It is package-visible, which lets ToolbarModel.getDefault
     * build straight from it.
     */
    Builder() {
    }

    /**
     * Copies references through the source's getters, so the builder and the source share the same
     * SingleEvent objects rather than duplicates.
     */
    private Builder(ToolbarModel source) {
      this.questionnaireEvent = source.getQuestionnaireEvent();
      this.questionnaireInterruptionEvent = source.getQuestionnaireInterruptionEvent();
      this.incompleteSurveyEvent = source.getIncompleteSurveyEvent();
      this.managerOverrideRequestedEvent = source.getManagerOverrideRequestedEvent();
      this.clockingSuccessEvent = source.getClockingSuccessEvent();
      this.clockingFailEvent = source.getClockingFailEvent();
      this.kioskAdministrationArgsEvent = source.getKioskAdministrationArgsEvent();
      this.navigationEvent = source.getNavigationEvent();
      this.adminLoggedInEvent = source.getAdminLoggedInEvent();
      this.employeeInfoAdminLoggedInEvent = source.getEmployeeInfoAdminLoggedInEvent();
      this.timesheetIdEvent = source.getTimesheetIdEvent();
      this.summaryArgumentsEvent = source.getSummaryArgumentsEvent();
    }

    /**
     * Each setter overwrites the current value, null included, and returns this for chaining; a
     * later call for the same field replaces the earlier one.
     */
    @Override
    public ToolbarModel.Builder questionnaireEvent(SingleEvent<Questionnaire> questionnaireEvent) {
      this.questionnaireEvent = questionnaireEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder questionnaireInterruptionEvent(SingleEvent<Boolean> questionnaireInterruptionEvent) {
      this.questionnaireInterruptionEvent = questionnaireInterruptionEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder incompleteSurveyEvent(SingleEvent<QuestionnaireComplete> incompleteSurveyEvent) {
      this.incompleteSurveyEvent = incompleteSurveyEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder managerOverrideRequestedEvent(SingleEvent<QuestionnaireComplete> managerOverrideRequestedEvent) {
      this.managerOverrideRequestedEvent = managerOverrideRequestedEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder clockingSuccessEvent(SingleEvent<Boolean> clockingSuccessEvent) {
      this.clockingSuccessEvent = clockingSuccessEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder clockingFailEvent(SingleEvent<Boolean> clockingFailEvent) {
      this.clockingFailEvent = clockingFailEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder kioskAdministrationArgsEvent(SingleEvent<KioskAdministrationArgs> kioskAdministrationArgsEvent) {
      this.kioskAdministrationArgsEvent = kioskAdministrationArgsEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder navigationEvent(SingleEvent<IFeature> navigationEvent) {
      this.navigationEvent = navigationEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder adminLoggedInEvent(SingleEvent<Boolean> adminLoggedInEvent) {
      this.adminLoggedInEvent = adminLoggedInEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder employeeInfoAdminLoggedInEvent(SingleEvent<Boolean> employeeInfoAdminLoggedInEvent) {
      this.employeeInfoAdminLoggedInEvent = employeeInfoAdminLoggedInEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder timesheetIdEvent(SingleEvent<String> timesheetIdEvent) {
      this.timesheetIdEvent = timesheetIdEvent;
      return this;
    }

    @Override
    public ToolbarModel.Builder summaryArgumentsEvent(SingleEvent<SummaryArguments> summaryArgumentsEvent) {
      this.summaryArgumentsEvent = summaryArgumentsEvent;
      return this;
    }

    @Override
    public ToolbarModel build() {
      // No validation happens here: any field never set passes through as null, and values go in
      // constructor order.
      return new AutoValue_ToolbarModel(
          this.questionnaireEvent,
          this.questionnaireInterruptionEvent,
          this.incompleteSurveyEvent,
          this.managerOverrideRequestedEvent,
          this.clockingSuccessEvent,
          this.clockingFailEvent,
          this.kioskAdministrationArgsEvent,
          this.navigationEvent,
          this.adminLoggedInEvent,
          this.employeeInfoAdminLoggedInEvent,
          this.timesheetIdEvent,
          this.summaryArgumentsEvent);
    }
  }

}
