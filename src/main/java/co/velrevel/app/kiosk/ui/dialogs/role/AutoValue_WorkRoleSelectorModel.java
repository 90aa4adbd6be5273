/*
 * Immutable state for the role selector, holding two optional one-shot events: the chosen role and
 * a request to hide the soft keyboard. The view model copies the current state with toBuilder,
 * replaces one or both events and builds a new instance, and the fragment reads both events from
 * each state it observes. Equality and hashing compare both events, treating null as its own
 * value.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.utils.SingleEvent;

@SuppressWarnings({ "unchecked", "rawtypes" })
final class AutoValue_WorkRoleSelectorModel extends WorkRoleSelectorModel {

  @Nullable private final SingleEvent<Role> selectionCompleteEvent;

  @Nullable private final SingleEvent<Boolean> hideSoftKeyboardRequestEvent;

  // Private, so instances come only from Builder.build; either event may be null.
  private AutoValue_WorkRoleSelectorModel(
      @Nullable SingleEvent<Role> selectionCompleteEvent,
      @Nullable SingleEvent<Boolean> hideSoftKeyboardRequestEvent) {
    this.selectionCompleteEvent = selectionCompleteEvent;
    this.hideSoftKeyboardRequestEvent = hideSoftKeyboardRequestEvent;
  }

  @Nullable
  @Override
  public SingleEvent<Role> getSelectionCompleteEvent() {
    return selectionCompleteEvent;
  }

  @Nullable
  @Override
  public SingleEvent<Boolean> getHideSoftKeyboardRequestEvent() {
    return hideSoftKeyboardRequestEvent;
  }

  @Override
  public String toString() {
    return "WorkRoleSelectorModel{"
        + "selectionCompleteEvent=" + selectionCompleteEvent + ", "
        + "hideSoftKeyboardRequestEvent=" + hideSoftKeyboardRequestEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkRoleSelectorModel) {
      WorkRoleSelectorModel that = (WorkRoleSelectorModel) o;
      return (this.selectionCompleteEvent == null ? that.getSelectionCompleteEvent() == null : this.selectionCompleteEvent.equals(that.getSelectionCompleteEvent()))
          && (this.hideSoftKeyboardRequestEvent == null ? that.getHideSoftKeyboardRequestEvent() == null : this.hideSoftKeyboardRequestEvent.equals(that.getHideSoftKeyboardRequestEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, or 0 for null.
    // With both events null the result is 1000003 * 1000003 in int arithmetic, wrapped on
    // overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (selectionCompleteEvent == null) ? 0 : selectionCompleteEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (hideSoftKeyboardRequestEvent == null) ? 0 : hideSoftKeyboardRequestEvent.hashCode();
    return h$;
  }

  @Override
  public WorkRoleSelectorModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends WorkRoleSelectorModel.Builder {
    private SingleEvent<Role> selectionCompleteEvent;
    private SingleEvent<Boolean> hideSoftKeyboardRequestEvent;
    Builder() {
    }
    /**
     * Copies both events, so a caller that sets only one keeps the other as it was.
     */
    private Builder(WorkRoleSelectorModel source) {
      this.selectionCompleteEvent = source.getSelectionCompleteEvent();
      this.hideSoftKeyboardRequestEvent = source.getHideSoftKeyboardRequestEvent();
    }
    @Override
    public WorkRoleSelectorModel.Builder selectionCompleteEvent(@Nullable SingleEvent<Role> selectionCompleteEvent) {
      this.selectionCompleteEvent = selectionCompleteEvent;
      return this;
    }
    @Override
    public WorkRoleSelectorModel.Builder hideSoftKeyboardRequestEvent(@Nullable SingleEvent<Boolean> hideSoftKeyboardRequestEvent) {
      this.hideSoftKeyboardRequestEvent = hideSoftKeyboardRequestEvent;
      return this;
    }
    @Override
    public WorkRoleSelectorModel build() {
      return new AutoValue_WorkRoleSelectorModel(
          this.selectionCompleteEvent,
          this.hideSoftKeyboardRequestEvent);
    }
  }

}
