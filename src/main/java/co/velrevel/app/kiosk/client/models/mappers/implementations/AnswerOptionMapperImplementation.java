/*
 * Converts REST answer options for a questionnaire into SurveyQuestionOption models. The public
 * map walks the list and hands each element to mapSingle, which rejects options that lack an id,
 * value or label, and fills defaults for order and for the two meta flags. Rejected items are
 * logged and skipped, so the result can be shorter than the input.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;
import co.velrevel.app.kiosk.client.models.mappers.IAnswerOptionMapper;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.AnswerOptionRest;

import java.util.ArrayList;
import java.util.List;

public class AnswerOptionMapperImplementation implements IAnswerOptionMapper {
    /**
     * Used when an option has no meta object or its meta leaves allowManagerOverride null, so an
     * option permits manager override unless the server explicitly sends false.
     */
    private static final boolean DEFAULT_ALLOW_MANAGER_OVERRIDE = true;
    /**
     * Fallback for cancelAction under the same conditions: an option counts as a cancel action
     * only when meta explicitly sets it true.
     */
    private static final boolean DEFAULT_CANCEL_ACTION = false;

    @Override
    public List<SurveyQuestionOption> map(List<AnswerOptionRest> source) {
        // A null or empty input yields null rather than an empty list, so callers must handle
        // null; a non-empty input whose elements all fail still returns an empty list.
        if (source == null || source.isEmpty()) {
            Log.w(getClass().getSimpleName() + "##map. Null or empty source: " + source);
            return null;
        }


        List<SurveyQuestionOption> result = new ArrayList<>(source.size());

        for (AnswerOptionRest answerOptionRest : source) {
            SurveyQuestionOption temp = mapSingle(answerOptionRest);

            // A null here means mapSingle rejected the element, either because it was null or
            // because it lacked a required field.
            if (temp == null) {
                Log.w(getClass().getSimpleName() + "##map. Cannot map : " + answerOptionRest);
                continue;
            }

            result.add(temp);

        }

        return result;
    }

    /**
     * Returns null to signal rejection; id, value and label are required, while questionId and
     * confirmationText may be null and are copied as they are.
     */
    private SurveyQuestionOption mapSingle(AnswerOptionRest source) {
        if (source == null) return null;

        String answerOptionId = source.getQuestionOptionId();

        if (answerOptionId == null) return null;

        String value = source.getValue();

        if (value == null) return null;

        String label = source.getLabel();

        if (label == null) return null;

        String questionId = source.getQuestionId();

        // A missing order becomes 0, so such options share the lowest position with any option
        // that really has order 0.
        int optionOrder = source.getOptionOrder() != null ? source.getOptionOrder() : 0;

        String confirmationText = source.getConfirmationText();

        AnswerOptionRest.Meta meta = source.getOptions();

        // The condition parses as (meta == null || flag == null) ? default : flag, and
        // short-circuiting keeps a null meta from being dereferenced; for example, no meta gives
        // true, and meta with false gives false.
        boolean allowManagerOverrideIsOnMeta = meta == null || meta.getAllowManagerOverride() == null ? DEFAULT_ALLOW_MANAGER_OVERRIDE : meta.getAllowManagerOverride();

        boolean cancelAction = meta == null || meta.getCancelAction() == null ? DEFAULT_CANCEL_ACTION : meta.getCancelAction();

        SurveyQuestionOption result = new SurveyQuestionOption();
        result.setQuestionOptionId(answerOptionId);
        result.setValue(value);
        result.setLabel(label);
        result.setQuestionId(questionId);
        result.setOptionOrder(optionOrder);
        result.setConfirmationText(confirmationText);
        result.setAllowManagerOverride(allowManagerOverrideIsOnMeta);
        result.setCancelAction(cancelAction);

        return result;
    }
}
