/*
 * Converts a list of REST answer options into survey question options; getDefault builds a new
 * AnswerOptionMapperImplementation on every call.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;
import co.velrevel.app.kiosk.client.models.mappers.implementations.AnswerOptionMapperImplementation;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.AnswerOptionRest;

import java.util.List;

public interface IAnswerOptionMapper {

    static IAnswerOptionMapper getDefault() {
        return new AnswerOptionMapperImplementation();
    }

    List<SurveyQuestionOption> map(List<AnswerOptionRest> answerOptions);

}
