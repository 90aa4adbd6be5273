package co.velrevel.app.kiosk.client;

import com.squareup.moshi.Json;

/**
 * Common envelope of the backend's replies: every body carries a responseStatus, "SUCCESS" when the
 * call did what was asked (the error bodies read by LegionErrorRest carry the same key).
 */
public class BaseResponse {

    @Json(name = "responseStatus")
    private String responseStatus;

    public boolean isSuccessful() {
        return "SUCCESS".equals(responseStatus);
    }
}
