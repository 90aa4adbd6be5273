/*
 * The value type has no properties, so toString prints only the type name followed by empty
 * braces.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

/**
 * No properties: every instance equals every other and all share one hash code.
 */
abstract class $AutoValue_ExitIncompleteSurveyDialogFragmentArguments extends ExitIncompleteSurveyDialogFragmentArguments {

  $AutoValue_ExitIncompleteSurveyDialogFragmentArguments() {
  }

  @Override
  public String toString() {
    return "ExitIncompleteSurveyDialogFragmentArguments{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of the abstract type, whatever its subclass, counts as equal.
    if (o instanceof ExitIncompleteSurveyDialogFragmentArguments) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed hash of 1 matches an equals that treats every instance as the same.
    int h$ = 1;
    return h$;
  }

}
