/*
 * Holds an immutable set of three values: a force-clock-in flag, a survey and a user name. A null
 * survey or name is rejected at construction, and value equality, hashing and a text form are
 * defined over all three fields; the Parcel-aware subclass extends this class.
 */
package co.velrevel.app.kiosk.client.features.clocking;

import co.velrevel.app.kiosk.client.features.questionnaire.repository.ImmutableSurvey;

abstract class $AutoValue_ClockInBlockage extends ClockInBlockage {

  private final boolean forceClockInEnabled;

  private final ImmutableSurvey survey;

  private final String userName;

  /**
   * Survey and user name must be non-null; either null throws NullPointerException before the
   * object exists, which lets equals and hashCode dereference them without checks.
   */
  $AutoValue_ClockInBlockage(
      boolean forceClockInEnabled,
      ImmutableSurvey survey,
      String userName) {
    this.forceClockInEnabled = forceClockInEnabled;
    if (survey == null) {
      throw new NullPointerException("Null survey");
    }
    this.survey = survey;
    if (userName == null) {
      throw new NullPointerException("Null userName");
    }
    this.userName = userName;
  }

  @Override
  public boolean isForceClockInEnabled() {
    return forceClockInEnabled;
  }

  @Override
  public ImmutableSurvey getSurvey() {
    return survey;
  }

  @Override
  public String getUserName() {
    return userName;
  }

  @Override
  public String toString() {
    return "ClockInBlockage{"
        + "forceClockInEnabled=" + forceClockInEnabled + ", "
        + "survey=" + survey + ", "
        + "userName=" + userName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, so any ClockInBlockage implementation holding
    // equal values compares equal.
    if (o instanceof ClockInBlockage) {
      ClockInBlockage that = (ClockInBlockage) o;
      return (this.forceClockInEnabled == that.isForceClockInEnabled())
           && (this.survey.equals(that.getSurvey()))
           && (this.userName.equals(that.getUserName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in equals order by multiplying by 1000003 and then XORing each field's
    // hash; a boolean adds 1231 for true or 1237 for false.
    int h = 1;
    h *= 1000003;
    h ^= forceClockInEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= survey.hashCode();
    h *= 1000003;
    h ^= userName.hashCode();
    return h;
  }

}
