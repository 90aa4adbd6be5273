/*
 * Stores a key, title and text as an immutable value, rejects null for each in that order, and
 * compares and hashes by all three strings.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

abstract class $AutoValue_FootNote extends FootNote {

  private final String key;

  private final String title;

  private final String text;

  $AutoValue_FootNote(
      String key,
      String title,
      String text) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return "FootNote{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FootNote) {
      FootNote that = (FootNote) o;
      // Each field uses exact, case-sensitive String.equals.
      return (this.key.equals(that.getKey()))
           && (this.title.equals(that.getTitle()))
           && (this.text.equals(that.getText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // As a worked step, if key were "a" (hash 97), h becomes 1000003 XOR 97 = 999970 before the
    // next multiply; title and text are folded in the same way.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

}
