/*
 * Describes one simple warning as a string resource for the message, an optional tag and a
 * drawable resource for the icon. It is passed to the warning dialog through its Bundle. Instances
 * are built only through getBuilder, and both create shortcuts call it.
 */
package co.velrevel.app.kiosk.ui.dialogs.warning;

import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import co.velrevel.app.kiosk.R;

public abstract class SimpleWarningArguments implements Parcelable {

    public abstract int getMessageStringResId();

    @Nullable
    public abstract String getTag();

    public abstract int getIconDrawableResId();

    /**
     * Uses the shared warning icon and leaves the tag null.
     */
    public static SimpleWarningArguments create(@StringRes int resId) {
        return getBuilder()
                .messageStringResId(resId)
                .iconDrawableResId(R.drawable.icon_warning)
                .build();
    }

    public static SimpleWarningArguments create(@StringRes int resId, String tag, @DrawableRes int icon) {
        return getBuilder()
                .messageStringResId(resId)
                .iconDrawableResId(icon)
                .tag(tag)
                .build();
    }

    /**
     * Returns a fresh builder on each call. Its build throws IllegalStateException if the message
     * id or the icon id was never set.
     */
    public static Builder getBuilder() {
        return new $AutoValue_SimpleWarningArguments.Builder();
    }

    public abstract static class Builder {

        public abstract SimpleWarningArguments build();

        public abstract Builder messageStringResId(int value);

        public abstract Builder tag(String value);

        public abstract Builder iconDrawableResId(int value);

    }

}
