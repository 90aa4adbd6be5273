/*
 * Binds the dialog_company_confirmation layout, whose root is a LinearLayout holding a logo image
 * and four text views: two confirmation lines, an action text and a back text. inflate builds the
 * layout and passes the root to bind. bind finds all five children by ID and either returns the
 * filled binding or throws a NullPointerException naming the first one missing. So callers never
 * receive a binding with a null field.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogCompanyConfirmationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionButtonView;

    @NonNull
    public final TextView backButtonView;

    @NonNull
    public final TextView companyConfirmationFirstLine;

    @NonNull
    public final TextView companyConfirmationSecondLine;

    /**
     * An ImageView found by ID. Nothing in this class loads an image into it.
     */
    @NonNull
    public final ImageView companyLogoImageView;

    /**
     * Private. Only bind creates instances, after verifying each view.
     */
    private DialogCompanyConfirmationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionButtonView, @NonNull TextView backButtonView,
            @NonNull TextView companyConfirmationFirstLine,
            @NonNull TextView companyConfirmationSecondLine,
            @NonNull ImageView companyLogoImageView) {
        this.rootView = rootView;
        this.actionButtonView = actionButtonView;
        this.backButtonView = backButtonView;
        this.companyConfirmationFirstLine = companyConfirmationFirstLine;
        this.companyConfirmationSecondLine = companyConfirmationSecondLine;
        this.companyLogoImageView = companyLogoImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching. The result is a detached LinearLayout root.
     */
    @NonNull
    public static DialogCompanyConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root. The manual
        // addView below attaches it and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_company_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // If action_button_view is present but back_button_view and company_logo_image_view
            // are both missing, the exception names back_button_view, the earlier check.
            id = R.id.action_button_view;
            TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonView == null) {
                break missingId;
            }

            id = R.id.back_button_view;
            TextView backButtonView = ViewBindings.findChildViewById(rootView, id);
            if (backButtonView == null) {
                break missingId;
            }

            id = R.id.company_confirmation_first_line;
            TextView companyConfirmationFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (companyConfirmationFirstLine == null) {
                break missingId;
            }

            id = R.id.company_confirmation_second_line;
            TextView companyConfirmationSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (companyConfirmationSecondLine == null) {
                break missingId;
            }

            id = R.id.company_logo_image_view;
            ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (companyLogoImageView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A layout with a different root type fails here with
            // ClassCastException.
            return new DialogCompanyConfirmationBinding((LinearLayout) rootView, actionButtonView,
                    backButtonView, companyConfirmationFirstLine, companyConfirmationSecondLine,
                    companyLogoImageView);
        }
        // Converts the failed ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
