/*
 * Binds kiosk_action_view_content, a layout made of one TextView that is both the root and the
 * content view. There is no child lookup: bind checks for null and casts.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.velrevel.app.kiosk.R;

public final class KioskActionViewContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so changing its text or visibility changes the root too.
   */
  @NonNull
  public final TextView contentView;

  private KioskActionViewContentBinding(@NonNull TextView rootView,
      @NonNull TextView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KioskActionViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KioskActionViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kiosk_action_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KioskActionViewContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id, because the root itself is the content view. The cast to TextView throws
    // ClassCastException for any other type.
    TextView contentView = (TextView) rootView;

    return new KioskActionViewContentBinding((TextView) rootView, contentView);
  }
}
