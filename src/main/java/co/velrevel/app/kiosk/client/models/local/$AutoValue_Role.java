/*
 * Holds an immutable role with a name, display name, colour code and tips flag, compared by value.
 * All three strings are required, so every field can be compared and hashed without null handling.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_Role extends Role {

  private final String name;

  private final String displayName;

  private final String colorCode;

  private final boolean addTips;

  $AutoValue_Role(
      String name,
      String displayName,
      String colorCode,
      boolean addTips) {
    // Rejects a null for each string in order: name, then displayName, then colorCode. addTips is
    // a primitive and needs no check.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (colorCode == null) {
      throw new NullPointerException("Null colorCode");
    }
    this.colorCode = colorCode;
    this.addTips = addTips;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getColorCode() {
    return colorCode;
  }

  @Override
  public boolean isAddTips() {
    return addTips;
  }

  @Override
  public String toString() {
    return "Role{"
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "colorCode=" + colorCode + ", "
        + "addTips=" + addTips
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role) {
      Role that = (Role) o;
      // Equal only when all four values match. Two roles with the same name but different colour
      // codes are not equal.
      return (this.name.equals(that.getName()))
           && (this.displayName.equals(that.getDisplayName()))
           && (this.colorCode.equals(that.getColorCode()))
           && (this.addTips == that.isAddTips());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the other models, with 1231 or 1237 for
    // the boolean flag.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.displayName.hashCode();
    h *= 1000003;
    h ^= this.colorCode.hashCode();
    h *= 1000003;
    h ^= this.addTips ? 1231 : 1237;
    return h;
  }

}
