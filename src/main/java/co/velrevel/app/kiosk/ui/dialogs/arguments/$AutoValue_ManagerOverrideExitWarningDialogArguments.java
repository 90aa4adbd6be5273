/*
 * Implements the abstract arguments type as an immutable value. The constructor rejects a null
 * name, and equals, hashCode and toString all derive from that single name. equals accepts any
 * ManagerOverrideExitWarningDialogArguments and compares names through getName.
 */
package co.velrevel.app.kiosk.ui.dialogs.arguments;

/**
 * Value holder for the name shown in the manager override exit warning. The name is required.
 */
abstract class $AutoValue_ManagerOverrideExitWarningDialogArguments extends ManagerOverrideExitWarningDialogArguments {

  private final String name;

  $AutoValue_ManagerOverrideExitWarningDialogArguments(
      String name) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "ManagerOverrideExitWarningDialogArguments{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ManagerOverrideExitWarningDialogArguments) {
      ManagerOverrideExitWarningDialogArguments that = (ManagerOverrideExitWarningDialogArguments) o;
      return this.name.equals(that.getName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starts at 1 and multiplies by 1000003 before mixing in the name's hash, so h$ becomes
    // 1000003 XOR name.hashCode().
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
