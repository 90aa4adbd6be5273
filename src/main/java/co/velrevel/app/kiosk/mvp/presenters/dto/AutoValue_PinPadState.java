/*
 * Holds one immutable snapshot of the pin pad screen: visibility flags, int label and message
 * values, the PIN length, an optional text label, optional one-shot events, and the entered
 * characters. Instances are made only through the nested Builder, whose build checks that every
 * required property was set. toBuilder copies a snapshot into a new Builder, so a caller changes
 * one property and builds a new state. Equality and hashing cover all fourteen properties, so two
 * states with the same values compare equal.
 */
package co.velrevel.app.kiosk.mvp.presenters.dto;

import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.google.common.collect.ImmutableList;

/**
 * Final and package-private with a private constructor, so the only ways to get an instance are
 * Builder.build and toBuilder followed by build.
 */
@SuppressWarnings({"ALL"}) final class AutoValue_PinPadState extends PinPadState {
    private final boolean pinEntryVisible;
    private final boolean pinPadButtonsContainerVisible;
    private final boolean barcodePromptVisible;
    private final int promptLabel;
    private final int errorMessage;
    private final boolean configLoadStateViewVisible;
    private final int pinLength;
    // May be null; build does not require it, and equals, hashCode and toString handle null.
    private final String configLoadStateViewLabel;
    // The SingleEvent fields may also be null and are compared with their own equals when present.
    private final SingleEvent<SimpleWarningArguments> simpleWarningEvent;
    private final SingleEvent<LegionError> legionErrorEvent;
    private final boolean synchronizingInProgress;
    private final SingleEvent<String> correctPinEnteredEvent;
    private final boolean wrongPinEntered;
    // Never null in a built instance, because the Builder rejects null in its setter and build
    // checks for it.
    private final ImmutableList<String> characters;

    // Stores the arguments as given with no checks, because Builder.build validates the required
    // properties before calling it.
    private AutoValue_PinPadState(
            boolean pinEntryVisible,
            boolean pinPadButtonsContainerVisible,
            boolean barcodePromptVisible,
            int promptLabel,
            int errorMessage,
            boolean configLoadStateViewVisible,
            int pinLength,
            String configLoadStateViewLabel,
            SingleEvent<SimpleWarningArguments> simpleWarningEvent,
            SingleEvent<LegionError> legionErrorEvent,
            boolean synchronizingInProgress,
            SingleEvent<String> correctPinEnteredEvent,
            boolean wrongPinEntered,
            ImmutableList<String> characters
    ) {
        this.pinEntryVisible = pinEntryVisible;
        this.pinPadButtonsContainerVisible = pinPadButtonsContainerVisible;
        this.barcodePromptVisible = barcodePromptVisible;
        this.promptLabel = promptLabel;
        this.errorMessage = errorMessage;
        this.configLoadStateViewVisible = configLoadStateViewVisible;
        this.pinLength = pinLength;
        this.configLoadStateViewLabel = configLoadStateViewLabel;
        this.simpleWarningEvent = simpleWarningEvent;
        this.legionErrorEvent = legionErrorEvent;
        this.synchronizingInProgress = synchronizingInProgress;
        this.correctPinEnteredEvent = correctPinEnteredEvent;
        this.wrongPinEntered = wrongPinEntered;
        this.characters = characters;
    }

    @Override
    public boolean isPinEntryVisible() {
        // Like every accessor below, this returns the stored value as it is; the list is an
        // ImmutableList, so handing it out cannot change this state.
        return pinEntryVisible;
    }

    @Override
    public boolean isPinPadButtonsContainerVisible() {
        return pinPadButtonsContainerVisible;
    }

    @Override
    public boolean isBarcodePromptVisible() {
        return barcodePromptVisible;
    }

    @Override
    public int getPromptLabel() {
        return promptLabel;
    }

    @Override
    public int getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean isConfigLoadStateViewVisible() {
        return configLoadStateViewVisible;
    }

    @Override
    public int getPinLength() {
        return pinLength;
    }

