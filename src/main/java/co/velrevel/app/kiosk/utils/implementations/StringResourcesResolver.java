/*
 * Looks up strings and plurals from the application context, so holding this resolver never keeps
 * an activity alive. Format arguments pass straight to Android's resource formatting, and
 * getQuantityString picks the plural form from quantity.
 */
package co.velrevel.app.kiosk.utils.implementations;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

public final class StringResourcesResolver implements IStringResourcesResolver {

    private final Context mContext;

    public StringResourcesResolver(Context context) {
        mContext = context.getApplicationContext();
    }

    @NonNull
    @Override
    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    @NonNull
    @Override
    public String getString(@StringRes int id, @NonNull Object... args) {
        return mContext.getString(id, args);
    }

    @NonNull
    @Override
    public String getQuantityString(@PluralsRes int id, int quantity, @Nullable Object... args) {
        return mContext.getResources().getQuantityString(id, quantity, args);
    }
}
