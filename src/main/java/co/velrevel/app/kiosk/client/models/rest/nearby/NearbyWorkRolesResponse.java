/*
 * Extends BaseResponse with one RolesRest object read from the singular JSON key record, which is
 * null when the key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.nearby;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

public class NearbyWorkRolesResponse extends BaseResponse {
    @Json(name = "record")
    private RolesRest rolesRest;

    public RolesRest getRolesRest() {
        return rolesRest;
    }
}
