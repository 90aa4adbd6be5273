/*
 * Shows the placeholder row the list adapter uses when it has no items; nothing is bound because
 * the adapter passes no model.
 */
package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import android.view.View;

import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;

public class SimpleEmptyListItemViewHolder extends SimpleViewHolder {
    public SimpleEmptyListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void apply(SimpleListItemModel simpleListItemModel) {

    }
}
