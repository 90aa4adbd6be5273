/*
 * Converts REST questions into SurveyQuestion models. getDefault takes the answer option mapper
 * from the caller and passes it to the QuestionMapperImplementation constructor, so the caller
 * chooses that dependency.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.SurveyQuestion;
import co.velrevel.app.kiosk.client.models.mappers.implementations.QuestionMapperImplementation;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.QuestionRest;

import java.util.List;

public interface IQuestionMapper {

    static IQuestionMapper getDefault(IAnswerOptionMapper answerOptionMapper) {
        return new QuestionMapperImplementation(answerOptionMapper);
    }

    List<SurveyQuestion> map(List<QuestionRest> questions);

}