    @Override
    public String getConfigLoadStateViewLabel() {
        return configLoadStateViewLabel;
    }

    @Override
    public SingleEvent<SimpleWarningArguments> getSimpleWarningEvent() {
        return simpleWarningEvent;
    }

    @Override
    public SingleEvent<LegionError> getLegionErrorEvent() {
        return legionErrorEvent;
    }

    @Override
    public boolean isSynchronizingInProgress() {
        return synchronizingInProgress;
    }

    @Override
    public SingleEvent<String> getCorrectPinEnteredEvent() {
        return correctPinEnteredEvent;
    }

    @Override
    public boolean isWrongPinEntered() {
        return wrongPinEntered;
    }

    @Override
    public ImmutableList<String> getCharacters() {
        return characters;
    }

    @Override
    public String toString() {
        // Every property appears in declaration order, and null values print as "null".
        return "PinPadState{"
                + "pinEntryVisible=" + pinEntryVisible + ", "
                + "pinPadButtonsContainerVisible=" + pinPadButtonsContainerVisible + ", "
                + "barcodePromptVisible=" + barcodePromptVisible + ", "
                + "promptLabel=" + promptLabel + ", "
                + "errorMessage=" + errorMessage + ", "
                + "configLoadStateViewVisible=" + configLoadStateViewVisible + ", "
                + "pinLength=" + pinLength + ", "
                + "configLoadStateViewLabel=" + configLoadStateViewLabel + ", "
                + "simpleWarningEvent=" + simpleWarningEvent + ", "
                + "legionErrorEvent=" + legionErrorEvent + ", "
                + "synchronizingInProgress=" + synchronizingInProgress + ", "
                + "correctPinEnteredEvent=" + correctPinEnteredEvent + ", "
                + "wrongPinEntered=" + wrongPinEntered + ", "
                + "characters=" + characters
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The identity check is a shortcut for comparing an instance with itself.
        if (o == this) {
            return true;
        }
        // Any PinPadState is accepted and read through its accessors, so another implementation
        // with the same values also compares equal.
        if (o instanceof PinPadState) {
            PinPadState that = (PinPadState) o;
            // Booleans and ints use ==; the optional objects are null-safe; characters is compared
            // directly because a built state never has it null.
            return this.pinEntryVisible == that.isPinEntryVisible()
                    && this.pinPadButtonsContainerVisible == that.isPinPadButtonsContainerVisible()
                    && this.barcodePromptVisible == that.isBarcodePromptVisible()
                    && this.promptLabel == that.getPromptLabel()
                    && this.errorMessage == that.getErrorMessage()
                    && this.configLoadStateViewVisible == that.isConfigLoadStateViewVisible()
                    && this.pinLength == that.getPinLength()
                    && (this.configLoadStateViewLabel == null ? that.getConfigLoadStateViewLabel() == null : this.configLoadStateViewLabel.equals(that.getConfigLoadStateViewLabel()))
                    && (this.simpleWarningEvent == null ? that.getSimpleWarningEvent() == null : this.simpleWarningEvent.equals(that.getSimpleWarningEvent()))
                    && (this.legionErrorEvent == null ? that.getLegionErrorEvent() == null : this.legionErrorEvent.equals(that.getLegionErrorEvent()))
                    && this.synchronizingInProgress == that.isSynchronizingInProgress()
                    && (this.correctPinEnteredEvent == null ? that.getCorrectPinEnteredEvent() == null : this.correctPinEnteredEvent.equals(that.getCorrectPinEnteredEvent()))
                    && this.wrongPinEntered == that.isWrongPinEntered()
                    && this.characters.equals(that.getCharacters());
        }
        // Returned for null and for objects that are not PinPadState.
        return false;
    }

