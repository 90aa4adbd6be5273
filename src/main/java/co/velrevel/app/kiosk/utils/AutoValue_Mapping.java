/*
 * Immutable Mapping implementation that pairs a result with an exception, either of which may be
 * null, and gives value-based equality, hashing and a readable string.
 */
package co.velrevel.app.kiosk.utils;

final class AutoValue_Mapping<T> extends Mapping<T> {

  private final T result;

  private final Exception exception;

  AutoValue_Mapping(
      T result,
      Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  @Override
  public T getResult() {
    return result;
  }

  @Override
  public Exception getException() {
    return exception;
  }

  @Override
  public String toString() {
    return "Mapping{"
         + "result=" + result
         + ", exception=" + exception
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Mapping through its getters, so it can equal other Mapping
    // implementations; two null fields count as equal.
    if (o instanceof Mapping) {
      Mapping<?> that = (Mapping<?>) o;
      return (this.result == null ? that.getResult() == null : this.result.equals(that.getResult()))
           && (this.exception == null ? that.getException() == null : this.exception.equals(that.getException()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field's hash is XORed into a running value multiplied by 1000003, so swapping result
    // and exception generally changes the hash; a null field contributes 0.
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : result.hashCode();
    h$ *= 1000003;
    h$ ^= (exception == null) ? 0 : exception.hashCode();
    return h$;
  }

}
