/*
 * Adds to `BaseResponse` the JSON "records" array, read as a list of `CompanySearchRecord`.
 */
package co.velrevel.app.kiosk.login.features.first.interactors.impl;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

import java.util.List;

public class CompanySearchResponse extends BaseResponse {

    @Json(name = "records")
    private List<CompanySearchRecord> companySearchRecords;

    /**
     * Returns the deserialized list itself.
     */
    public List<CompanySearchRecord> getCompanySearchRecords() {
        return companySearchRecords;
    }
}
