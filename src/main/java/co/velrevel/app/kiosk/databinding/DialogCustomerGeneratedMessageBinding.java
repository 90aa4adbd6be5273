/*
 * Binds the dialog_customer_generated_message layout, whose root is a ConstraintLayout, to a
 * WebView, two FrameLayout containers and a TextView held in final fields. inflate builds the tree
 * and passes the new root to bind. bind looks up the four child ids in order and either builds the
 * binding or throws for the first one missing.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class DialogCustomerGeneratedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView customerGeneratedMessage;

  @NonNull
  public final FrameLayout customerGeneratedMessageContainer;

  @NonNull
  public final TextView okView;

  @NonNull
  public final FrameLayout warningIconViewContainer;

  private DialogCustomerGeneratedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView customerGeneratedMessage,
      @NonNull FrameLayout customerGeneratedMessageContainer, @NonNull TextView okView,
      @NonNull FrameLayout warningIconViewContainer) {
    this.rootView = rootView;
    this.customerGeneratedMessage = customerGeneratedMessage;
    this.customerGeneratedMessageContainer = customerGeneratedMessageContainer;
    this.okView = okView;
    this.warningIconViewContainer = warningIconViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerGeneratedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerGeneratedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_generated_message, parent, false);
    // A true attachToParent needs a non-null parent. The root is added by hand because inflate was
    // told not to attach, which keeps root as the layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerGeneratedMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is customer_generated_message, its container, ok_view, then
    // warning_icon_view_container. If the first is present and the container is not, id is left at
    // R.id.customer_generated_message_container and the last two are never searched.
    missingId: {
      id = R.id.customer_generated_message;
      WebView customerGeneratedMessage = ViewBindings.findChildViewById(rootView, id);
      if (customerGeneratedMessage == null) {
        break missingId;
      }

      id = R.id.customer_generated_message_container;
      FrameLayout customerGeneratedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerGeneratedMessageContainer == null) {
        break missingId;
      }

      id = R.id.ok_view;
      TextView okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.warning_icon_view_container;
      FrameLayout warningIconViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningIconViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // ConstraintLayout.
      return new DialogCustomerGeneratedMessageBinding((ConstraintLayout) rootView,
          customerGeneratedMessage, customerGeneratedMessageContainer, okView,
          warningIconViewContainer);
    }
    // The numeric id is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
