/*
 * Moshi-mapped response body that adds the JSON "records" array of SurveyAssociationRest items to
 * BaseResponse; the public field and getRecords expose the same list.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.SurveyAssociationRest;

import com.squareup.moshi.Json;

import java.util.List;

public class SurveysResponse extends BaseResponse {
    @Json(name = "records")
    public List<SurveyAssociationRest> records;

    public List<SurveyAssociationRest> getRecords() {
        return records;
    }
}
