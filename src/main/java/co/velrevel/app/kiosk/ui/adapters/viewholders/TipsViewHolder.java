/*
 * Holds one tip-amount row of a RecyclerView and sets its description text through the kept
 * ViewTipsAmountBinding.
 */
package co.velrevel.app.kiosk.ui.adapters.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.databinding.ViewTipsAmountBinding;

public class TipsViewHolder extends RecyclerView.ViewHolder {
    private final ViewTipsAmountBinding binding;

    public TipsViewHolder(ViewTipsAmountBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void setLabel(String label) {
        binding.tipsDescriptionView.setText(label);
    }
}
