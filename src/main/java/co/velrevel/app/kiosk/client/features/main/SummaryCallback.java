/*
 * Declares the three calls a receiver implements to handle done clicks, feedback success and a
 * chosen BadRate.
 */
package co.velrevel.app.kiosk.client.features.main;

import co.velrevel.app.kiosk.client.features.summary.BadRate;

public interface SummaryCallback {
    void onDoneClicked();
    void showFeedbackSuccess();
    void onBadRateClicked(BadRate rate);
}
