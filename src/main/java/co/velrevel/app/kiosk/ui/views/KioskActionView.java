/*
 * Draws one kiosk action button: a framed text view whose label, text color, optional top icon and
 * background all come from the chosen Action. Static lookup methods map each Action to a string, a
 * drawable, a color and a default icon visibility, and setActionImpl combines them. The action is
 * first read from the kioskAction XML attribute during construction and can later be replaced
 * through setAction. Disabling and enabling only change the text view's alpha; the enabled flag is
 * set by the caller.
 */
package co.velrevel.app.kiosk.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.databinding.KioskActionViewContentBinding;
import co.velrevel.app.kiosk.utils.IColorResolver;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.Locale;

/**
 * Implementation of KioskActionView available actions
 */
public class KioskActionView extends FrameLayout {

    /**
     * Ordinals matter: the XML kioskAction integer is used directly as an index into values(), so
     * reordering or inserting constants changes which action an existing layout gets.
     */
    @SuppressWarnings("unused")
    public enum Action {
        ClockIn,
        ClockInAnyway,
        RestBreak,
        MealBreak,
        ResumeShift,
        ResumeShiftAnyway,
        Transfer,
        ClockOut,
        Cancel,
        Submit,
        Done,
        Okay,
        Attest,
        Reject,
        Acknowledge
    }

    /**
     * Fallback returned when the layout gives no kioskAction; init refuses to go on in that case.
     */
    private static final int NOT_DEFINED = -1;

    private final KioskActionViewContentBinding binding;

