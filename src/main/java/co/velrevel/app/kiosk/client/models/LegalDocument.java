package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

/**
 * A legal document as the backend returns it in a LegalDocumentResponse's records; content holds
 * its HTML text.
 */
public class LegalDocument {

    @Json(name = "content")
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * The kinds of document; the name is sent as the "type" of the latest-document request.
     */
    public enum DocumentType {
        PrivacyPolicy,
        TermsOfUse
    }
}
