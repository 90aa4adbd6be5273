/*
 * Moshi-mapped break inside a scheduled shift, holding a start minute, an end minute and a type
 * string, each nullable when the key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.shift;

import com.squareup.moshi.Json;

public class ScheduledBreakRest {
    @Json(name = "startMin")
    private Long startMin;
    @Json(name = "endMin")
    private Long endMin;
    @Json(name = "type")
    private String type;

    public Long getEndMin() { return this.endMin; }

    public Long getStartMin() { return this.startMin; }

    public String getType () { return this.type; }
}
