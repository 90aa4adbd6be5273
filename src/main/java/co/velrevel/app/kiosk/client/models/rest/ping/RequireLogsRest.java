/*
 * Carries a send-logs flag and the date logs were last sent, kept as the raw string.
 */
package co.velrevel.app.kiosk.client.models.rest.ping;

import com.squareup.moshi.Json;

public class RequireLogsRest {
    @Json(name = "sendLogsFlag")
    private Boolean sendLogsFlag;

    @Json(name = "lastSendLogsDate")
    private String lastSendLogsDate;

    public String getLastSendLogsDate() {
        return lastSendLogsDate;
    }

    /**
     * A missing or null flag reads as false, so the boxed field is never unboxed while null.
     */
    public boolean isSendLogsFlag() {
        return sendLogsFlag != null && sendLogsFlag;
    }
}
