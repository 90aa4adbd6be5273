/*
 * Common supertype of summary rows, where isLocation reports which kind a row is.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

public abstract class TransferSummaryListItem {
  public abstract boolean isLocation();
}
