/*
 * Builds survey question objects from REST questionnaire questions. The list map keeps only the
 * questions that mapSingle accepts. mapSingle needs an id, type and text, plus at least one answer
 * option from the injected answer-option mapper. It then fills in defaults for order, required and
 * numbering, and attaches foot notes that have a key, title and text. For null or empty input it
 * logs a warning and returns null instead of a list.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.SurveyQuestion;
import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;
import co.velrevel.app.kiosk.client.models.mappers.IAnswerOptionMapper;
import co.velrevel.app.kiosk.client.models.mappers.IQuestionMapper;
import co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.FootNoteRest;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.QuestionRest;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class QuestionMapperImplementation implements IQuestionMapper {
    /**
     * Delegate for answer options; its result decides whether a question is kept at all.
     */
    private final IAnswerOptionMapper answerOptionMapper;

    public QuestionMapperImplementation(IAnswerOptionMapper answerOptionMapper) {
        this.answerOptionMapper = answerOptionMapper;
    }

    @Override
    public List<SurveyQuestion> map(List<QuestionRest> source) {
        // Null or empty input yields null, which QuestionnaireMapperImplementation treats as no
        // questionnaire. A non-empty input in which every item is rejected still returns an empty
        // list, not null.
        if (source == null || source.isEmpty()) {
            Log.w(getClass().getSimpleName() + "##map. Null or empty source: " + source);
            return null;
        }

        // The capacity matches the input, but rejected items are skipped: five questions with two
        // lacking text give a list of three, in input order.
        final List<SurveyQuestion> mapped = new ArrayList<>(source.size());
        for (QuestionRest item : source) {
            SurveyQuestion surveyQuestion = mapSingle(item);
            if (surveyQuestion == null) continue;
            mapped.add(surveyQuestion);
        }
        return mapped;
    }

    /**
     * Checks run in this order and return null at the first missing required value; a null item is
     * rejected like an invalid one.
     */
    private SurveyQuestion mapSingle(QuestionRest source) {
        if (source == null) return null;

        final String questionId = source.getQuestionId();
        if (questionId == null) return null;

        final String questionType = source.getQuestionType();
        if (questionType == null) return null;

        final String questionText = source.getQuestionText();
        if (questionText == null) return null;

        // A null or empty options result rejects the whole question, even if all its text fields
        // are present.
        final List<SurveyQuestionOption> questionOptions = answerOptionMapper.map(source.getAnswerOptions());
        if (questionOptions == null || questionOptions.isEmpty()) return null;

        final String associationType = source.getAssociationType();
        final String questionnaireId = source.getQuestionnaireId();
        // Boxed nulls unbox to defaults: order 0, required false, numbering false.
        final int order = source.getQuestionOrder() != null ? source.getQuestionOrder() : 0;
        final boolean required = source.getRequired() != null ? source.getRequired() : false;
        final boolean numbering = source.getNumbering() != null ? source.getNumbering() : false;
        final String questionExternalId = source.getQuestionExternalId();

        List<FootNoteRealmObject> mappedFootNotes = mapFootNotes(source.getFootNotes());
        // footNotes is null only when the REST foot-note list is null. An empty list, or one where
        // every note is invalid, gives an empty array.
        FootNoteRealmObject[] footNotes = mappedFootNotes != null ? mappedFootNotes.toArray(new FootNoteRealmObject[0]) : null;

        final SurveyQuestion result = new SurveyQuestion();
        result.setQuestionId(questionId);
        result.setQuestionType(questionType);
        result.setQuestionText(questionText);
        result.setOptions(new RealmList<>(questionOptions.toArray(new SurveyQuestionOption[0])));
        result.setAssociationType(associationType);
        result.setQuestionnaireId(questionnaireId);
        result.setOrder(order);
        result.setRequired(required);
        result.setNumbering(numbering);
        result.setQuestionExternalId(questionExternalId);
        // When there are no foot notes, setFootNotes is not called, leaving whatever the new
        // SurveyQuestion holds by default.
        if (footNotes != null) result.setFootNotes(new RealmList<>(footNotes));
        return result;
    }

    /**
     * Returns null for a null list; otherwise returns only the valid notes, in order.
     */
    private List<FootNoteRealmObject> mapFootNotes(List<FootNoteRest> source) {
        if (source == null) return null;

        final List<FootNoteRealmObject> mapped = new ArrayList<>(source.size());

        for (FootNoteRest footNote : source) {
            FootNoteRealmObject realmObject = mapSingleFootNote(footNote);
            if (realmObject == null) continue;
            mapped.add(realmObject);
        }
        return mapped;
    }

    /**
     * A note is kept only if key, text and title are all non-null. Note that the constructor takes
     * them in the order key, title, text.
     */
    private FootNoteRealmObject mapSingleFootNote(FootNoteRest source) {
        if (source == null) return null;
        return (source.getKey() == null || source.getText() == null || source.getTitle() == null)
                ? null
                : new FootNoteRealmObject(source.getKey(), source.getTitle(), source.getText());
    }
}
