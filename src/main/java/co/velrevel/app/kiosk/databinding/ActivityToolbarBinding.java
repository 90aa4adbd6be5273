/*
 * Binds the main toolbar screen: a ConstraintLayout root holding a drawer, a toolbar, menu, cancel
 * and exit controls, a badge, two fragment containers, a navigation area with top and bottom
 * NavigationViews, an upload progress bar and two included sections. inflate builds the tree, adds
 * it to a parent only on request, and hands the new root to bind. bind resolves twelve plain views
 * and two include containers in a fixed order and wraps each container in its own binding. It
 * either returns a binding with all fourteen fields or throws a NullPointerException naming the
 * first id it could not find.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final FrameLayout fragmentContainerPrimary;

  @NonNull
  public final FrameLayout fragmentContainerSecondary;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final NavigationView navigationViewBottom;

  @NonNull
  public final ConstraintLayout navigationViewRoot;

  @NonNull
  public final NavigationView navigationViewTop;

  @NonNull
  public final ProgressBar singleRecordUploadProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Wraps the views of the included view_progress section. It is built by ViewProgressBinding.bind
   * from that container, not from the screen root.
   */
  @NonNull
  public final ViewProgressBinding viewProgress;

  /**
   * Likewise wraps the included view_status_offline section, bound from its own container view.
   */
  @NonNull
  public final ViewStatusOfflineBinding viewStatusOffline;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by field name. Several share a
   * type (three TextViews, two FrameLayouts, two NavigationViews), so a swapped argument still
   * compiles but mixes up views; keep bind's argument list in the same order when adding a view.
   */
  private ActivityToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull TextView cancelButton, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView exitButton, @NonNull FrameLayout fragmentContainerPrimary,
      @NonNull FrameLayout fragmentContainerSecondary, @NonNull ImageButton menuButton,
      @NonNull NavigationView navigationViewBottom, @NonNull ConstraintLayout navigationViewRoot,
      @NonNull NavigationView navigationViewTop, @NonNull ProgressBar singleRecordUploadProgress,
      @NonNull Toolbar toolbar, @NonNull ViewProgressBinding viewProgress,
      @NonNull ViewStatusOfflineBinding viewStatusOffline) {
    this.rootView = rootView;
    this.badge = badge;
    this.cancelButton = cancelButton;
    this.drawerLayout = drawerLayout;
    this.exitButton = exitButton;
    this.fragmentContainerPrimary = fragmentContainerPrimary;
    this.fragmentContainerSecondary = fragmentContainerSecondary;
    this.menuButton = menuButton;
    this.navigationViewBottom = navigationViewBottom;
    this.navigationViewRoot = navigationViewRoot;
    this.navigationViewTop = navigationViewTop;
    this.singleRecordUploadProgress = singleRecordUploadProgress;
    this.toolbar = toolbar;
    this.viewProgress = viewProgress;
    this.viewStatusOffline = viewStatusOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the new root, not the parent,
    // as the view passed to bind. attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks out of this block, so only the first missing id in
    // check order is reported. Without both exitButton and toolbar, for example, the message names
    // exitButton.
    missingId: {
      TextView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }
      TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
      if (cancelButton == null) {
        id = R.id.cancelButton;
        break missingId;
      }
      // Field and id names differ here and for several views below: the id is drawer_layout, and
      // the error message shows that resource name, not the field name.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
      if (drawerLayout == null) {
        id = R.id.drawer_layout;
        break missingId;
      }
      TextView exitButton = ViewBindings.findChildViewById(rootView, R.id.exitButton);
      if (exitButton == null) {
        id = R.id.exitButton;
        break missingId;
      }
      FrameLayout fragmentContainerPrimary = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerPrimary);
      if (fragmentContainerPrimary == null) {
        id = R.id.fragmentContainerPrimary;
        break missingId;
      }
      FrameLayout fragmentContainerSecondary = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerSecondary);
      if (fragmentContainerSecondary == null) {
        id = R.id.fragmentContainerSecondary;
        break missingId;
      }
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
      if (menuButton == null) {
        id = R.id.menuButton;
        break missingId;
      }
      NavigationView navigationViewBottom = ViewBindings.findChildViewById(rootView, R.id.navigation_view_bottom);
      if (navigationViewBottom == null) {
        id = R.id.navigation_view_bottom;
        break missingId;
      }
      ConstraintLayout navigationViewRoot = ViewBindings.findChildViewById(rootView, R.id.navigation_view_root);
      if (navigationViewRoot == null) {
        id = R.id.navigation_view_root;
        break missingId;
      }
      NavigationView navigationViewTop = ViewBindings.findChildViewById(rootView, R.id.navigation_view_top);
      if (navigationViewTop == null) {
        id = R.id.navigation_view_top;
        break missingId;
      }
      ProgressBar singleRecordUploadProgress = ViewBindings.findChildViewById(rootView, R.id.single_record_upload_progress);
      if (singleRecordUploadProgress == null) {
        id = R.id.single_record_upload_progress;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Include containers are found as plain View because only their nested bindings are stored.
      View view_progress = ViewBindings.findChildViewById(rootView, R.id.view_progress);
      if (view_progress == null) {
        id = R.id.view_progress;
        break missingId;
      }
      // The nested binding is built before view_status_offline is searched, so any exception
      // thrown by ViewProgressBinding.bind surfaces ahead of a missing status container.
      ViewProgressBinding binding_viewProgress = ViewProgressBinding.bind(view_progress);
      View view_status_offline = ViewBindings.findChildViewById(rootView, R.id.view_status_offline);
      if (view_status_offline == null) {
        id = R.id.view_status_offline;
        break missingId;
      }
      ViewStatusOfflineBinding binding_viewStatusOffline = ViewStatusOfflineBinding.bind(view_status_offline);
      // The root cast comes last, so a root that is not a ConstraintLayout raises
      // ClassCastException only after every lookup has succeeded.
      return new ActivityToolbarBinding((ConstraintLayout) rootView, badge, cancelButton,
          drawerLayout, exitButton, fragmentContainerPrimary, fragmentContainerSecondary, menuButton,
          navigationViewBottom, navigationViewRoot, navigationViewTop, singleRecordUploadProgress,
          toolbar, binding_viewProgress, binding_viewStatusOffline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
