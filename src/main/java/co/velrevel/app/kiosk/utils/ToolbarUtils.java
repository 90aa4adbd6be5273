/*
 * Finds child views by type and centers a toolbar title by giving it a computed left padding; it
 * also logs a view tree for debugging. Centering waits until the title is measured, then combines
 * the logo width, the action menu width and a first left offset cached in the title's tag.
 */
package co.velrevel.app.kiosk.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import co.velrevel.app.kiosk.client.logging.Log;

import java.util.Random;

public class ToolbarUtils {


    /**
     * Uses the first direct TextView child of the toolbar. The typeface is set before measuring so
     * the text width used for centering matches the new font.
     */
    public static void centerTitle(Toolbar toolbar, Typeface typeface) {
        final TextView tvTitle = ToolbarUtils.flatHackFor(toolbar, TextView.class);
        if (tvTitle == null)
            return;
        tvTitle.setTypeface(typeface);
        if (tvTitle.getWidth() != 0) {
            applyPosition(tvTitle, toolbar);
            return;
        }
        tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (tvTitle.getWidth() == 0)
                    return;
                // Removed only once the title has a width, so a layout pass that leaves the width
                // at zero keeps the listener waiting for the next pass.
                tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyPosition(tvTitle, toolbar);
            }
        });
    }

    /**
     * Checks only direct children, in index order, and returns the first match, or null when
     * nothing matches or the group is empty.
     */
    public static <T> T flatHackFor(ViewGroup viewGroup, Class<T> clazz) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (isInstanceOf(child, clazz)) {
                return clazz.cast(child);
            }
        }
        return null;
    }

    private static boolean isInstanceOf(Object value, Class<?> clazz) {
        try {
            // For a non-null value of another type, cast throws and the catch returns false. For
            // null, isInstance is false and cast returns null, so the result always equals
            // isInstance.
            return clazz.isInstance(value) || clazz.cast(value) != null;
        } catch (ClassCastException e) {
            return false;
        }
    }

    private static void applyPosition(TextView tvTitle, ViewGroup toolbar) {
        ImageView logo = flatHackFor(toolbar, ImageView.class);
        int logoWidth = getBlockWidth(logo);
        ActionMenuView amw = flatHackFor(toolbar, ActionMenuView.class);
        int amwWidth = getBlockWidth(amw);
        // the first measured left offset is kept in the view tag
        Integer lastLeftPadding = (Integer) tvTitle.getTag();
        // The tag must be unset or an Integer. Once it is set, later calls reuse this offset
        // instead of one skewed by padding applied earlier.
        if (lastLeftPadding == null) {
            lastLeftPadding = Math.max(tvTitle.getLeft() - logoWidth, 0);
            tvTitle.setTag(lastLeftPadding);
        }

        String text = tvTitle.getText().toString();
        int textW = getTextWidth(tvTitle, text);
        int parentW = toolbar.getWidth();
        // This is half the toolbar width left over after the text; for example, (1080 - 300) / 2 =
        // 390.
        int maxTextW = (parentW - textW) / 2;
        int leftPadding;
        if (maxTextW <= 0) {
            leftPadding = 0;
        } else {
            float factor = 0f;
            if (amwWidth == 0) { // add some margin space
                factor = 1.25f;
            } else {
                factor = 1f;
            }
            // Continuing the example with no logo, a cached offset of 100 and no action menu gives
            // 390 - 0 - 125 = 265 px of padding; negative results clamp to 0.
            leftPadding = Math.max(maxTextW - logoWidth - (int) (factor * lastLeftPadding), 0);
        }
        tvTitle.setPadding(leftPadding, 0, 0, 0);
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Depth-first search in child order that returns the first EditText found anywhere below the
     * parent, or null if there is none.
     */
    public static EditText deepHackForEditText(ViewGroup layoutParent) {
        for (int index = 0; index < layoutParent.getChildCount(); index++) {
            View view = layoutParent.getChildAt(index);
            if (view instanceof EditText)
                return (EditText) view;

            if (view instanceof ViewGroup) {
                EditText editText = deepHackForEditText((ViewGroup) view);
                if (editText != null)
                    return editText;
            }
        }
        return null;
    }


    public static void log(ViewGroup viewGroup, int deepLevel, boolean setColors) {
        int count = viewGroup.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = viewGroup.getChildAt(index);
            Log.d("##ZZZ log " + getDeepLine(deepLevel) + ": " + child);
            if (child instanceof ViewGroup)
                log((ViewGroup) child, deepLevel + 1, setColors);
            if (setColors) {
                child.setBackgroundColor(getRandomColor());
            }
        }
    }

    private static int getRandomColor() {
        Random rnd = new Random();
        // nextInt(255) yields 0 to 254, so no channel ever reaches full intensity 255.
        return Color.argb(255, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
    }

    private static String getDeepLine(int deepLevel) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < deepLevel; index++) {
            sb.append('_');
        }
        return sb.toString();
    }

    private static int getBlockWidth(View view) {
        if (view == null)
            return 0;
        try {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Views whose layout params are not margin params throw here, as do null params, and
            // the catch counts them as zero width.
            return params.leftMargin + params.rightMargin + view.getWidth();
        } catch (Exception e) {
            return 0;
        }
    }

    private static int getTextWidth(TextView textView, String text) {
        Rect bounds = new Rect();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }
}
