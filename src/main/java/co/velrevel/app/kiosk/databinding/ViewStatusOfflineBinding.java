/*
 * Binds the view_status_offline layout, whose whole content is a single TextView. That TextView is
 * both the root and offlineMessage. inflate creates the view and passes it to bind, which performs
 * no ID lookups.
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

public final class ViewStatusOfflineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView offlineMessage;

  private ViewStatusOfflineBinding(@NonNull TextView rootView, @NonNull TextView offlineMessage) {
    this.rootView = rootView;
    this.offlineMessage = offlineMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_status_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are needed, so this method never reports a missing ID. It fails only on a
   * null or non-TextView root.
   */
  @NonNull
  public static ViewStatusOfflineBinding bind(@NonNull View rootView) {
    // An explicit null check is made here because, without a findChildViewById call, nothing else
    // would reject a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a TextView. offlineMessage and getRoot both
    // return this same object.
    TextView offlineMessage = (TextView) rootView;

    return new ViewStatusOfflineBinding((TextView) rootView, offlineMessage);
  }
}