    @Override
    public int hashCode() {
        // For each property in turn, the running hash is multiplied by 1000003 and XORed with that
        // property's hash, so the order of properties matters.
        int hash = 1;
        hash *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false; for example, 1 times 1000003 is
        // 1000003, and 1000003 XOR 1231 is 1001100 when pinEntryVisible is true.
        hash ^= pinEntryVisible ? 1231 : 1237;
        hash *= 1000003;
        hash ^= pinPadButtonsContainerVisible ? 1231 : 1237;
        hash *= 1000003;
        hash ^= barcodePromptVisible ? 1231 : 1237;
        hash *= 1000003;
        // Int properties are XORed in as their raw value.
        hash ^= promptLabel;
        hash *= 1000003;
        hash ^= errorMessage;
        hash *= 1000003;
        hash ^= configLoadStateViewVisible ? 1231 : 1237;
        hash *= 1000003;
        hash ^= pinLength;
        hash *= 1000003;
        // Null optional properties contribute 0, which keeps the hash in step with the null-safe
        // equals.
        hash ^= (configLoadStateViewLabel == null) ? 0 : configLoadStateViewLabel.hashCode();
        hash *= 1000003;
        hash ^= (simpleWarningEvent == null) ? 0 : simpleWarningEvent.hashCode();
        hash *= 1000003;
        hash ^= (legionErrorEvent == null) ? 0 : legionErrorEvent.hashCode();
        hash *= 1000003;
        hash ^= synchronizingInProgress ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (correctPinEnteredEvent == null) ? 0 : correctPinEnteredEvent.hashCode();
        hash *= 1000003;
        hash ^= wrongPinEntered ? 1231 : 1237;
        hash *= 1000003;
        // No null check is needed, for the same reason as in equals.
        hash ^= characters.hashCode();
        return hash;
    }

    @Override
    public PinPadState.Builder toBuilder() {
        // The new Builder gets copies of all fourteen values, so changing it leaves this instance
        // unchanged.
        return new Builder(this);
    }

    // Boxed Boolean and Integer fields let null mean "not set yet", which build uses to report
    // missing required properties.
    static final class Builder extends PinPadState.Builder {
        private Boolean pinEntryVisible;
        private Boolean pinPadButtonsContainerVisible;
        private Boolean barcodePromptVisible;
        private Integer promptLabel;
        private Integer errorMessage;
        private Boolean configLoadStateViewVisible;
        private Integer pinLength;
        private String configLoadStateViewLabel;
        private SingleEvent<SimpleWarningArguments> simpleWarningEvent;
        private SingleEvent<LegionError> legionErrorEvent;
        private Boolean synchronizingInProgress;
        private SingleEvent<String> correctPinEnteredEvent;
        private Boolean wrongPinEntered;
        private ImmutableList<String> characters;

        /**
         * Starts with every property unset, so build fails until each required one is supplied.
         */
        Builder() {
        }

        /**
         * Copies every property from the source, so a Builder made here can be built straight away
         * without further setters.
         */
        private Builder(PinPadState source) {
            pinEntryVisible = source.isPinEntryVisible();
            pinPadButtonsContainerVisible = source.isPinPadButtonsContainerVisible();
            barcodePromptVisible = source.isBarcodePromptVisible();
            promptLabel = source.getPromptLabel();
            errorMessage = source.getErrorMessage();
            configLoadStateViewVisible = source.isConfigLoadStateViewVisible();
            pinLength = source.getPinLength();
            configLoadStateViewLabel = source.getConfigLoadStateViewLabel();
            simpleWarningEvent = source.getSimpleWarningEvent();
            legionErrorEvent = source.getLegionErrorEvent();
            synchronizingInProgress = source.isSynchronizingInProgress();
            correctPinEnteredEvent = source.getCorrectPinEnteredEvent();
            wrongPinEntered = source.isWrongPinEntered();
            characters = source.getCharacters();
        }

        @Override
        public PinPadState.Builder pinEntryVisible(boolean pinEntryVisible) {
            // Each setter stores its value and returns this for chaining; calling one again
            // overwrites the earlier value.
            this.pinEntryVisible = pinEntryVisible;
            return this;
        }

        @Override
        public PinPadState.Builder pinPadButtonsContainerVisible(boolean pinPadButtonsContainerVisible) {
            this.pinPadButtonsContainerVisible = pinPadButtonsContainerVisible;
            return this;
        }

