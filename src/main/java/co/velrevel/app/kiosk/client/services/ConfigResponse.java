/*
 * Holds a single business config object read from the JSON "record" field; getRecords and
 * setRecords read and write that one object despite their plural names.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject;

import com.squareup.moshi.Json;

public class ConfigResponse extends BaseResponse {
    @Json(name = "record")
    public BusinessConfigRealmObject record;

    public BusinessConfigRealmObject getRecords() {
        return record;
    }

    public void setRecords(BusinessConfigRealmObject record) {
        this.record = record;
    }
}
