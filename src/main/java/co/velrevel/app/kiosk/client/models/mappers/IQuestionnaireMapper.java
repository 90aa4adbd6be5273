/*
 * Maps one REST questionnaire into a SurveyQuestionnaire. getDefault wires the chain bottom-up: a
 * default answer option mapper goes into a question mapper, which goes into
 * QuestionnaireMapperImplementation.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.mappers.implementations.QuestionnaireMapperImplementation;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.QuestionnaireRest;

import javax.annotation.Nullable;

public interface IQuestionnaireMapper {

    static IQuestionnaireMapper getDefault() {
        IQuestionMapper questionMapper = IQuestionMapper.getDefault(IAnswerOptionMapper.getDefault());
        return new QuestionnaireMapperImplementation(questionMapper);
    }

    /**
     * Callers must handle a null result, since map is allowed to return none.
     */
    @Nullable
    SurveyQuestionnaire map(QuestionnaireRest model);

}
