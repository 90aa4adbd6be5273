/*
 * Holds a ConsentUseCase and two boolean flags as an immutable value, and fixes the getters,
 * string form, equality and hashing in an abstract base. Parcel writing is left to the concrete
 * subclass AutoValue_ScheduleChangeConfirmationArguments. The constructor is the only way values
 * get in, and it rejects a null ConsentUseCase, so equals and hashCode can call methods on that
 * field without checking it first.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

abstract class $AutoValue_ScheduleChangeConfirmationArguments extends ScheduleChangeConfirmationArguments {

    private final ConsentUseCase consentDataContainer;
    private final boolean shouldShowBothDialogs;
    private final boolean shouldShowConsentSection;

    $AutoValue_ScheduleChangeConfirmationArguments(
        ConsentUseCase consentDataContainer,
        boolean shouldShowBothDialogs,
        boolean shouldShowConsentSection) {
        // Failing here at construction means a null can never reach the unguarded
        // consentDataContainer.equals and consentDataContainer.hashCode calls below.
        if (consentDataContainer == null) {
            throw new NullPointerException("Null consentDataContainer");
        }
        this.consentDataContainer = consentDataContainer;
        this.shouldShowBothDialogs = shouldShowBothDialogs;
        this.shouldShowConsentSection = shouldShowConsentSection;
    }

    @Override
    public ConsentUseCase getConsentDataContainer() {
        return consentDataContainer;
    }

    @Override
    public boolean getShouldShowBothDialogs() {
        return shouldShowBothDialogs;
    }

    @Override
    public boolean getShouldShowConsentSection() {
        return shouldShowConsentSection;
    }

    @Override
    public String toString() {
        return "ScheduleChangeConfirmationArguments{"
            + "consentDataContainer=" + consentDataContainer + ", "
            + "shouldShowBothDialogs=" + shouldShowBothDialogs + ", "
            + "shouldShowConsentSection=" + shouldShowConsentSection
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the abstract type through its getters means an instance equals any other
        // ScheduleChangeConfirmationArguments implementation that holds the same three values, not
        // only this class.
        if (o instanceof ScheduleChangeConfirmationArguments) {
            ScheduleChangeConfirmationArguments that = (ScheduleChangeConfirmationArguments) o;
            return this.consentDataContainer.equals(that.getConsentDataContainer())
                 && this.shouldShowBothDialogs == that.getShouldShowBothDialogs()
                 && this.shouldShowConsentSection == that.getShouldShowConsentSection();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by the prime 1000003 and XORs in one field, so field order matters.
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= consentDataContainer.hashCode();
        h *= 1000003;
        h ^= shouldShowBothDialogs ? 1231 : 1237;
        h *= 1000003;
        h ^= shouldShowConsentSection ? 1231 : 1237;
        return h;
    }
}
