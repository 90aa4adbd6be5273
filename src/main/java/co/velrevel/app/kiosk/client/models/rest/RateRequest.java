/*
 * Request body carrying a list of rate records, set through the constructor or through setRecords.
 */
package co.velrevel.app.kiosk.client.models.rest;

import co.velrevel.app.kiosk.client.models.RateRecord;

import java.util.List;

public class RateRequest {

    private List<RateRecord> records;

    /**
     * Leaves records null until setRecords is called.
     */
    public RateRequest() {

    }

    public RateRequest(List<RateRecord> records) {
        this.records = records;
    }

    public List<RateRecord> getRecords() {
        return records;
    }

    public void setRecords(List<RateRecord> records) {
        this.records = records;
    }
}