    public KioskActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the content becomes this layout's child; it must
        // exist before init, which writes to it.
        binding = KioskActionViewContentBinding.inflate(LayoutInflater.from(context),
                this,
                true);
        init(context, attrs);
    }

    public KioskActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = KioskActionViewContentBinding.inflate(LayoutInflater.from(context),
                this,
                true);
        init(context, attrs);
    }

    /**
     * Each lookup below covers every constant; the default branch only throws if a constant is
     * added without a matching case.
     */
    public static int getLabel(Action action) {
        switch (action) {
            case ClockIn:
                return R.string.clockIn;
            case ClockInAnyway:
                return R.string.clockInAnyway;
            case RestBreak:
                return R.string.rest_break;
            case MealBreak:
                return R.string.meal_break;
            case ResumeShift:
                return R.string.resumeShift;
            case Transfer:
                return R.string.transfer_button_label;
            case ClockOut:
                return R.string.clockOut;
            case Cancel:
                return R.string.cancel;
            case Submit:
                return R.string.submit;
            case Done:
                return R.string.done;
            case Okay:
                return R.string.okButton;
            case ResumeShiftAnyway:
                return R.string.resumeShiftAnyway;
            case Attest:
                return R.string.attest;
            case Reject:
                return R.string.reject;
            case Acknowledge:
                return R.string.acknowledge;
            default:
                throw new RuntimeException("Missed action " + action);
        }
    }

    /**
     * A zero result means the action is text only; setActionImpl then clears the icon even when
     * showIcon is true.
     */
    public static int getIcon(Action action) {
        switch (action) {
            case ClockIn:
            case ClockInAnyway:
            case ResumeShift:
            case ResumeShiftAnyway:
                return R.drawable.vector_icon_action_clock_in;
            case RestBreak:
                return R.drawable.vector_icon_rest_break;
            case MealBreak:
                return R.drawable.vector_icons_meal_break;
            case Transfer:
                return R.drawable.vector_icon_transfer;
            case ClockOut:
                return R.drawable.vector_icon_clock_out;
            case Cancel:
            case Submit:
            case Done:
            case Okay:
            case Attest:
            case Reject:
            case Acknowledge:
                return 0;
            default:
                throw new RuntimeException("Missed action " + action);
        }
    }

    /**
     * Filled green for forward actions, green outline for Transfer and ClockOut, grey outline for
     * neutral replies, red outline for Reject; getTextColor follows the same groups.
     */
    public static int getBackground(Action action) {
        switch (action) {
            case ClockIn:
            case ClockInAnyway:
            case RestBreak:
            case MealBreak:
            case ResumeShift:
            case Submit:
            case ResumeShiftAnyway:
            case Attest:
            case Acknowledge:
                return R.drawable.action_view_solid_green_with_no_stroke;
            case Transfer:
            case ClockOut:
                return R.drawable.action_view_solid_white_with_green_stroke;
            case Cancel:
            case Done:
            case Okay:
                return R.drawable.action_view_solid_white_with_grey_stroke;
            case Reject:
                return R.drawable.action_view_solid_white_with_red_stroke;
            default:
                throw new RuntimeException("Missed action " + action);
        }
    }

    public static int getTextColor(Action action) {
        switch (action) {
            case ClockIn:
            case ClockInAnyway:
            case RestBreak:
            case MealBreak:
            case ResumeShift:
            case Submit:
            case ResumeShiftAnyway:
            case Attest:
            case Acknowledge:
                return R.color.white;
            case Transfer:
            case ClockOut:
                return R.color.action_view_background_green_normal;
            case Cancel:
            case Done:
            case Okay:
                return R.color.location_grey;
            case Reject:
                return R.color.action_view_background_red;
            default:
                throw new RuntimeException("Missed action " + action);
        }
    }

    /**
     * True for exactly the actions whose getIcon is non-zero, so the default never asks for an
     * icon that does not exist.
     */
    public static boolean getDefaultIconVisibility(Action action) {
        switch (action) {
            case ClockIn:
            case ClockInAnyway:
            case RestBreak:
            case MealBreak:
            case ResumeShift:
            case Transfer:
            case ClockOut:
            case ResumeShiftAnyway:
                return true;
            case Cancel:
            case Submit:
            case Done:
            case Okay:
            case Attest:
            case Reject:
            case Acknowledge:
                return false;
            default:
                throw new RuntimeException("Missed action " + action);
        }
    }

    /**
     * A non-empty optionalLabel replaces the resource label and may wrap to two lines; null or
     * empty keeps the standard label.
     */
    public void setAction(@NonNull Action action, boolean showIcon, String optionalLabel) {
        setActionImpl(action, showIcon, optionalLabel);
    }

    public void setAction(@NonNull Action action) {
        setActionImpl(action, getDefaultIconVisibility(action), null);
    }

    /**
     * Only fades the text to half opacity; click handling stays as set by setEnabled, which the
     * container calls alongside.
     */
    public void setButtonDisable() {
        binding.contentView.setAlpha(0.5f);
    }

    public void setButtonEnable() {
        binding.contentView.setAlpha(1.0f);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KioskActionView);
        // Reads the action code with NOT_DEFINED as fallback, so a layout without kioskAction
        // fails fast with a RuntimeException.
        int actionCode = a.getInt(R.styleable.KioskActionView_kioskAction, NOT_DEFINED);
        if (actionCode == NOT_DEFINED) {
            throw new RuntimeException();
        }
        Action action = Action.values()[actionCode];
        // The showIcon attribute wins when given; otherwise the action's default visibility
        // applies, e.g. ClockIn shows its icon and Cancel does not.
        boolean showIcon = a.getBoolean(R.styleable.KioskActionView_showIcon, getDefaultIconVisibility(action));
        // Recycled right after the last read; the array must not be touched after this.
        a.recycle();

        setActionImpl(action, showIcon, null);

        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.action_view_minimal_height));
        // Width and height share the minimal height dimension, giving a square lower bound.
        setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.action_view_minimal_height));
    }

    private void setActionImpl(@NonNull Action action, boolean showIcon, String optionalLabel) {
        // The capitalized resource label is always built, even when optionalLabel will be shown
        // instead.
        String label = Utils.capitalizeSentence(getResources().getString(getLabel(action)),
                Locale.getDefault());
        if (optionalLabel != null && !optionalLabel.isEmpty()) {
            binding.contentView.setMaxLines(2);
            binding.contentView.setText(optionalLabel);
        } else {
            binding.contentView.setMaxLines(1);
            binding.contentView.setText(label);
        }
        // The cast requires the application to be a KioskApp; the color resolver turns the color
        // resource id into a color value.
        final IDependenciesResolver dependenciesResolver =
                ((KioskApp) getContext().getApplicationContext()).getDependenciesResolver();
        final IColorResolver colorResolver = dependenciesResolver.provideColorResolver();
        binding.contentView.setTextColor(colorResolver.getColor(getTextColor(action)));
        int icon = getIcon(action);
        if (showIcon && (icon != 0)) {
            // The icon goes in the top slot, so it sits above the text.
            binding.contentView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        } else {
            binding.contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The background is set on the frame itself, not on the text view.
        setBackgroundResource(getBackground(action));
    }
}
