/*
 * Binds the dialog_shutdown layout to a RelativeLayout root that holds a CardView, a header image
 * and three TextViews, two of them named as cancel and continue buttons. The inflate overloads
 * build the tree and call bind. bind resolves the five ids alphabetically and constructs the
 * instance only when all are present. Otherwise it throws, naming the first missing one.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogShutdownBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot(); the CardView is a separate child inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView tv1;

  /**
   * The constructor is private, so every instance comes from bind, which passes only non-null
   * views.
   */
  private DialogShutdownBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelButton,
      @NonNull CardView cardDialog, @NonNull TextView continueButton,
      @NonNull ImageView imageHeader, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardDialog = cardDialog;
    this.continueButton = continueButton;
    this.imageHeader = imageHeader;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shutdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShutdownBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The order follows the ids alphabetically. For example, if cardDialog and tv1 are both
    // absent, the message names cardDialog.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardDialog;
      CardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new DialogShutdownBinding((RelativeLayout) rootView, cancelButton, cardDialog,
          continueButton, imageHeader, tv1);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
