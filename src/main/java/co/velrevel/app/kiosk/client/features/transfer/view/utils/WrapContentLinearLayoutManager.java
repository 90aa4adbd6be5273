package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.client.logging.Log;

/**
 * Vertical list layout for the selector lists. Their adapter (SimpleListItemAdapter) shows one
 * placeholder row while its data is empty but diffs the data alone, so the first update after the
 * placeholder leaves RecyclerView with a count that disagrees with the notifications: the layout
 * pass that detects it is skipped instead of crashing, and the next pass lays the real rows out.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(e);
        }
    }
}
