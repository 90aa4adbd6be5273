/*
 * Turns a color resource id into a packed ARGB int for the given context through ContextCompat,
 * which picks the right lookup for the running Android version.
 */
package co.velrevel.app.kiosk.utils.implementations;

import android.content.Context;

import androidx.core.content.ContextCompat;

import co.velrevel.app.kiosk.utils.IColorResolver;

public class ColorResolver implements IColorResolver {

    private final Context context;

    public ColorResolver(Context context) {
        this.context = context;
    }

    @Override
    public int getColor(final int id) {
        return ContextCompat.getColor(context, id);
    }
}
