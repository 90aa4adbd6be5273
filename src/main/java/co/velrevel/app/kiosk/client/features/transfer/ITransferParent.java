/*
 * Callbacks through which a transfer flow drives its host screen: summary, progress, cancel
 * screen, completion and cancellation.
 */
package co.velrevel.app.kiosk.client.features.transfer;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;

public interface ITransferParent {

    void showTransferResume(TransferSummaryArguments summaryArguments);

    void showProgress(boolean show);

    /**
     * Receives the id of the team member whose transfer is being cancelled.
     */
    void showCancelScreen(String teamMemberId);

    void onTransferComplete();

    void onTransferCanceled();
}
