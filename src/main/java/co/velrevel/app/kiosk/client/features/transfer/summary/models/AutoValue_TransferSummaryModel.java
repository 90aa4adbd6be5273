/*
 * Immutable snapshot of the transfer summary screen's state: six view flags, a greeting text and
 * two optional one-shot rating events. Instances come only from the nested Builder, either empty
 * through TransferSummaryModel.getBuilder or pre-filled from an existing instance through
 * toBuilder, so a state change means copying, changing and building anew. build refuses to create
 * an object while any of the seven required properties is unset; the two events may stay null.
 * equals and hashCode cover all nine properties and accept any TransferSummaryModel as the other
 * side.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.utils.SingleEvent;

import javax.annotation.Nullable;

// @formatter:off
final class AutoValue_TransferSummaryModel extends TransferSummaryModel {

  /**
   * Every field is final and assigned once in the private constructor, so a built instance never
   * changes.
   */
  private final boolean shiftRateViewVisible;
  private final boolean happyViewChecked;
  private final boolean sadViewChecked;
  private final boolean happyViewEnabled;
  private final boolean sadViewEnabled;
  private final boolean doneViewVisible;
  private final String greetingsLabel;
  private final SingleEvent<BadRate> badRateSingleEvent;
  private final SingleEvent<Boolean> goodRateSingleEvent;

  /**
   * Reached only from Builder.build after its required-property check, so greetingsLabel is
   * non-null here while either event may be null.
   */
  private AutoValue_TransferSummaryModel(
      boolean shiftRateViewVisible,
      boolean happyViewChecked,
      boolean sadViewChecked,
      boolean happyViewEnabled,
      boolean sadViewEnabled,
      boolean doneViewVisible,
      String greetingsLabel,
      SingleEvent<BadRate> badRateSingleEvent,
      SingleEvent<Boolean> goodRateSingleEvent) {
    this.shiftRateViewVisible = shiftRateViewVisible;
    this.happyViewChecked = happyViewChecked;
    this.sadViewChecked = sadViewChecked;
    this.happyViewEnabled = happyViewEnabled;
    this.sadViewEnabled = sadViewEnabled;
    this.doneViewVisible = doneViewVisible;
    this.greetingsLabel = greetingsLabel;
    this.badRateSingleEvent = badRateSingleEvent;
    this.goodRateSingleEvent = goodRateSingleEvent;
  }

  @Override
  public boolean isShiftRateViewVisible() {
    return shiftRateViewVisible;
  }

  @Override
  public boolean isHappyViewChecked() {
    return happyViewChecked;
  }

  @Override
  public boolean isSadViewChecked() {
    return sadViewChecked;
  }

  @Override
  public boolean isHappyViewEnabled() {
    return happyViewEnabled;
  }

  @Override
  public boolean isSadViewEnabled() {
    return sadViewEnabled;
  }

  @Override
  public boolean isDoneViewVisible() {
    return doneViewVisible;
  }

  @Override
  public String getGreetingsLabel() {
    return greetingsLabel;
  }

  @Override
  public SingleEvent<BadRate> getBadRateSingleEvent() {
    return badRateSingleEvent;
  }

  @Override
  public SingleEvent<Boolean> getGoodRateSingleEvent() {
    return goodRateSingleEvent;
  }

  /**
   * Prints all nine properties in declaration order; a null event prints as "null".
   */
  @Override
  public String toString() {
    return "TransferSummaryModel{"
        + "shiftRateViewVisible=" + shiftRateViewVisible + ", "
        + "happyViewChecked=" + happyViewChecked + ", "
        + "sadViewChecked=" + sadViewChecked + ", "
        + "happyViewEnabled=" + happyViewEnabled + ", "
        + "sadViewEnabled=" + sadViewEnabled + ", "
        + "doneViewVisible=" + doneViewVisible + ", "
        + "greetingsLabel=" + greetingsLabel + ", "
        + "badRateSingleEvent=" + badRateSingleEvent + ", "
        + "goodRateSingleEvent=" + goodRateSingleEvent
        + "}";
  }

  /**
   * Two models are equal when every property matches, whatever their concrete classes, because the
   * other side is read through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransferSummaryModel) {
      TransferSummaryModel that = (TransferSummaryModel) o;
      // greetingsLabel is compared without a null guard because build never lets it be null, while
      // the two events use a null-aware comparison.
      return (this.shiftRateViewVisible == that.isShiftRateViewVisible())
          && (this.happyViewChecked == that.isHappyViewChecked())
          && (this.sadViewChecked == that.isSadViewChecked())
          && (this.happyViewEnabled == that.isHappyViewEnabled())
          && (this.sadViewEnabled == that.isSadViewEnabled())
          && (this.doneViewVisible == that.isDoneViewVisible())
          && (this.greetingsLabel.equals(that.getGreetingsLabel()))
          && ((this.badRateSingleEvent == null) ? (that.getBadRateSingleEvent() == null) : this.badRateSingleEvent.equals(that.getBadRateSingleEvent()))
          && ((this.goodRateSingleEvent == null) ? (that.getGoodRateSingleEvent() == null) : this.goodRateSingleEvent.equals(that.getGoodRateSingleEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property in turn is mixed in by multiplying by 1000003 and then XOR-ing its hash, so
    // equal models give equal codes. Booleans contribute 1231 or 1237 and null events contribute
    // 0. For example, after the first property h is 1000003 ^ 1231 = 1001100 when true, or 1000003
    // ^ 1237 = 1001110 when false. Later multiplications overflow and wrap silently.
    int h = 1;
    h *= 1000003;
    h ^= shiftRateViewVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= happyViewChecked ? 1231 : 1237;
    h *= 1000003;
    h ^= sadViewChecked ? 1231 : 1237;
    h *= 1000003;
    h ^= happyViewEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= sadViewEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= doneViewVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= greetingsLabel.hashCode();
    h *= 1000003;
    h ^= (badRateSingleEvent == null) ? 0 : this.badRateSingleEvent.hashCode();
    h *= 1000003;
    h ^= (goodRateSingleEvent == null) ? 0 : this.goodRateSingleEvent.hashCode();
    return h;
  }

  /**
   * Copies this instance's values into a new builder. Building it unchanged gives an equal model,
   * and changing the builder never affects this instance.
   */
  @Override
  public TransferSummaryModel.Builder toBuilder() {
    return new AutoValue_TransferSummaryModel.Builder(this);
  }

  /**
   * Booleans are boxed here so that null can mean "never set", which build checks before unboxing.
   */
  static final class Builder extends TransferSummaryModel.Builder {
    private Boolean shiftRateViewVisible;
    private Boolean happyViewChecked;
    private Boolean sadViewChecked;
    private Boolean happyViewEnabled;
    private Boolean sadViewEnabled;
    private Boolean doneViewVisible;
    private String greetingsLabel;
    private SingleEvent<BadRate> badRateSingleEvent;
    private SingleEvent<Boolean> goodRateSingleEvent;
    /**
     * Starts with every property null, so all seven required setters must be called before build
     * succeeds.
     */
    Builder() {
    }
    /**
     * Copies every property from source, boxing the flags, so the required fields are all non-null
     * and build works straight away.
     */
    private Builder(TransferSummaryModel source) {
      this.shiftRateViewVisible = source.isShiftRateViewVisible();
      this.happyViewChecked = source.isHappyViewChecked();
      this.sadViewChecked = source.isSadViewChecked();
      this.happyViewEnabled = source.isHappyViewEnabled();
      this.sadViewEnabled = source.isSadViewEnabled();
      this.doneViewVisible = source.isDoneViewVisible();
      this.greetingsLabel = source.getGreetingsLabel();
      this.badRateSingleEvent = source.getBadRateSingleEvent();
      this.goodRateSingleEvent = source.getGoodRateSingleEvent();
    }
    @Override
    public TransferSummaryModel.Builder shiftRateViewVisible(boolean shiftRateViewVisible) {
      this.shiftRateViewVisible = shiftRateViewVisible;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder happyViewChecked(boolean happyViewChecked) {
      this.happyViewChecked = happyViewChecked;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder sadViewChecked(boolean sadViewChecked) {
      this.sadViewChecked = sadViewChecked;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder happyViewEnabled(boolean happyViewEnabled) {
      this.happyViewEnabled = happyViewEnabled;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder sadViewEnabled(boolean sadViewEnabled) {
      this.sadViewEnabled = sadViewEnabled;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder doneViewVisible(boolean doneViewVisible) {
      this.doneViewVisible = doneViewVisible;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder greetingsLabel(String greetingsLabel) {
      // Rejects null as soon as the setter is called, naming the property, instead of waiting for
      // build to report it as missing.
      if (greetingsLabel == null) {
        throw new NullPointerException("Null greetingsLabel");
      }
      this.greetingsLabel = greetingsLabel;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder badRateSingleEvent(@Nullable SingleEvent<BadRate> badRateSingleEvent) {
      this.badRateSingleEvent = badRateSingleEvent;
      return this;
    }
    @Override
    public TransferSummaryModel.Builder goodRateSingleEvent(@Nullable SingleEvent<Boolean> goodRateSingleEvent) {
      this.goodRateSingleEvent = goodRateSingleEvent;
      return this;
    }
    @Override
    public TransferSummaryModel build() {
      // Collects the names of unset required properties, each with a leading space. For example,
      // if only sadViewEnabled and greetingsLabel were never set, the message reads "Missing
      // required properties: sadViewEnabled greetingsLabel".
      String missing = "";
      if (shiftRateViewVisible == null) {
        missing += " shiftRateViewVisible";
      }
      if (happyViewChecked == null) {
        missing += " happyViewChecked";
      }
      if (sadViewChecked == null) {
        missing += " sadViewChecked";
      }
      if (happyViewEnabled == null) {
        missing += " happyViewEnabled";
      }
      if (sadViewEnabled == null) {
        missing += " sadViewEnabled";
      }
      if (doneViewVisible == null) {
        missing += " doneViewVisible";
      }
      if (greetingsLabel == null) {
        missing += " greetingsLabel";
      }
      // Throws only when at least one name was appended above, so callers see every missing
      // property at once.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean fields here cannot fail, because the checks above have thrown for any
      // null.
      return new AutoValue_TransferSummaryModel(
          this.shiftRateViewVisible,
          this.happyViewChecked,
          this.sadViewChecked,
          this.happyViewEnabled,
          this.sadViewEnabled,
          this.doneViewVisible,
          this.greetingsLabel,
          this.badRateSingleEvent,
          this.goodRateSingleEvent);
    }
  }

}
