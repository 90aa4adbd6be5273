/*
 * Lays out one to four kiosk action buttons from a list of models, choosing a single, in-line or
 * two-by-two layout by count and filling its KioskActionView children in order. Clicks are mapped
 * back to a model by the child's id and delivered after a short delay, with a newer click
 * cancelling a pending one. Because padding depends on the measured width, the buttons stay hidden
 * until layout has happened. disableButtons and enableButtons follow the same index order.
 */
package co.velrevel.app.kiosk.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.ActionViewSingleButtonBinding;
import co.velrevel.app.kiosk.databinding.ActionsViewFourInSquareBinding;
import co.velrevel.app.kiosk.databinding.ActionsViewThreeInLineBinding;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KioskActionViewContainer extends ConstraintLayout {
    private final List<KioskActionModel> actions = new ArrayList<>();
    private KioskActionViewClickListener kioskActionViewClickListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;

    public KioskActionViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KioskActionViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKioskActionViewClickListener(KioskActionViewClickListener kioskActionViewClickListener) {
        this.kioskActionViewClickListener = kioskActionViewClickListener;
    }

    public void setActionViews(KioskActionModel... models) {
        setActionViews(Arrays.asList(models));
    }

    public void setActionViews(List<KioskActionModel> actions) {
        // The list is copied, so later changes to the caller's list do not affect the buttons.
        this.actions.clear();
        this.actions.addAll(actions);

        // Old buttons are dropped without a layout request; the inflation below adds the new ones.
        removeAllViewsInLayout();

        if (this.actions.isEmpty()) {
            return;
        }

        // Two or three models share the in-line layout, and for two the third child is hidden in
        // the loop below; more than four models is rejected.
        if (this.actions.size() < 4) {
            if (this.actions.size() == 1) {
                ActionViewSingleButtonBinding.inflate(LayoutInflater.from(getContext()), this);
            } else {
                ActionsViewThreeInLineBinding.inflate(LayoutInflater.from(getContext()), this);
            }
        } else if (this.actions.size() == 4) {
            ActionsViewFourInSquareBinding.inflate(LayoutInflater.from(getContext()), this);
        } else {
            throw new IllegalArgumentException();
        }

        // Children are assumed to be KioskActionViews in index order; the loop runs to four and
        // skips indices the inflated layout does not have.
        for (int i = 0; i < 4; i++) {
            KioskActionView actionView = getKioskActionView(i);
            if (actionView == null) {
                continue;
            }

            boolean isVisible = this.actions.size() > i;

            actionView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            if (isVisible) {
                KioskActionModel actionModel = this.actions.get(i);
                // iconified and buttonText become showIcon and the optional label of
                // KioskActionView.setAction.
                actionView.setAction(actionModel.action(), actionModel.iconified(), actionModel.buttonText());
                actionView.setEnabled(actionModel.enabled());
                actionView.setOnClickListener(this::onClicked);
            }
        }

        limitWidth(this.actions.size());
    }

    public void disableButtons() {
        for (int i = 0; i < 4; i++) {
            KioskActionView actionView = getKioskActionView(i);
            if (actionView == null) {
                continue;
            }

            boolean isVisible = this.actions.size() > i;

            actionView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            if (isVisible) {
               // Both the enabled flag and the faded look are set, since setButtonDisable changes
               // only alpha.
               actionView.setEnabled(false);
               actionView.setButtonDisable();
            }
        }
    }

    public void enableButtons() {
        for (int i = 0; i < 4; i++) {
            KioskActionView actionView = getKioskActionView(i);
            if (actionView == null) {
                continue;
            }

            boolean isVisible = this.actions.size() > i;

            actionView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            // Only models marked enabled are re-enabled, so a button disabled by its model stays
            // disabled.
            if (isVisible && this.actions.get(i).enabled()) {
                actionView.setEnabled(true);
                actionView.setButtonEnable();
            }
        }
    }

    private KioskActionView getKioskActionView(int i) {
        if (getChildCount() <= i) {
            return null;
        }

        return (KioskActionView) getChildAt(i);
    }

    private void onClicked(View view) {
        if (kioskActionViewClickListener == null) {
            return;
        }

        if (actions == null) {
            return;
        }

        int index = getIndex(view);

        if (actions.size() <= index) {
            return;
        }

        // Removing the pending delivery means only the last tap within 300 ms reaches the
        // listener; e.g. taps at 0 and 200 ms yield one call at 500 ms.
        handler.removeCallbacks(runnable);

        // The model is captured now, so a later setActionViews does not change which action a
        // pending delivery reports.
        KioskActionModel model = actions.get(index);

        runnable = () -> kioskActionViewClickListener.onClicked(model.action());
        handler.postDelayed(runnable, 300);
    }

    private int getIndex(View view) {
        if (view.getId() == R.id.first) {
            return 0;
        } else if (view.getId() == R.id.second) {
            return 1;
        } else if (view.getId() == R.id.third) {
            return 2;
        } else if (view.getId() == R.id.fourth) {
            return 3;
        }

        return -1;
    }

    private void limitWidth(int size) {
        int width = getWidth();
        // A width of zero means the container has not been laid out yet. Visible children go
        // INVISIBLE, so they keep their space but are not shown before padding is applied, and the
        // check repeats every 50 ms.
        if (width <= 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            postDelayed(() -> limitWidth(size), 50);

            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Only views hidden by the wait above are restored; GONE slots stay gone.
            if (view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        }

        int viewWidth = 0;

        int elementWidth = getResources().getDimensionPixelSize(R.dimen.action_view_maximal_width)
            + (2 * getResources().getDimensionPixelSize(R.dimen.action_view_margin));

        // Worked example: width 1000 px, maximal width 200 and margin 10 give an elementWidth of
        // 220. Three buttons need 660, so each side gets (1000 - 660) / 2 = 170 px. Four buttons
        // form two columns and use 440, leaving 280 per side.
        switch (size) {
            case 1: {
                // A single button takes the full width, leaving zero padding, and is only held to
                // the maximal width as a minimum.
                viewWidth = width;

                getChildAt(0).setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.action_view_maximal_width));
                break;
            }
            case 2: {
                viewWidth = elementWidth * 2;
                break;
            }
            case 3: {
                viewWidth = elementWidth * 3;
                break;
            }
            case 4: {
                viewWidth = elementWidth * 2;
                break;
            }
            default:
                return;
        }

        int pad = (width - viewWidth) / 2;

        setPadding(pad, 0, pad, 0);
    }

    public interface KioskActionViewClickListener {
        void onClicked(KioskActionView.Action action);
    }
}
