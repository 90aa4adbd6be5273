/*
 * Compares two snapshots of list item models for RecyclerView's DiffUtil, which turns the result
 * into insert, remove, move and change notifications. Identity comes from isSame and content from
 * equals, so an item that keeps its identity but changes content is reported as changed in place
 * rather than removed and reinserted.
 */
package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import androidx.recyclerview.widget.DiffUtil;

import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;

import java.util.List;

public class SimpleItemDiffUtilCallback extends DiffUtil.Callback{

    private final List<SimpleListItemModel> before;
    private final List<SimpleListItemModel> after;

    public SimpleItemDiffUtilCallback(List<SimpleListItemModel> before, List<SimpleListItemModel> after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public int getOldListSize() {
        return before.size();
    }

    @Override
    public int getNewListSize() {
        return after.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The emptiness checks run before any get call, so an empty list is never indexed; both
        // empty counts as a match, and only one empty counts as a mismatch.
        if (before.isEmpty() && after.isEmpty()){
            return true;
        }
        if (before.isEmpty()){
            return false;
        }
        if (after.isEmpty()){
            return false;
        }
        final SimpleListItemModel oldItem = before.get(oldItemPosition);
        final SimpleListItemModel newItem = after.get(newItemPosition);
        return oldItem.isSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (before.isEmpty() && after.isEmpty()){
            return true;
        }
        if (before.isEmpty()){
            return false;
        }
        if (after.isEmpty()){
            return false;
        }
        final SimpleListItemModel oldItem = before.get(oldItemPosition);
        final SimpleListItemModel newItem = after.get(newItemPosition);
        return oldItem.equals(newItem);
    }
}
