/*
 * Binds legion_custom_dialog, a LinearLayout root holding a header image, cancel and OK labels, a
 * separator, an inner LinearLayout idDialog and tv1. inflate builds the tree and passes it to
 * bind. bind checks six children by id in order and reuses the root itself for dialogParentLayout.
 * The first missing child aborts with its resource name.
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

public final class LegionCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Not a child: bind sets this to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogParentLayout;

  /**
   * A child LinearLayout found by id, distinct from the root.
   */
  @NonNull
  public final LinearLayout idDialog;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final View separatorButtonsView;

  @NonNull
  public final TextView tv1;

  private LegionCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout dialogParentLayout, @NonNull LinearLayout idDialog,
      @NonNull ImageView imageHeader, @NonNull TextView okTV,
      @NonNull View separatorButtonsView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogParentLayout = dialogParentLayout;
    this.idDialog = idDialog;
    this.imageHeader = imageHeader;
    this.okTV = okTV;
    this.separatorButtonsView = separatorButtonsView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegionCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegionCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent. The parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.legion_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegionCustomDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Six children are searched in the order written, and whichever is absent first is the one
    // named in the exception.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is taken as dialogParentLayout without a lookup, so id is not changed here and
      // still holds R.id.cancelButton. This cast fails with ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout dialogParentLayout = (LinearLayout) rootView;

      id = R.id.idDialog;
      LinearLayout idDialog = ViewBindings.findChildViewById(rootView, id);
      if (idDialog == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.separatorButtonsView;
      View separatorButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (separatorButtonsView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView and dialogParentLayout are passed as the same object.
      return new LegionCustomDialogBinding((LinearLayout) rootView, cancelButton, dialogParentLayout,
          idDialog, imageHeader, okTV, separatorButtonsView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
