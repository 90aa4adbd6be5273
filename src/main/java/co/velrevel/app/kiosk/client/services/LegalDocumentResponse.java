/*
 * Holds the legal documents read from the JSON "records" array in a public list field.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.LegalDocument;

import com.squareup.moshi.Json;

import java.util.List;

public class LegalDocumentResponse extends BaseResponse {
    @Json(name = "records")
    public List<LegalDocument> records;
}
