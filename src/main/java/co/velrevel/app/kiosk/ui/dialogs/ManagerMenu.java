/*
 * A popup menu of manager actions in which each button makes one call on the hosting context, cast
 * to MenuCallback, and then closes the popup. The static factory inflates the layout, sets a fixed
 * width from a dimension resource and a content-sized height, and gets a dismiss observable from
 * the context, cast to PrimaryFragmentChangeObservableProvider. The first emission from that
 * observable disposes the subscription and dismisses the menu. An overlay view is shown or hidden
 * by connectivity; it is set at creation and can be changed later through setOnline.
 */
package co.velrevel.app.kiosk.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.databinding.ViewMenuBinding;
import co.velrevel.app.kiosk.ui.dialogs.biometrics.PrimaryFragmentChangeObservableProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public class ManagerMenu extends PopupWindow {

    private final ViewMenuBinding binding;
    private final MenuCallback callback;

    private final Disposable disposable;

    /**
     * The false argument makes the popup non-focusable. The callback is cast from the root view's
     * context, so that context must implement MenuCallback or construction throws
     * ClassCastException.
     */
    public ManagerMenu(ViewMenuBinding binding, int width, int height, Observable<Unit> onDismissObservable) {
        super(binding.getRoot(), width, height, false);
        this.binding = binding;

        this.binding.manageButton.setOnClickListener(this::onManageClicked);
        this.binding.employeeInfoButtonContainer.setOnClickListener(this::onEmployeeInfoClicked);
        this.binding.termsButton.setOnClickListener(this::onTermsClicked);
        this.binding.privacyButton.setOnClickListener(this::onPrivacyClicked);
        this.binding.aboutButton.setOnClickListener(this::onAboutClicked);

        callback = (MenuCallback) binding.getRoot().getContext();
        setContentView(binding.getRoot());
        // The subscription lives only until the first emission, which disposes it in
        // onFragmentDismissed, so later emissions do not reach this menu.
        disposable = onDismissObservable.subscribe(u -> onFragmentDismissed());
    }

    /**
     * The context must implement both PrimaryFragmentChangeObservableProvider and, through the
     * inflated root, MenuCallback. Outside touches are enabled and a background drawable is set so
     * the popup can react to touches outside its window.
     */
    public static ManagerMenu newInstance(Context context, boolean isOnline) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final ViewMenuBinding binding = ViewMenuBinding.inflate(inflater);
        final int width = context.getResources().getDimensionPixelSize(R.dimen.menu_width);
        final ManagerMenu managerMenu = new ManagerMenu(binding, width, ViewGroup.LayoutParams.WRAP_CONTENT,
                ((PrimaryFragmentChangeObservableProvider) context).onPrimaryFragmentChangeObservable());

        managerMenu.setOutsideTouchable(true);
        managerMenu.setOnline(isOnline);
        managerMenu.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_rounded_crns_white));
        managerMenu.setElevation(context.getResources().getDimensionPixelSize(R.dimen.small_size));
        return managerMenu;
    }

    /**
     * disabledView is visible only while offline and gone while online.
     */
    public void setOnline(boolean isOnline) {
        if (isOnline) {
            binding.disabledView.setVisibility(View.GONE);
        } else {
            binding.disabledView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each click handler notifies the callback first and then dismisses, so the host acts before
     * the popup closes.
     */
    private void onManageClicked(View v) {
        callback.onMenuManage();
        dismiss();
    }

    private void onEmployeeInfoClicked(View v) {
        callback.onMenuEmployeeInfo();
        dismiss();
    }

    private void onTermsClicked(View v) {
        callback.onMenuTerms();
        dismiss();
    }

    private void onPrivacyClicked(View v) {
        callback.onMenuPrivacy();
        dismiss();
    }

    private void onAboutClicked(View v) {
        callback.onMenuAbout();
        dismiss();
    }

    /**
     * Disposing before dismissing stops any further emission from calling dismiss again.
     */
    private void onFragmentDismissed() {
        disposable.dispose();
        dismiss();
    }

    public interface MenuCallback {
        void onMenuManage();

        void onMenuEmployeeInfo();

        void onMenuTerms();

        void onMenuPrivacy();

        void onMenuAbout();
    }
}
