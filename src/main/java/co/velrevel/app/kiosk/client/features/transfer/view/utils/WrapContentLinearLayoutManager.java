package co.velrevel.app.kiosk.client.features.transfer.view.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for the selector lists, whose RecyclerViews size themselves to their
 * content (LinearLayoutManager measures wrap_content children itself).
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
