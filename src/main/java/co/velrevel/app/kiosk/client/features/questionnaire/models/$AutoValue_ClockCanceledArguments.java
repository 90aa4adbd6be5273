/*
 * Pairs a team member with an optional reason as an immutable value; the team member must not be
 * null while the reason may be, and equality and hashing cover both fields.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import co.velrevel.app.kiosk.client.models.local.TeamMember;

abstract class $AutoValue_ClockCanceledArguments extends ClockCanceledArguments {

  private final String reason;

  private final TeamMember teamMember;

  $AutoValue_ClockCanceledArguments(
      String reason,
      TeamMember teamMember) {
    // reason is stored without a check; equals treats two null reasons as equal, and hashCode
    // counts a null reason as 0.
    this.reason = reason;
    if (teamMember == null) {
      throw new NullPointerException("Null teamMember");
    }
    this.teamMember = teamMember;
  }

  @Override
  public String getReason() {
    return reason;
  }

  @Override
  public TeamMember getTeamMember() {
    return teamMember;
  }

  @Override
  public String toString() {
    return "ClockCanceledArguments{"
        + "reason=" + reason + ", "
        + "teamMember=" + teamMember
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClockCanceledArguments) {
      ClockCanceledArguments that = (ClockCanceledArguments) o;
      // The team member side depends entirely on TeamMember's own equals.
      return ((this.reason == null) ? (that.getReason() == null) : this.reason.equals(that.getReason()))
           && (this.teamMember.equals(that.getTeamMember()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    h$ *= 1000003;
    h$ ^= teamMember.hashCode();
    return h$;
  }

}
