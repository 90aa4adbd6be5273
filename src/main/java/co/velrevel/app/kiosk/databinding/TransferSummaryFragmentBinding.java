/*
 * Gives typed, non-null access to the eleven views of R.layout.transfer_summary_fragment, whose
 * root is a NestedScrollView. inflate builds the tree and passes its root to bind. bind searches
 * below that root for each id in a fixed order and constructs the binding only after every one is
 * found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. The fields are final and public, so callers read views straight off the
 * binding.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;

import com.google.android.material.card.MaterialCardView;

public final class TransferSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView avatarNoImagePlaceholderView;

  @NonNull
  public final MaterialCardView clockRecordsListContainerView;

  @NonNull
  public final RecyclerView clockRecordsListView;

  @NonNull
  public final TextView greetingsLabelView;

  @NonNull
  public final AppCompatButton happyButton;

  @NonNull
  public final LinearLayout happySadButtonLayout;

  /**
   * Typed as the app's own KioskActionViewContainer, so the view under this id must be that class
   * or a subclass.
   */
  @NonNull
  public final KioskActionViewContainer kioskActionViewContainer;

  @NonNull
  public final AppCompatButton sadButton;

  @NonNull
  public final TextView skipRateButton;

  private TransferSummaryFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarImageView,
      @NonNull TextView avatarNoImagePlaceholderView,
      @NonNull MaterialCardView clockRecordsListContainerView,
      @NonNull RecyclerView clockRecordsListView, @NonNull TextView greetingsLabelView,
      @NonNull AppCompatButton happyButton, @NonNull LinearLayout happySadButtonLayout,
      @NonNull KioskActionViewContainer kioskActionViewContainer,
      @NonNull AppCompatButton sadButton, @NonNull TextView skipRateButton) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImageView = avatarImageView;
    this.avatarNoImagePlaceholderView = avatarNoImagePlaceholderView;
    this.clockRecordsListContainerView = clockRecordsListContainerView;
    this.clockRecordsListView = clockRecordsListView;
    this.greetingsLabelView = greetingsLabelView;
    this.happyButton = happyButton;
    this.happySadButtonLayout = happySadButtonLayout;
    this.kioskActionViewContainer = kioskActionViewContainer;
    this.sadButton = sadButton;
    this.skipRateButton = skipRateButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static TransferSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind always receives that root. Attachment, when requested, is done by addView
    // below.
    View root = inflater.inflate(R.layout.transfer_summary_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSummaryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // In this labeled block, every break lands on the throw after it, with id set to the lookup
    // that failed. For example, a layout without R.id.happyButton passes six lookups and then
    // reports happyButton.
    missingId: {
      id = R.id.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatar_no_image_placeholder_view;
      TextView avatarNoImagePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (avatarNoImagePlaceholderView == null) {
        break missingId;
      }

      id = R.id.clock_records_list_container_view;
      MaterialCardView clockRecordsListContainerView = ViewBindings.findChildViewById(rootView, id);
      if (clockRecordsListContainerView == null) {
        break missingId;
      }

      id = R.id.clock_records_list_view;
      RecyclerView clockRecordsListView = ViewBindings.findChildViewById(rootView, id);
      if (clockRecordsListView == null) {
        break missingId;
      }

      id = R.id.greetings_label_view;
      TextView greetingsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (greetingsLabelView == null) {
        break missingId;
      }

      id = R.id.happyButton;
      AppCompatButton happyButton = ViewBindings.findChildViewById(rootView, id);
      if (happyButton == null) {
        break missingId;
      }

      id = R.id.happySadButtonLayout;
      LinearLayout happySadButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (happySadButtonLayout == null) {
        break missingId;
      }

      id = R.id.kiosk_action_view_container;
      // findChildViewById is generic, so this assignment casts to KioskActionViewContainer. A view
      // of another class under this id fails with ClassCastException, not with the missing-view
      // error.
      KioskActionViewContainer kioskActionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (kioskActionViewContainer == null) {
        break missingId;
      }

      id = R.id.sadButton;
      AppCompatButton sadButton = ViewBindings.findChildViewById(rootView, id);
      if (sadButton == null) {
        break missingId;
      }

      id = R.id.skipRateButton;
      TextView skipRateButton = ViewBindings.findChildViewById(rootView, id);
      if (skipRateButton == null) {
        break missingId;
      }

      // The root cast comes last, so a root other than NestedScrollView throws ClassCastException
      // even when every child was found.
      return new TransferSummaryFragmentBinding((NestedScrollView) rootView, avatarContainer,
          avatarImageView, avatarNoImagePlaceholderView, clockRecordsListContainerView,
          clockRecordsListView, greetingsLabelView, happyButton, happySadButtonLayout,
          kioskActionViewContainer, sadButton, skipRateButton);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
