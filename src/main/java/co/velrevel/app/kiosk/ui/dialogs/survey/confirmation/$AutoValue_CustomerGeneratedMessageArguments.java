/*
 * An immutable value holding an HTML string and a cancellable flag, with value-based equals,
 * hashCode and toString that the parcelling subclass inherits. Equality compares through the
 * abstract getters, so any CustomerGeneratedMessageArguments with equal fields matches.
 */
package co.velrevel.app.kiosk.ui.dialogs.survey.confirmation;

abstract class $AutoValue_CustomerGeneratedMessageArguments extends CustomerGeneratedMessageArguments {

  private final String html;
  private final boolean cancellable;

  $AutoValue_CustomerGeneratedMessageArguments(
      String html,
      boolean cancellable) {
    // A null html is rejected here, so equals, hashCode and toString can use html without further
    // checks.
    if (html == null) {
      throw new NullPointerException("Null html");
    }
    this.html = html;
    this.cancellable = cancellable;
  }

  @Override
  public String getHtml() {
    return html;
  }

  @Override
  public boolean isCancellable() {
    return cancellable;
  }

  @Override
  public String toString() {
    return "CustomerGeneratedMessageArguments{"
        + "html=" + html + ", "
        + "cancellable=" + cancellable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerGeneratedMessageArguments) {
      CustomerGeneratedMessageArguments that = (CustomerGeneratedMessageArguments) o;
      return (this.html.equals(that.getHtml()))
           && (this.cancellable == that.isCancellable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= html.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
    h$ ^= cancellable ? 1231 : 1237;
    return h$;
  }

}
