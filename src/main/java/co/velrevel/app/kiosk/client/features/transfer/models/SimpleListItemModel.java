package co.velrevel.app.kiosk.client.features.transfer.models;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

@AutoValue
public abstract class SimpleListItemModel {

    /**
     * Get builder for this AutoValue.
     *
     * @return Builder
     */
    public static Builder getBuilder() {
        // Only id and label still have to be set. 0 is never a valid Android resource id, so it
        // stands for "no background colour" and "no drawable". The image URL is nullable and may
        // stay unset.
        return new AutoValue_SimpleListItemModel.Builder()
                .imageBackgroundColor(0)
                .drawableResId(0)
                .highlighted(false);
    }

    /**
     * Get item id
     *
     * @return model id
     */
    public abstract String getId();

    /**
     * Label that will be used as main text
     *
     * @return label
     */
    public abstract String getLabel();

    /**
     * Url of the image that will be used for representation
     *
     * @return Image url
     */
    @Nullable
    public abstract String getImageUrl();

    /**
     * Background color for image view
     *
     * @return Color resource
     */
    @ColorRes
    public abstract int getImageBackgroundColor();

    /**
     * Get item drawable resource id
     *
     * @return resource
     */
    @DrawableRes
    public abstract int getDrawableResId();

    /**
     * Can item be highlighted
     *
     * @return boolean
     */
    public abstract boolean isHighlighted();

    /**
     * Check if this item is the same (based on id)
     *
     * @param item item to compare with
     *
     * @return boolean
     */
    public boolean isSame(final Object item) {
        // Identity matches on id only. Two items with the same id but different labels are "same"
        // but not equal, because the generated equals compares every property.
        if (item == this) {
            return true;
        }

        // Null and objects of other types fall through to false.
        if (item instanceof SimpleListItemModel) {
            final SimpleListItemModel itemModel = ((SimpleListItemModel) item);
            // The builder requires a non-null id, so neither side can be null here.
            return this.getId().equals(itemModel.getId());
        }

        return false;
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(@NotNull final String id);

        public abstract Builder label(@NotNull final String label);

        public abstract Builder imageUrl(@Nullable final String imageUrl);

        public abstract Builder imageBackgroundColor(@ColorRes final int imageColor);

        public abstract Builder drawableResId(@DrawableRes final int drawableResId);

        public abstract Builder highlighted(final boolean isHighlighted);

        public abstract SimpleListItemModel build();
    }
}
