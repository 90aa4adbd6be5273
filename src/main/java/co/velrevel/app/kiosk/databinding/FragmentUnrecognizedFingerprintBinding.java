/*
 * Gives typed access to three views of the fragment_unrecognized_fingerprint layout: a top image,
 * a container for messages and a row of images at the bottom. Inflation goes through bind, which
 * finds all three by ID before building the binding; a root inflated elsewhere can be passed to
 * bind directly.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class FragmentUnrecognizedFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSetOfImages;

  @NonNull
  public final LinearLayout messagesContainer;

  @NonNull
  public final ImageView topImage;

  private FragmentUnrecognizedFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSetOfImages, @NonNull LinearLayout messagesContainer,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bottomSetOfImages = bottomSetOfImages;
    this.messagesContainer = messagesContainer;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnrecognizedFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnrecognizedFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unrecognized_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bottom_set_of_images, messages_container, top_image. If both
   * containers are present but top_image is not, the thrown message names top_image.
   */
  @NonNull
  public static FragmentUnrecognizedFingerprintBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_set_of_images;
      LinearLayout bottomSetOfImages = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetOfImages == null) {
        break missingId;
      }

      id = R.id.messages_container;
      LinearLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three children are found; a root of
      // another type fails here with ClassCastException.
      return new FragmentUnrecognizedFingerprintBinding((ConstraintLayout) rootView,
          bottomSetOfImages, messagesContainer, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
