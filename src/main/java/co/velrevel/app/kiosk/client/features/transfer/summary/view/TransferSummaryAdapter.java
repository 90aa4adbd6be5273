/*
 * Shows the transfer summary as a list that mixes location rows and clocking rows. getItemViewType
 * reads each item's isLocation flag. onCreateViewHolder inflates the matching binding and wraps it
 * in a holder. onBindViewHolder casts both the holder and the item by that same type, so an item's
 * isLocation flag must agree with its concrete class. The list is used as passed in, and the item
 * count is its size.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryClockingListItem;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryListItem;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryLocationListItem;
import co.velrevel.app.kiosk.client.features.transfer.summary.view.viewholders.TransferSummaryClockViewHolder;
import co.velrevel.app.kiosk.client.features.transfer.summary.view.viewholders.TransferSummaryLocationViewHolder;
import co.velrevel.app.kiosk.client.features.transfer.summary.view.viewholders.TransferSummaryViewHolder;
import co.velrevel.app.kiosk.databinding.ItemTransferSummaryClockBinding;
import co.velrevel.app.kiosk.databinding.ItemTransferSummaryLocationBinding;

import java.util.List;

public class TransferSummaryAdapter extends RecyclerView.Adapter<TransferSummaryViewHolder> {
    /**
     * View type codes. Any item whose isLocation is false is treated as a clock row, so these two
     * values cover every item.
     */
    private static final int TYPE_LOCATION = 1;
    private static final int TYPE_CLOCK = 2;

    private final List<TransferSummaryListItem> list;
    private final LayoutInflater layoutInflater;

    public TransferSummaryAdapter(List<TransferSummaryListItem> list, LayoutInflater layoutInflater) {
        this.list = list;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getItemViewType(int position) {
        // A location item gives TYPE_LOCATION (1). Every other item gives TYPE_CLOCK (2).
        if (list.get(position).isLocation()) {
            return TYPE_LOCATION;
        }
        return TYPE_CLOCK;
    }

    @NonNull
    @Override
    public TransferSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TransferSummaryViewHolder viewHolder;
        switch (viewType) {
            case TYPE_LOCATION:
                viewHolder = new TransferSummaryLocationViewHolder(
                        ItemTransferSummaryLocationBinding.inflate(
                                layoutInflater, parent,false));
                break;
            case TYPE_CLOCK:
                viewHolder = new TransferSummaryClockViewHolder(
                        ItemTransferSummaryClockBinding.inflate(
                                layoutInflater, parent,false));
                break;

                default:
                    // This is reached only if RecyclerView passes a view type that getItemViewType
                    // never returns.
                    throw new IllegalArgumentException();
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TransferSummaryViewHolder holder, int position) {

        // The type is recomputed from the same position. A location-flagged item that is not a
        // TransferSummaryLocationListItem, or any other item that is not a
        // TransferSummaryClockingListItem, throws ClassCastException here.
        if(getItemViewType(position) == TYPE_LOCATION) {
            ((TransferSummaryLocationViewHolder)holder).bind((TransferSummaryLocationListItem) list.get(position));
        }
        else {
            ((TransferSummaryClockViewHolder)holder).bind((TransferSummaryClockingListItem) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
