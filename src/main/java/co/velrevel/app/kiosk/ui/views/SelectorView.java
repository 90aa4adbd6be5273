/*
 * A labelled selector control that inflates its layout into itself and takes its initial label
 * text from the selectorLabel XML attribute. Afterwards callers can change the label text, tint
 * the label's compound drawables and listen for clicks. They can also switch between enabled and
 * disabled looks. Clicks are routed to the inner label, while the enabled state is applied to both
 * the container and the label.
 */
package co.velrevel.app.kiosk.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.SelectorViewBinding;

public class SelectorView extends ConstraintLayout {

    private final SelectorViewBinding binding;

    public SelectorView(Context context) {
        super(context);
        binding = createBinding(context, null);
    }

    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = createBinding(context, attrs);
    }

    /**
     * The string is copied out before the TypedArray is recycled. With a null attribute set or no
     * selectorLabel value, getString yields null, which leaves the label empty.
     */
    private SelectorViewBinding createBinding(Context context, AttributeSet attrs) {
        SelectorViewBinding binding = SelectorViewBinding.inflate(LayoutInflater.from(context), this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorView);
        String labelText = typedArray.getString(R.styleable.SelectorView_selectorLabel);
        typedArray.recycle();
        binding.sharingGroupLabel.setText(labelText);

        return binding;
    }

    public void setLabel(String label) {
        binding.sharingGroupLabel.setText(label);
    }

    public void setSelectionColor(int color) {
        // SRC_IN keeps each drawable's shape and alpha but replaces its colours with the given
        // colour. Empty drawable slots come back as null and are skipped.
        for (Drawable drawable : binding.sharingGroupLabel.getCompoundDrawables()) {
            if (drawable != null)
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        binding.sharingGroupLabel.setOnClickListener(onClickListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.sharingGroupLabel.setEnabled(enabled);
        // When disabled, the cover view is shown over the control; INVISIBLE rather than GONE
        // keeps its layout space when enabled.
        binding.inactiveCoverView.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }
}
