package co.velrevel.app.kiosk.ui.listeners;

import android.view.View;

/**
 * Listener for clicks on list items.
 */
public interface OnItemClickListener {

    /**
     * Called when an item is clicked.
     *
     * @param view view of the Item in the List.
     */
    void onItemClickListener(View view);
}
