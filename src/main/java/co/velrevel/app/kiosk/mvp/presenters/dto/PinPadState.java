/*
 * Holds one immutable snapshot of the pin pad screen, built through the nested builder, with
 * AutoValue supplying the concrete class and its equals, hashCode and toString from the abstract
 * getters. Callers start from getBuilder, which presets two properties, and derive later snapshots
 * with toBuilder so unchanged values carry over. The three SingleEvent properties sit beside plain
 * flags and labels, so one state object carries both what to show and what to fire.
 */
package co.velrevel.app.kiosk.mvp.presenters.dto;

import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class PinPadState {

    public abstract int getPinLength();

    public abstract boolean isWrongPinEntered();

    public abstract boolean isSynchronizingInProgress();

    public abstract int getPromptLabel();

    public abstract int getErrorMessage();

    public abstract String getConfigLoadStateViewLabel();

    public abstract boolean isPinPadButtonsContainerVisible();

    public abstract boolean isPinEntryVisible();

    public abstract boolean isConfigLoadStateViewVisible();

    public abstract boolean isBarcodePromptVisible();

    /**
     * Starts as an empty list from getBuilder, so a fresh state has this set even if the caller
     * never touches it.
     */
    public abstract ImmutableList<String> getCharacters();

    public abstract SingleEvent<String> getCorrectPinEnteredEvent();

    public abstract SingleEvent<LegionError> getLegionErrorEvent();

    public abstract SingleEvent<SimpleWarningArguments> getSimpleWarningEvent();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder pinLength(int value);

        public abstract Builder wrongPinEntered(boolean value);

        public abstract Builder synchronizingInProgress(boolean value);

        public abstract Builder promptLabel(int value);

        public abstract Builder errorMessage(int value);

        public abstract Builder configLoadStateViewLabel(String value);

        public abstract Builder pinPadButtonsContainerVisible(boolean value);

        public abstract Builder pinEntryVisible(boolean value);

        public abstract Builder configLoadStateViewVisible(boolean value);

        public abstract Builder barcodePromptVisible(boolean value);

        public abstract Builder characters(ImmutableList<String> value);

        public abstract Builder correctPinEnteredEvent(SingleEvent<String> value);

        public abstract Builder legionErrorEvent(SingleEvent<LegionError> value);

        public abstract Builder simpleWarningEvent(SingleEvent<SimpleWarningArguments> value);

        public abstract PinPadState build();

    }

    /**
     * Returns a builder preloaded with every current value; changing that builder leaves this
     * instance as it is.
     */
    public abstract Builder toBuilder();

    /**
     * Only wrongPinEntered and characters are preset here, so AutoValue's build throws
     * IllegalStateException unless the caller sets every other property, the three events
     * included.
     */
    public static Builder getBuilder() {
        return new AutoValue_PinPadState.Builder()
                .wrongPinEntered(false)
                .characters(ImmutableList.<String>builder().build());
    }

}
