/*
 * Turns transfer arguments, plus an optional transfer model, into the arguments for the summary
 * screen.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferModel;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;

import javax.annotation.Nullable;

public interface ITransferSummaryArgumentsGenerator {

    /**
     * The model may be null and so may the result; the host's showTransferResume takes these
     * summary arguments.
     */
    @Nullable TransferSummaryArguments generateTransferSummaryArguments(TransferArguments arguments,
                                                                        @Nullable TransferModel transferModel);
}
