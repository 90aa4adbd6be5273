/*
 * Immutable value holding a worker id, a record id and an external id. The worker and external ids
 * are required; the record id may be null. Equality compares field by field against any BadRate
 * through its getters, and the hash folds in each field in the same order.
 */
package co.velrevel.app.kiosk.client.features.summary;

import javax.annotation.Nullable;

@SuppressWarnings("AutoValue")
abstract class $AutoValue_BadRate extends BadRate {

  private final String workerId;
  private final String recordId;
  private final String externalId;

  $AutoValue_BadRate(
      String workerId,
      @Nullable String recordId,
      String externalId) {
    // Fails at construction, so every later method can dereference workerId and externalId without
    // a check.
    if (workerId == null) {
      throw new NullPointerException("Null workerId");
    }
    this.workerId = workerId;
    this.recordId = recordId;
    if (externalId == null) {
      throw new NullPointerException("Null externalId");
    }
    this.externalId = externalId;
  }

  @Override
  public String getWorkerId() {
    return workerId;
  }

  @Nullable
  @Override
  public String getRecordId() {
    return recordId;
  }

  @Override
  public String getExternalId() {
    return externalId;
  }

  @Override
  public String toString() {
    return "BadRate{"
        + "workerId=" + workerId + ", "
        + "recordId=" + recordId + ", "
        + "externalId=" + externalId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BadRate) {
      BadRate that = (BadRate) o;
      // recordId is the only field that gets a null-aware comparison, because it is the only one
      // allowed to be null.
      return this.workerId.equals(that.getWorkerId())
          && (this.recordId == null ? that.getRecordId() == null : this.recordId.equals(that.getRecordId()))
          && this.externalId.equals(that.getExternalId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash; a null recordId adds
    // 0, so objects that are equal always hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= workerId.hashCode();
    h$ *= 1000003;
    h$ ^= (recordId == null) ? 0 : recordId.hashCode();
    h$ *= 1000003;
    h$ ^= externalId.hashCode();
    return h$;
  }

}
