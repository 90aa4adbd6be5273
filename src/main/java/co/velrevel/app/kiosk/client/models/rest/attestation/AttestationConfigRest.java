/*
 * Holds attestation settings that Moshi decodes from the keys named in each @Json annotation, with
 * no validation or defaults applied. Flags are boxed Booleans and numbers are boxed Integers, so
 * any of them is null when its key is absent. The class is Serializable, and each field type
 * (String, Boolean, Integer) is too, so an instance can go through Java serialization.
 */
package co.velrevel.app.kiosk.client.models.rest.attestation;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class AttestationConfigRest implements Serializable {

    @Json(name = "attestButtonText")
    private String attestButtonText;

    @Json(name = "enableAutoAttestation")
    private Boolean enableAutoAttestation;

    @Json(name = "autoAttestationLegalTextMessage")
    private String autoAttestationLegalTextMessage;

    @Json(name = "autoAttestationButtonTextMessage")
    private String autoAttestationButtonTextMessage;

    @Json(name = "allowEmployeesToSkipAttestation")
    private Boolean allowEmployeesToSkipAttestation;

    @Json(name = "enableTimeAttestation")
    private Boolean enableTimeAttestation;

    @Json(name = "legalDisclaimerMessage")
    private String legalDisclaimerMessage;

    @Json(name = "rejectButtonText")
    private String rejectButtonText;

    @Json(name = "timesheetPendingAttestationCutOffPeriod")
    private Integer timesheetPendingAttestationCutOffPeriod;

    @Json(name = "autoAttestationDays")
    private Integer autoAttestationDays;

    /**
     * Returns the boxed flag, which is null when the key was absent. Unboxing that into a boolean
     * throws NullPointerException, so test it with Boolean.TRUE.equals or a null check.
     */
    public Boolean getEnableTimeAttestation() {
        return enableTimeAttestation;
    }

    public String getLegalDisclaimerMessage() {
        return legalDisclaimerMessage;
    }

    public String getAttestButtonText() {
        return attestButtonText;
    }

    public String getRejectButtonText() {
        return rejectButtonText;
    }

    public Boolean getEnableAutoAttestation() {
        return enableAutoAttestation;
    }

    public String getAutoAttestationLegalTextMessage() {
        return autoAttestationLegalTextMessage;
    }

    public String getAutoAttestationButtonTextMessage() {
        return autoAttestationButtonTextMessage;
    }
}
