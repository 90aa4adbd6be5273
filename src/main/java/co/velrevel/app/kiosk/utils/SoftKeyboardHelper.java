/*
 * Reports soft keyboard visibility changes for an activity. It watches layouts of the first child
 * of the content view and compares the root view height with the visible window frame. The
 * listener it returns must later be passed to remove to stop the callbacks.
 */
package co.velrevel.app.kiosk.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SoftKeyboardHelper {

    public static ViewTreeObserver.OnGlobalLayoutListener setKeyboardVisibilityListener(Activity activity, final OnVisibilityChangedListener onKeyboardVisibilityListener) {
        if (activity == null) return null;
        final View parentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (parentView == null) return null;
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {

            private final int defaultKeyboardHeightDP = 100;
            // This totals 148 dp; at a density of 2 it becomes 296 px, and any smaller loss of
            // visible height is not counted as a keyboard.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;
            private final Rect rect = new Rect();

            // Starts false, so no callback fires until the keyboard first appears, and after that
            // one fires only when the state changes.
            private boolean alreadyOpen;


            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // Keyboard is considered shown when the visible frame shrinks by at least the estimated height
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        };
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    /**
     * Looks up the same first content child as at registration, so the activity must still have
     * that child.
     */
    public static void remove(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (activity == null) return;
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }


    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(boolean visible);
    }
}
