/*
 * Wraps a list of survey records as a BaseResponse; the constructor keeps the given list itself,
 * not a copy, and getRecords returns that same list.
 */
package co.velrevel.app.kiosk.client.models;

import co.velrevel.app.kiosk.client.BaseResponse;

import java.util.List;

public class SurveyBody extends BaseResponse {

    private List<SurveyBodyRecord> records;

    public SurveyBody(List<SurveyBodyRecord> surveyBodyRecords) {
        records = surveyBodyRecords;
    }

    public List<SurveyBodyRecord> getRecords() {
        return records;
    }
}
