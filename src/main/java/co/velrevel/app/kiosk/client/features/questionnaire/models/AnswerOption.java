/*
 * Defines one selectable answer to a question as an immutable, parcelable value. The static
 * factory builds the concrete parcelable subclass, and compareTo makes options sort by getOrder in
 * ascending order.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AnswerOption implements Parcelable, Comparable<AnswerOption> {

    /**
     * Arguments pass straight through, in the same order, to the parcelable subclass constructor.
     * confirmationText is the only property marked nullable.
     */
    public static AnswerOption create(final String questionId,
                                      final String answerId,
                                      final String confirmationText,
                                      final String value,
                                      final String label,
                                      final boolean cancelAction,
                                      final boolean allowManagerOverride,
                                      final int order
                                      ) {

        return new AutoValue_AnswerOption(
                questionId, answerId, confirmationText, value, label, cancelAction, allowManagerOverride, order);
    }

    public abstract String getQuestionId();

    public abstract String getAnswerId();

    @Nullable
    public abstract String getConfirmationText();

    public abstract String getValue();

    public abstract String getLabel();

    public abstract boolean getCancelAction();

    public abstract boolean getAllowManagerOverride();

    public abstract int getOrder();

    /**
     * Integer.compare cannot overflow the way subtracting two orders could. Options with equal
     * order compare as 0, so a stable sort such as Collections.sort keeps their relative position.
     * Only order is considered.
     */
    @Override
    public int compareTo(@NonNull final AnswerOption another) {
        return Integer.compare(getOrder(), another.getOrder());
    }
}
