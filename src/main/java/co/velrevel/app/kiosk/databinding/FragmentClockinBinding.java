/*
 * Wraps an inflated clock-in layout and exposes each required child view as a typed public field,
 * so callers do not repeat view lookups. Both inflate overloads read the fragment_clockin layout
 * and pass its root to bind. bind resolves twelve child ids in a fixed order and calls the private
 * constructor only after all of them are found. The first missing id stops the chain and raises a
 * NullPointerException naming that id, so no binding object ever holds a null field.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

public final class FragmentClockinBinding implements ViewBinding {

    /**
     * Every public view field is non-null once an instance exists, because bind checks each lookup
     * before construction. Being final, these fields keep the views found at bind time even if the
     * hierarchy is later changed.
     */
    public final TextView underShopLogoTextView;
    public final LinearLayout happySadButtonLayout;
    public final FrameLayout avatarContainer;
    public final TextView skipRateButton;
    public final RecyclerView recyclerClockIn;
    public final TextView clockOutCourtesyReminder;
    public final ImageView shopClockinShift;
    public final KioskActionViewContainer kioskActionViewContainer;
    public final AppCompatButton sadButton;
    public final TextView logoLetters;
    public final AppCompatButton happyButton;
    public final TextView wayToGoText;
    /**
     * This is the root of the inflated hierarchy, reachable only through getRoot. bind casts it to
     * NestedScrollView, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    private final NestedScrollView rootView;

    /**
     * The constructor is private, so instances come only from bind, which has already proved every
     * argument non-null. Parameters are in alphabetical order of field name, not declaration
     * order, so a new view must be added in the same position here and in the call inside bind.
     */
    private FragmentClockinBinding(NestedScrollView rootView, FrameLayout avatarContainer, TextView clockOutCourtesyReminder, AppCompatButton happyButton, LinearLayout happySadButtonLayout, KioskActionViewContainer kioskActionViewContainer, TextView logoLetters, RecyclerView recyclerClockIn, AppCompatButton sadButton, ImageView shopClockinShift, TextView skipRateButton, TextView underShopLogoTextView, TextView wayToGoText) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.clockOutCourtesyReminder = clockOutCourtesyReminder;
        this.happyButton = happyButton;
        this.happySadButtonLayout = happySadButtonLayout;
        this.kioskActionViewContainer = kioskActionViewContainer;
        this.logoLetters = logoLetters;
        this.recyclerClockIn = recyclerClockIn;
        this.sadButton = sadButton;
        this.shopClockinShift = shopClockinShift;
        this.skipRateButton = skipRateButton;
        this.underShopLogoTextView = underShopLogoTextView;
        this.wayToGoText = wayToGoText;
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater builds no LayoutParams from the root's layout attributes, so
     * whoever adds the root to a container supplies them.
     */
    public static FragmentClockinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching and adds the root by hand afterwards. The
     * inflater still uses parent to build LayoutParams, and the returned root is the layout itself
     * rather than parent. When attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    public static FragmentClockinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_clockin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing the exception is thrown with the root
        // already left inside parent.
        return bind(root);
    }

    public static FragmentClockinBinding bind(View rootView) {
        String missingId;
        // i always holds the id of the lookup about to run, and on a null result the nested ifs
        // fall through with i unchanged. For example, if happyButton is absent, two lookups
        // succeed, i is R.id.happyButton, and the remaining nine lookups never run.
        int i = R.id.avatar_container;
        FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, R.id.avatar_container);
        if (avatarContainer != null) {
            i = R.id.clock_out_courtesy_reminder;
            TextView clockOutCourtesyReminder = ViewBindings.findChildViewById(rootView, R.id.clock_out_courtesy_reminder);
            if (clockOutCourtesyReminder != null) {
                i = R.id.happyButton;
                AppCompatButton happyButton = ViewBindings.findChildViewById(rootView, R.id.happyButton);
                if (happyButton != null) {
                    i = R.id.happySadButtonLayout;
                    LinearLayout happySadButtonLayout = ViewBindings.findChildViewById(rootView, R.id.happySadButtonLayout);
                    if (happySadButtonLayout != null) {
                        i = R.id.kiosk_action_view_container;
                        KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, R.id.kiosk_action_view_container);
                        if (kioskActionViewContainer != null) {
                            i = R.id.logoLetters;
                            TextView logoLetters = ViewBindings.findChildViewById(rootView, R.id.logoLetters);
                            if (logoLetters != null) {
                                i = R.id.recyclerClockIn;
                                RecyclerView recyclerClockIn = ViewBindings.findChildViewById(rootView, R.id.recyclerClockIn);
                                if (recyclerClockIn != null) {
                                    i = R.id.sadButton;
                                    AppCompatButton sadButton = ViewBindings.findChildViewById(rootView, R.id.sadButton);
                                    if (sadButton != null) {
                                        i = R.id.shop_clockin_shift;
                                        ImageView shopClockinShift = ViewBindings.findChildViewById(rootView, R.id.shop_clockin_shift);
                                        if (shopClockinShift != null) {
                                            i = R.id.skipRateButton;
                                            TextView skipRateButton = ViewBindings.findChildViewById(rootView, R.id.skipRateButton);
                                            if (skipRateButton != null) {
                                                i = R.id.under_shopLogo_TextView;
                                                TextView underShopLogoTextView = ViewBindings.findChildViewById(rootView, R.id.under_shopLogo_TextView);
                                                if (underShopLogoTextView != null) {
                                                    i = R.id.wayToGoText;
                                                    TextView wayToGoText = ViewBindings.findChildViewById(rootView, R.id.wayToGoText);
                                                    if (wayToGoText != null) {
                                                        // This point is reached only when all twelve lookups
                                                        // returned views.
                                                        FragmentClockinBinding fragmentClockinBinding = new FragmentClockinBinding((NestedScrollView) rootView, avatarContainer, clockOutCourtesyReminder, happyButton, happySadButtonLayout, kioskActionViewContainer, logoLetters, recyclerClockIn, sadButton, shopClockinShift, skipRateButton, underShopLogoTextView, wayToGoText);
                                                        return fragmentClockinBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is turned into its full resource name so the exception text identifies
        // the missing view.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
