/*
 * Moshi-mapped response body, extending BaseResponse, that exposes the role list found under the
 * JSON key records.
 */
package co.velrevel.app.kiosk.client.models.rest.role;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

import java.util.List;

public class RoleListResponseRest extends BaseResponse {

    @Json(name = "records")
    private List<RoleRest> records;

    public List<RoleRest> getRecords() {
        return records;
    }
}
