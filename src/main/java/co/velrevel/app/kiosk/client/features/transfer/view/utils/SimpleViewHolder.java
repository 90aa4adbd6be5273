/*
 * Common base for the list's row holders, letting the adapter bind both row kinds through one
 * apply call.
 */
package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;

public abstract class SimpleViewHolder extends RecyclerView.ViewHolder {
    protected SimpleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The adapter passes null for the placeholder row.
     */
    public abstract void apply(SimpleListItemModel simpleListItemModel);

}
