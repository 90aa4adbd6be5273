/*
 * Single-method callback that receives the SimpleListItemModel chosen from a list.
 */
package co.velrevel.app.kiosk.client.features.transfer;

import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;

public interface ItemSelectionListener {

    void onSimpleItemSelected(SimpleListItemModel item);
}
