/*
 * Moshi-bound shape of the server's error body, filled by LegionErrorGenerator through its
 * serializer. Each @Json name fixes the JSON key, so a Java field can be renamed without changing
 * parsing. Only errorString has a setter; the other fields are read-only after deserialization.
 */
package co.velrevel.app.kiosk.client.utils.errors;

import com.squareup.moshi.Json;

public class LegionErrorRest {

    @Json(name = "bannerString")
    private String bannerString;
    @Json(name = "errorMessage")
    private String errorMessage;
    @Json(name = "errorString")
    private String errorString;
    @Json(name = "record")
    private Record record;
    @Json(name = "responseStatus")
    private String responseStatus;
    @Json(name = "versionDisplayString")
    private String versionDisplayString;
    @Json(name = "versionString")
    private String versionString;

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getVersionString() {
        return versionString;
    }

    public String getVersionDisplayString() {
        return versionDisplayString;
    }

    public String getBannerString() {
        return bannerString;
    }

    public Record getRecord() {
        return record;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    /**
     * The nested "record" object. Its errorType and message mirror the keys that ErrorRecord reads
     * with org.json, but here they sit one level deeper in the body.
     */
    public static class Record {

        @Json(name = "errorType")
        private String errorType;
        @Json(name = "message")
        private String message;

        public String getMessage() {
            return message;
        }

        public String getErrorType() {
            return errorType;
        }

    }

}
