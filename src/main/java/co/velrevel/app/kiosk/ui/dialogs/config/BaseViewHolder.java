/*
 * Common RecyclerView holder base that only passes the item view through to the superclass.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
