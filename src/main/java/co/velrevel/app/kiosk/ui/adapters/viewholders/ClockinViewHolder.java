/*
 * Holds one clock-in row of a RecyclerView and lets the adapter set its separator line, icon and
 * description text through the kept ViewClockinBinding.
 */
package co.velrevel.app.kiosk.ui.adapters.viewholders;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.databinding.ViewClockinBinding;

public class ClockinViewHolder extends RecyclerView.ViewHolder {
    private final ViewClockinBinding viewClockinBinding;

    public ClockinViewHolder(ViewClockinBinding viewClockinBinding) {
        super(viewClockinBinding.getRoot());

        this.viewClockinBinding = viewClockinBinding;
    }

    public void setDelimiterVisibility(boolean shouldShow) {
        // GONE rather than INVISIBLE, so a hidden separator takes no space in the row.
        viewClockinBinding.breakLine.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    public void setIcon(@DrawableRes int id) {
        viewClockinBinding.BreakImage.setImageResource(id);
    }

    public void setLabel(String label) {
        viewClockinBinding.clockDescriptionView.setText(label);
    }
}
