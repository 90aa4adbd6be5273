/*
 * Holds an immutable scheduled break as two int bounds and an optional type, with value-based
 * equality. The constructor checks nothing, so any pair of ints, in either order, is accepted.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_ScheduledBreak extends ScheduledBreak {

  private final int start;

  private final int end;

  private final String type;

  $AutoValue_ScheduledBreak(
      int start,
      int end,
      String type) {
    // Stores start and end as given, without relating one to the other.
    this.start = start;
    this.end = end;
    this.type = type;
  }

  @Override
  public int start() {
    return start;
  }

  @Override
  public int end() {
    return end;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "ScheduledBreak{"
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduledBreak) {
      ScheduledBreak that = (ScheduledBreak) o;
      // Bounds must match exactly. The type matches when both are null or both are equal strings.
      return (this.start == that.start())
           && (this.end == that.end())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs the raw start and end values into the running hash, then the type's hash, with 0 used
    // when the type is null.
    int h = 1;
    h *= 1000003;
    h ^= this.start;
    h *= 1000003;
    h ^= this.end;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

}
