/*
 * Turns a REST questionnaire into a SurveyQuestionnaire. Questions are delegated to the injected
 * question mapper, and its null result aborts the whole mapping. Scalar fields are copied
 * directly, and the showSummary flag is read from the optional meta block, defaulting to true.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.models.SurveyQuestion;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.mappers.IQuestionMapper;
import co.velrevel.app.kiosk.client.models.mappers.IQuestionnaireMapper;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.QuestionnaireRest;

import io.realm.RealmList;

import java.util.List;

import javax.annotation.Nullable;

public class QuestionnaireMapperImplementation implements IQuestionnaireMapper {
    /**
     * Used when the meta block or its showSummary value is absent.
     */
    private static final boolean DEFAULT_SHOW_SUMMARY = true;
    private final IQuestionMapper questionMapper;

    public QuestionnaireMapperImplementation(IQuestionMapper questionMapper) {
        this.questionMapper = questionMapper;
    }

    /**
     * The source must not be null. The result is null when the question mapper returns null, that
     * is, for a null or empty question list. If every question is rejected, the result is still a
     * questionnaire, just with no questions.
     */
    @Nullable
    @Override
    public SurveyQuestionnaire map(QuestionnaireRest source) {
        final List<SurveyQuestion> mappedQuestions = questionMapper.map(source.getQuestions());

        if (mappedQuestions == null) return null;

        final SurveyQuestionnaire result = new SurveyQuestionnaire();

        result.setBusinessId(source.getBusinessId());
        result.setDescription(source.getDescription());
        result.setName(source.getName());
        result.setQuestionnaireId(source.getQuestionnaireId());
        result.setQuestionnaireExternalId(source.getQuestionnaireExternalId());
        result.setStatus(source.getStatus());
        result.setVersion(source.getVersion());

        // The array is sized to the list, so toArray fills it in place instead of allocating a new
        // one.
        final SurveyQuestion[] questionArray = new SurveyQuestion[mappedQuestions.size()];
        result.setQuestions(new RealmList<>(mappedQuestions.toArray(questionArray)));

        result.setShowSummary(extractShowSummary(source.getMeta()));

        return result;
    }

    /**
     * Returns true when meta is missing or its flag is null, and otherwise the flag itself; a meta
     * block with showSummary false gives false.
     */
    private boolean extractShowSummary(QuestionnaireRest.QuestionnaireMetaRest meta) {
        return meta == null || meta.getShowSummary() == null ? DEFAULT_SHOW_SUMMARY : meta.getShowSummary();
    }
}
