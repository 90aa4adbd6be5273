/*
 * Holds an immutable start time and hold flag, with equality and hashing based on both fields.
 */
package co.velrevel.app.kiosk.ui.activities.tools;

abstract class $AutoValue_DisconnectTimeoutRunnableHolderState extends DisconnectTimeoutRunnableHolderState {

  private final long start;
  private final boolean hold;

  $AutoValue_DisconnectTimeoutRunnableHolderState(
      long start,
      boolean hold) {
    this.start = start;
    this.hold = hold;
  }

  @Override
  public long getStart() {
    return start;
  }

  @Override
  public boolean isHold() {
    return hold;
  }

  @Override
  public String toString() {
    return "DisconnectTimeoutRunnableHolderState{"
        + "start=" + start
        + ", "
        + "hold=" + hold
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DisconnectTimeoutRunnableHolderState is equal to this one when its getters return the
    // same start and hold, whatever its concrete class.
    if (o instanceof DisconnectTimeoutRunnableHolderState) {
      DisconnectTimeoutRunnableHolderState that = (DisconnectTimeoutRunnableHolderState) o;
      return (this.start == that.getStart())
          && (this.hold == that.isHold());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit start into an int by XORing its two halves. For example, start = 4294967301
    // (2^32 + 5) gives 1 ^ 5 = 4.
    h$ ^= (int) ((start >>> 32) ^ start);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= hold ? 1231 : 1237;
    return h$;
  }

}
