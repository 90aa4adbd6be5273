/*
 * Binds the R.layout.view_access_point tree: a ConstraintLayout root with a url text view and a
 * urlCheck check box. inflate creates the tree and delegates to bind. bind treats the root as
 * apContainer and finds the two children by id. It throws a NullPointerException naming the first
 * one that is missing.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewAccessPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same reference as rootView, exposed publicly while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout apContainer;

  @NonNull
  public final TextView url;

  @NonNull
  public final CheckBox urlCheck;

  private ViewAccessPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apContainer, @NonNull TextView url, @NonNull CheckBox urlCheck) {
    this.rootView = rootView;
    this.apContainer = apContainer;
    this.url = url;
    this.urlCheck = urlCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_access_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any id is assigned. Every break path below comes after an id
      // assignment, so id is always set when the throw runs.
      ConstraintLayout apContainer = (ConstraintLayout) rootView;

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.urlCheck;
      CheckBox urlCheck = ViewBindings.findChildViewById(rootView, id);
      if (urlCheck == null) {
        break missingId;
      }

      // The root is passed twice: cast once more as rootView, and as the earlier cast held in
      // apContainer.
      return new ViewAccessPointBinding((ConstraintLayout) rootView, apContainer, url, urlCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
