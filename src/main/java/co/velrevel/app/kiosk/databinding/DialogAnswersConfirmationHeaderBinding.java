/*
 * Binds the dialog_answers_confirmation_header layout, whose root is a LinearLayout holding two
 * text views, a RecyclerView and an ImageView. It can be built on its own through inflate.
 * DialogAnswersConfirmationBinding also uses it, passing the included header view straight to
 * bind. bind looks up each child by ID in a fixed order and throws on the first one missing, so a
 * returned binding always has all four.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogAnswersConfirmationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answersReviewDescription;

    @NonNull
    public final TextView answersReviewTitle;

    /**
     * Only the view reference. Nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView topIcon;

    /**
     * Private. Construction goes through bind, which checks every argument for null first.
     */
    private DialogAnswersConfirmationHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView answersReviewDescription, @NonNull TextView answersReviewTitle,
            @NonNull RecyclerView recyclerView, @NonNull ImageView topIcon) {
        this.rootView = rootView;
        this.answersReviewDescription = answersReviewDescription;
        this.answersReviewTitle = answersReviewTitle;
        this.recyclerView = recyclerView;
        this.topIcon = topIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, returning a detached header.
     */
    @NonNull
    public static DialogAnswersConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnswersConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the header root itself. The manual
        // addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_answers_confirmation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnswersConfirmationHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // If answers_review_title and top_icon are both missing, the exception names
            // answers_review_title, because it is checked first.
            id = R.id.answers_review_description;
            TextView answersReviewDescription = ViewBindings.findChildViewById(rootView, id);
            if (answersReviewDescription == null) {
                break missingId;
            }

            id = R.id.answers_review_title;
            TextView answersReviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (answersReviewTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top_icon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            // When reached from DialogAnswersConfirmationBinding, rootView is the included header
            // view, so that view must be a LinearLayout or this cast throws ClassCastException.
            return new DialogAnswersConfirmationHeaderBinding((LinearLayout) rootView,
                    answersReviewDescription, answersReviewTitle, recyclerView, topIcon);
        }
        // id holds the last ID tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
