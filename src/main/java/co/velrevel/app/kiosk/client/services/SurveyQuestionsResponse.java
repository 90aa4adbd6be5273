/*
 * Response body adding to BaseResponse a single QuestionnaireRest under the field name record
 * rather than a list.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.QuestionnaireRest;

public class SurveyQuestionsResponse extends BaseResponse {
    public QuestionnaireRest record;

    public QuestionnaireRest getRecord() {
        return record;
    }
}
