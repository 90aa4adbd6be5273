/*
 * Base type of summary list rows; its two flags tell the row kinds apart.
 */
package co.velrevel.app.kiosk.client.features.attestation.models;

public abstract class AttestationSummaryListItem {

    public abstract boolean isDate();

    public abstract boolean isLocation();
}