        @Override
        public PinPadState.Builder barcodePromptVisible(boolean barcodePromptVisible) {
            this.barcodePromptVisible = barcodePromptVisible;
            return this;
        }

        @Override
        public PinPadState.Builder promptLabel(int promptLabel) {
            this.promptLabel = promptLabel;
            return this;
        }

        @Override
        public PinPadState.Builder errorMessage(int errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        @Override
        public PinPadState.Builder configLoadStateViewVisible(boolean configLoadStateViewVisible) {
            this.configLoadStateViewVisible = configLoadStateViewVisible;
            return this;
        }

        @Override
        public PinPadState.Builder pinLength(int pinLength) {
            this.pinLength = pinLength;
            return this;
        }

        @Override
        public PinPadState.Builder configLoadStateViewLabel(String configLoadStateViewLabel) {
            this.configLoadStateViewLabel = configLoadStateViewLabel;
            return this;
        }

        @Override
        public PinPadState.Builder simpleWarningEvent(SingleEvent<SimpleWarningArguments> simpleWarningEvent) {
            this.simpleWarningEvent = simpleWarningEvent;
            return this;
        }

        @Override
        public PinPadState.Builder legionErrorEvent(SingleEvent<LegionError> legionErrorEvent) {
            this.legionErrorEvent = legionErrorEvent;
            return this;
        }

        @Override
        public PinPadState.Builder synchronizingInProgress(boolean synchronizingInProgress) {
            this.synchronizingInProgress = synchronizingInProgress;
            return this;
        }

        @Override
        public PinPadState.Builder correctPinEnteredEvent(SingleEvent<String> correctPinEnteredEvent) {
            this.correctPinEnteredEvent = correctPinEnteredEvent;
            return this;
        }

        @Override
        public PinPadState.Builder wrongPinEntered(boolean wrongPinEntered) {
            this.wrongPinEntered = wrongPinEntered;
            return this;
        }

        @Override
        public PinPadState.Builder characters(ImmutableList<String> characters) {
            // Unlike the other setters, this rejects null at once with a NullPointerException
            // instead of waiting for build.
            if (characters == null) {
                throw new NullPointerException("Null characters");
            }
            this.characters = characters;
            return this;
        }

        @Override
        public PinPadState build() {
            // Missing names are collected with a leading space each; for example, unset
            // promptLabel and pinLength give "Missing required properties: promptLabel pinLength".
            String missing = "";
            if (pinEntryVisible == null) {
                missing = missing + " pinEntryVisible";
            }
            if (pinPadButtonsContainerVisible == null) {
                missing = missing + " pinPadButtonsContainerVisible";
            }
            if (barcodePromptVisible == null) {
                missing = missing + " barcodePromptVisible";
            }
            if (promptLabel == null) {
                missing = missing + " promptLabel";
            }
            if (errorMessage == null) {
                missing = missing + " errorMessage";
            }
            if (configLoadStateViewVisible == null) {
                missing = missing + " configLoadStateViewVisible";
            }
            if (pinLength == null) {
                missing = missing + " pinLength";
            }
            // configLoadStateViewLabel and the three event properties are not checked here, so
            // they may stay null.
            if (synchronizingInProgress == null) {
                missing = missing + " synchronizingInProgress";
            }
            if (wrongPinEntered == null) {
                missing = missing + " wrongPinEntered";
            }
            if (characters == null) {
                missing = missing + " characters";
            }
            // Any unset required property stops the build with IllegalStateException before a
            // constructor call.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values are unboxed into the constructor's primitive parameters, which is
            // safe only because the null checks above passed.
            return new AutoValue_PinPadState(
                    pinEntryVisible,
                    pinPadButtonsContainerVisible,
                    barcodePromptVisible,
                    promptLabel,
                    errorMessage,
                    configLoadStateViewVisible,
                    pinLength,
                    configLoadStateViewLabel,
                    simpleWarningEvent,
                    legionErrorEvent,
                    synchronizingInProgress,
                    correctPinEnteredEvent,
                    wrongPinEntered,
                    characters);
        }
    }
}
