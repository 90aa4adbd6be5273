/*
 * Adds to BaseResponse the account query result, which arrives nested under the
 * userAccountQueryResponse key and is read back through getResponse.
 */
package co.velrevel.app.kiosk.login.interactors.impl;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

@SuppressWarnings("unused")
public class ReAuthResponse extends BaseResponse {

    @Json(name = "userAccountQueryResponse")
    private UserAccountQueryResponse response;

    public UserAccountQueryResponse getResponse() {
        return response;
    }

}
