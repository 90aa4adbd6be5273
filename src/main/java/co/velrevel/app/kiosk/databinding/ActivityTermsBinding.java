/*
 * Binds the terms screen: a RelativeLayout root with an app bar, toolbar, title, close button, a
 * continue area, a progress bar and a WebView. inflate builds the tree, adds it to a parent only
 * on request, and passes the new root to bind. bind resolves each id in a fixed order, stops at
 * the first absent one and throws a NullPointerException naming it; otherwise every field is
 * filled. parentLayout is the root itself, so it and getRoot() return the same object.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton closeSetup;

  @NonNull
  public final FrameLayout continueFL;

  @NonNull
  public final TextView continueTV;

  /**
   * Holds the same RelativeLayout as rootView; bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titletext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityTermsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageButton closeSetup, @NonNull FrameLayout continueFL,
      @NonNull TextView continueTV, @NonNull RelativeLayout parentLayout,
      @NonNull ProgressBar progress, @NonNull TextView titletext, @NonNull Toolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closeSetup = closeSetup;
    this.continueFL = continueFL;
    this.continueTV = continueTV;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.titletext = titletext;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind receives the new root, not the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported. With both closeSetup and webview missing,
    // the message names closeSetup because it is looked up earlier.
    missingId: {
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      ImageButton closeSetup = ViewBindings.findChildViewById(rootView, R.id.closeSetup);
      if (closeSetup == null) {
        id = R.id.closeSetup;
        break missingId;
      }
      FrameLayout continueFL = ViewBindings.findChildViewById(rootView, R.id.continueFL);
      if (continueFL == null) {
        id = R.id.continueFL;
        break missingId;
      }
      TextView continueTV = ViewBindings.findChildViewById(rootView, R.id.continueTV);
      if (continueTV == null) {
        id = R.id.continueTV;
        break missingId;
      }
      // parentLayout needs no lookup, so it can never trigger the missing-view error. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      TextView titletext = ViewBindings.findChildViewById(rootView, R.id.titletext);
      if (titletext == null) {
        id = R.id.titletext;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The WebView is checked last, so its absence is reported only when every earlier id was
      // found.
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }
      return new ActivityTermsBinding((RelativeLayout) rootView, appbar, closeSetup, continueFL,
          continueTV, parentLayout, progress, titletext, toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
