/*
 * Extends BaseResponse with the list of SurveyRest records returned under the JSON key records,
 * null when absent.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

import java.util.List;

public class PostSurveyResponseRest extends BaseResponse {

    @Json(name = "records")
    private List<SurveyRest> records;

    public List<SurveyRest> getRecords() {
        return records;
    }
}
