/*
 * Wraps the attestation configuration decoded from the response's "record" key; getConfigRest
 * returns it, or null when that key is absent.
 */
package co.velrevel.app.kiosk.client.models.rest.attestation;

import co.velrevel.app.kiosk.client.BaseResponse;

import com.squareup.moshi.Json;

public class AttestationConfigResponseRest extends BaseResponse {

    @Json(name = "record")
    private AttestationConfigRest configRest;

    public AttestationConfigRest getConfigRest() {
        return configRest;
    }
}
