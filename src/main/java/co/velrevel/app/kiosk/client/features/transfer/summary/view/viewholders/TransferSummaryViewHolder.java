/*
 * Shared RecyclerView holder type for the transfer summary list, so one adapter can hold both
 * clock and location rows.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.view.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TransferSummaryViewHolder extends RecyclerView.ViewHolder {

    protected TransferSummaryViewHolder(View itemView) {
        super(itemView);
    }
}
