/*
 * Shows a list of URL strings in which only the row at the selected index has its checkbox ticked.
 * The adapter copies the given list and finds the selection by value. Each view holder forwards a
 * row click to the adapter's private onItemClicked through the OnItemClicked callback, which looks
 * up the URL at that position and hands it to the OnItemClickListener. A click does not move the
 * selection; only addItem does, and addItem redraws every row.
 */
package co.velrevel.app.kiosk.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.databinding.ViewAccessPointBinding;

import java.util.ArrayList;
import java.util.List;

public class AccessPointAdapter extends RecyclerView.Adapter<AccessPointAdapter.AccessPointViewHolder> {

    private final List<String> urls;
    private final LayoutInflater layoutInflater;
    private final OnItemClicked onItemClicked;
    private final OnItemClickListener onItemClickListener;
    private int selected;
    private final IFastLogger fastLogger;

    public AccessPointAdapter(LayoutInflater layoutInflater, List<String> urls, OnItemClickListener onItemClickListener, String selected, IFastLogger fastLoggingServiceLogger) {
        this.layoutInflater = layoutInflater;
        this.urls = new ArrayList<>(urls);
        this.onItemClickListener = onItemClickListener;
        // indexOf returns -1 when the given value is not in the list, so in that case no row is
        // ticked.
        this.selected = this.urls.indexOf(selected);

        // The method reference lets view holders reach the private click handler without holding
        // the adapter itself.
        this.onItemClicked = this::onItemClicked;
        this.fastLogger = fastLoggingServiceLogger.with(this);
        fastLogger.log("Constructor: selected=" + this.selected);
    }

    @NonNull
    @Override
    public AccessPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewAccessPointBinding binding = ViewAccessPointBinding.inflate(layoutInflater, parent, false);
        return new AccessPointViewHolder(binding, onItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull AccessPointViewHolder holder, int position) {
        try {
            String s = urls.get(position);
            holder.textView.setText(s);
            fastLogger.log(this, "onBindViewHolder: " + s + " selected=" + this.selected + ", position=" + position);
        } catch (Exception e) {
            fastLogger.log(this, "onBindViewHolder", e);
        }
        // This runs outside the try so that a recycled row always gets its checkbox state
        // refreshed, even when binding the text failed.
        holder.checkBox.setChecked(position == selected);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public String getSelectedUrl() {
        return urls.get(selected);
    }

    public void addItem(String url) {
        urls.add(url);
        // indexOf finds the first match, so adding a URL that is already present selects the
        // earlier copy rather than the new last row.
        selected = this.urls.indexOf(url);

        notifyDataSetChanged();
    }

    public List<String> getItems() {
        // Returns the internal list itself, so changes made through it are not followed by
        // notifyDataSetChanged.
        return urls;
    }

    private void onItemClicked(int position) {
        final String s;
        try {
            // getAdapterPosition yields -1 (NO_POSITION) while a row is being removed or before
            // layout. get(-1) then throws, and the click is logged and dropped.
            s = urls.get(position);
        } catch (Exception e) {
            fastLogger.log(this, "onItemClicked", e);
            return;
        }
        if (s != null && !s.isEmpty()) {
            onItemClickListener.onItemClick(s);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String url);
    }

    private interface OnItemClicked {
        void clicked(int position);
    }

    static class AccessPointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final OnItemClicked onItemClicked;
        private final TextView textView;
        private final CheckBox checkBox;

        public AccessPointViewHolder(
                ViewAccessPointBinding binding,
                OnItemClicked onItemClicked
        ) {
            super(binding.getRoot());

            this.textView = binding.url;
            this.checkBox = binding.urlCheck;
            this.onItemClicked = onItemClicked;

            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClicked.clicked(getAdapterPosition());
        }
    }
}
