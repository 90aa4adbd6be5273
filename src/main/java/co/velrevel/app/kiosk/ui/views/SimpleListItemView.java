/*
 * A list row made of an icon and a text label. Its sizes, paddings, text colour and icon corner
 * radius come from XML attributes read once at construction. Images reach the icon through Glide
 * from a URL, a drawable resource or a plain colour. Each Glide method clears the previous request
 * first and rounds corners when the radius is above zero, while the placeholder methods set the
 * icon directly. The layout is inflated before the logger is resolved, and the logger is resolved
 * before the attributes are applied, because init uses both.
 */
package co.velrevel.app.kiosk.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.databinding.SimpleListItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class SimpleListItemView extends FrameLayout {

    public static ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.FIT_XY;
    private final SimpleListItemBinding simpleListItemBinding;

    private int cornerRadius;
    private final IFastLogger fastLogger;

    public SimpleListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        simpleListItemBinding = getBinding(context);
        // The application context must be a KioskApp, or this cast throws ClassCastException.
        fastLogger = ((KioskApp) context.getApplicationContext()).getDependenciesResolver().provideFastLogger().with(this);
        init(context, attrs);
    }

    public SimpleListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        simpleListItemBinding = getBinding(context);
        fastLogger = ((KioskApp) context.getApplicationContext()).getDependenciesResolver().provideFastLogger().with(this);
        init(context, attrs);
    }

    public void setLabel(String label) {
        simpleListItemBinding.labelView.setText(label);
    }

    /**
     * A null URL loads the placeholder resource itself; otherwise the URL is loaded with the
     * resource set as both placeholder and fallback.
     */
    public void setImage(String imageUrl, ImageView.ScaleType imageScaleType, @DrawableRes int placeHolderResource) {
        simpleListItemBinding.iconView.setScaleType(imageScaleType);
        // Clearing cancels any Glide request still pending for this view, so a load started
        // earlier, for example before the row was reused, cannot land over the new image.
        Glide.with(simpleListItemBinding.iconView).clear(simpleListItemBinding.iconView);

        RequestBuilder<Drawable> requestBuilder;
        if (imageUrl == null) {
            requestBuilder = Glide.with(simpleListItemBinding.iconView).load(placeHolderResource);
        } else {
            RequestOptions resource = new RequestOptions()
                    .placeholder(placeHolderResource)
                    .fallback(placeHolderResource);
            requestBuilder = Glide.with(simpleListItemBinding.iconView).load(imageUrl).apply(resource);
        }

        // The radius is in pixels from sliCornerRadius; zero, the default, skips the transform and
        // leaves square corners.
        if (cornerRadius > 0) {
            requestBuilder
                    .transform(new RoundedCorners(this.cornerRadius))
                    .into(simpleListItemBinding.iconView);
        } else {
            requestBuilder.into(simpleListItemBinding.iconView);
        }
    }

    public void setImageBackgroundColor(int color) {
        Glide.with(simpleListItemBinding.iconView).clear(simpleListItemBinding.iconView);
        // Loading the colour through Glide rather than setting a background lets the same corner
        // rounding apply; the scale type is left as it was.
        RequestBuilder<Drawable> requestBuilder = Glide.with(simpleListItemBinding.iconView).load(new ColorDrawable(color));

        if (cornerRadius > 0) {
            requestBuilder
                    .transform(new RoundedCorners(cornerRadius))
                    .into(simpleListItemBinding.iconView);
        } else {
            requestBuilder
                    .into(simpleListItemBinding.iconView);
        }
    }

    public void setComplexIcon(int resource, ImageView.ScaleType imageScaleType) {
        simpleListItemBinding.iconView.setScaleType(imageScaleType);
        Glide.with(simpleListItemBinding.iconView).clear(simpleListItemBinding.iconView);
        RequestBuilder<Drawable> requestBuilder = Glide.with(simpleListItemBinding.iconView).load(resource);

        if (cornerRadius > 0) {
            requestBuilder
                    .transform(new RoundedCorners(this.cornerRadius))
                    .into(simpleListItemBinding.iconView);
        } else {
            requestBuilder
                    .into(simpleListItemBinding.iconView);
        }
    }

    public void setImageVisibility(int visible) {
        simpleListItemBinding.iconView.setVisibility(visible);
    }

    /**
     * Sets the image directly without Glide, so no corner rounding is applied here.
     */
    public void setPlaceholderIcon(@DrawableRes int placeHolderResource, ImageView.ScaleType imageScaleType) {
        simpleListItemBinding.iconView.setImageResource(placeHolderResource);
        simpleListItemBinding.iconView.setScaleType(imageScaleType);
    }

    public void removePlaceholderIcon(ImageView.ScaleType imageScaleType) {
        simpleListItemBinding.iconView.setImageDrawable(null);
        simpleListItemBinding.iconView.setScaleType(imageScaleType);
    }

    private SimpleListItemBinding getBinding(Context context) {
        SimpleListItemBinding simpleListItemBinding = SimpleListItemBinding.inflate(LayoutInflater.from(context),
                this, true);
        return simpleListItemBinding;
    }

    private void init(Context context, AttributeSet attrs) {
        fastLogger.log("INIT");
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleListItemView);
        // A default of -1 makes a missing attribute fail requirePositive. The icon size, left and
        // right paddings, label text size and label side paddings must therefore be given in XML,
        // or inflation fails with IllegalArgumentException; zero is rejected too.
        int iconSize = requirePositive(a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliIconSize,
                -1));
        // Top and bottom paddings are optional and default to zero.
        int padding = a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliPaddingTop, 0);
        int paddingBottom = a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliPaddingBottom, 0);
        int paddingLeft = requirePositive(a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliPaddingLeft,
                -1));
        int paddingRight = requirePositive(a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliPaddingRight,
                -1));
        float labelTextSize = requirePositive(a.getDimension(R.styleable.SimpleListItemView_sliLabelTextSize,
                -1));
        int labelPaddingLeft = requirePositive(a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliLabelPaddingLeft,
                -1));
        int labelPaddingRight = requirePositive(a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliLabelPaddingRight,
                -1));
        int labelTextColor = a.getColor(R.styleable.SimpleListItemView_sliLabelTextColor, Color.BLACK);
        this.cornerRadius = a.getDimensionPixelSize(R.styleable.SimpleListItemView_sliCornerRadius, 0);
        // Unless sliHideDrawables is set to false, the label's compound drawables are removed at
        // the end of init.
        boolean hideDrawables = a.getBoolean(R.styleable.SimpleListItemView_sliHideDrawables, true);
        a.recycle();

        simpleListItemBinding.getRoot().setPadding(
                paddingLeft,
                padding,
                paddingRight,
                paddingBottom);

        ViewGroup.LayoutParams imgLayoutParams = simpleListItemBinding.iconView.getLayoutParams();
        // Width and height take the same value, so the icon is laid out as a square.
        imgLayoutParams.width = iconSize;
        imgLayoutParams.height = iconSize;
        simpleListItemBinding.iconView.setLayoutParams(imgLayoutParams);

        // getDimension already returns pixels, so the unit must be PX. A 16sp size at a scale of 2
        // reads as 32, and passing 32 as sp would draw it at 64 pixels.
        simpleListItemBinding.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        simpleListItemBinding.labelView.setPadding(labelPaddingLeft, 0, labelPaddingRight, 0);
        simpleListItemBinding.labelView.setTextColor(labelTextColor);

        if (hideDrawables)
            simpleListItemBinding.labelView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Returns the value unchanged when it is above zero and otherwise throws
     * IllegalArgumentException. This float overload guards the label text size.
     */
    private float requirePositive(float num) {
        if (num <= 0) {
            throw new IllegalArgumentException("Wrong args");
        }
        return num;
    }

    /**
     * Same check for the int pixel sizes read with getDimensionPixelSize.
     */
    private int requirePositive(int num) {
        if (num <= 0) {
            throw new IllegalArgumentException("Wrong args");
        }
        return num;
    }
}
