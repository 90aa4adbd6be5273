/*
 * Binds item_worker_with_bio, a LinearLayout root holding a badge text, a biometrics image, a
 * job-title text and a name text. inflate builds the tree and hands the root to bind. bind finds
 * the four children in a fixed order and either builds a binding whose fields never change or
 * throws naming the first missing id.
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

public final class ItemWorkerWithBioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workerBadge;

  /**
   * An ImageView, unlike the three text fields. A layout that gives worker_biometrics to another
   * view type fails on assignment in bind.
   */
  @NonNull
  public final ImageView workerBiometrics;

  @NonNull
  public final TextView workerJobTitle;

  @NonNull
  public final TextView workerName;

  private ItemWorkerWithBioBinding(@NonNull LinearLayout rootView, @NonNull TextView workerBadge,
      @NonNull ImageView workerBiometrics, @NonNull TextView workerJobTitle,
      @NonNull TextView workerName) {
    this.rootView = rootView;
    this.workerBadge = workerBadge;
    this.workerBiometrics = workerBiometrics;
    this.workerJobTitle = workerJobTitle;
    this.workerName = workerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerWithBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerWithBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned value is the inflated root, the view bind
    // expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_worker_with_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerWithBioBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The order is badge, biometrics, job title, name. For example, with worker_job_title absent,
    // the first two are found, id becomes R.id.worker_job_title, and the break reports it.
    missingId: {
      id = R.id.worker_badge;
      TextView workerBadge = ViewBindings.findChildViewById(rootView, id);
      if (workerBadge == null) {
        break missingId;
      }

      id = R.id.worker_biometrics;
      ImageView workerBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (workerBiometrics == null) {
        break missingId;
      }

      id = R.id.worker_job_title;
      TextView workerJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (workerJobTitle == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      return new ItemWorkerWithBioBinding((LinearLayout) rootView, workerBadge, workerBiometrics,
          workerJobTitle, workerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
