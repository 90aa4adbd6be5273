/*
 * Holder for the single page shown when there are no configs; it binds nothing.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import android.view.View;

public class EmptyConfigViewHolder extends BaseViewHolder {
    public EmptyConfigViewHolder(View itemView) {
        super(itemView);
    }
}
