/*
 * Feeds a RecyclerView from a private list of item models and shows one placeholder row whenever
 * that list is empty. update copies the new list in, diffs it against a snapshot of the old one
 * and dispatches the changes to this adapter. Regular rows report taps by position; the adapter
 * turns the position back into a model and passes it to the selection listener, while the
 * placeholder row carries no model and ignores taps.
 */
package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.transfer.ItemSelectionListener;
import co.velrevel.app.kiosk.client.features.transfer.models.SimpleListItemModel;
import co.velrevel.app.kiosk.databinding.ItemSimpleListItemBinding;
import co.velrevel.app.kiosk.utils.IColorResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleListItemAdapter extends RecyclerView.Adapter<SimpleViewHolder> {

    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_REGULAR = 2;

    private final String tag;
    private final LayoutInflater layoutInflater;
    private final IColorResolver colorResolver;
    private final ItemSelectionListener itemSelectionListener;
    private final List<SimpleListItemModel> data = new ArrayList<>();
    private final boolean isRemoteUrlOnly;

    public SimpleListItemAdapter(LayoutInflater layoutInflater,
                                 IColorResolver colorResolver,
                                 ItemSelectionListener itemSelectionListener,
                                 boolean isRemoteUrlOnly,
                                 String tag) {
        this.layoutInflater = layoutInflater;
        this.colorResolver = colorResolver;
        this.itemSelectionListener = itemSelectionListener;
        this.isRemoteUrlOnly = isRemoteUrlOnly;
        this.tag = tag;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether data is empty, not on position, because an empty list
        // yields exactly one row, the placeholder.
        if (data.isEmpty()){
            return TYPE_EMPTY;
        }
        return TYPE_REGULAR;
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final SimpleViewHolder vh;
        if (viewType==TYPE_REGULAR) {
            final ItemSimpleListItemBinding binding =
                    ItemSimpleListItemBinding.inflate(layoutInflater, parent, false);
            vh = new SimpleListItemViewHolder(binding, colorResolver, this::onClicked, isRemoteUrlOnly);
        } else {
            vh = new SimpleEmptyListItemViewHolder(
                    layoutInflater.inflate(R.layout.item_simple_empty_view, parent, false));
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        holder.apply(getSimpleListItemModel(position));
    }

    @Override
    public int getItemCount() {
        // One row keeps the empty view on screen; with three models the count is three.
        if (data.isEmpty()){
            return 1;
        }
        return data.size();
    }

    public void update(List<SimpleListItemModel> modelList){
        // The old snapshot must be copied before data is cleared, otherwise the diff would compare
        // the new list against itself.
        final List<SimpleListItemModel> oldModel = new ArrayList<>(data);
        final List<SimpleListItemModel> newModel;
        // A null list is treated as empty; copying into new lists keeps later changes to the
        // caller's list out of data and the diff.
        if (modelList==null){
            newModel = Collections.emptyList();
        } else {
            newModel = new ArrayList<>(modelList);
        }
        data.clear();
        if (modelList!=null) {
            data.addAll(modelList);
        }
        // calculateDiff runs on the calling thread, and dispatchUpdatesTo sends the resulting
        // notify calls to this adapter.
        DiffUtil.calculateDiff(new SimpleItemDiffUtilCallback(oldModel, newModel)).dispatchUpdatesTo(this);
    }

    private SimpleListItemModel getSimpleListItemModel(int position){
        // Returns null for the placeholder row; the empty holder ignores it and onClicked drops
        // the tap.
        if (data.isEmpty()){
            return null;
        }
        return data.get(position);
    }

    private void onClicked(int position){
        final SimpleListItemModel model = getSimpleListItemModel(position);
        if (model==null){
            return;
        }
        itemSelectionListener.onSimpleItemSelected(model);
    }

    @NonNull
    @Override
    public String toString() {
        // The tag is appended so two instances can be told apart in string output.
        return super.toString()+"_"+tag;
    }
}
