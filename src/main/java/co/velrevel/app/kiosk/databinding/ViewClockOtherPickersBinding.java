/*
 * Wraps the view_clock_other_pickers layout so callers reach its role and shift-time pickers
 * through typed fields instead of repeated id lookups. Callers either inflate the layout,
 * optionally adding it to a parent, or bind a view that is already inflated. Both paths end in
 * bind, which resolves each required child by id and passes the results to the private
 * constructor. Because bind throws rather than returning a partial object, every public field of a
 * built binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

public final class ViewClockOtherPickersBinding implements ViewBinding {
  /**
   * Same object as clockOtherPickers; kept as its own field so getRoot can return it with the
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clockOtherPickers;

  @NonNull
  public final ConstraintLayout roleSection;

  @NonNull
  public final TextView roleSelector;

  @NonNull
  public final ImageView roleSelectorIcon;

  @NonNull
  public final TextView shiftTimeSelector;

  @NonNull
  public final ImageView timeSelectorIcon;

  /**
   * Field name and id are spelled uncheduledOtherMessage; both the field and
   * R.id.uncheduledOtherMessage use this spelling.
   */
  @NonNull
  public final TextView uncheduledOtherMessage;

  private ViewClockOtherPickersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clockOtherPickers, @NonNull ConstraintLayout roleSection,
      @NonNull TextView roleSelector, @NonNull ImageView roleSelectorIcon,
      @NonNull TextView shiftTimeSelector, @NonNull ImageView timeSelectorIcon,
      @NonNull TextView uncheduledOtherMessage) {
    this.rootView = rootView;
    this.clockOtherPickers = clockOtherPickers;
    this.roleSection = roleSection;
    this.roleSelector = roleSelector;
    this.roleSelectorIcon = roleSelectorIcon;
    this.shiftTimeSelector = shiftTimeSelector;
    this.timeSelectorIcon = timeSelectorIcon;
    this.uncheduledOtherMessage = uncheduledOtherMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockOtherPickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the parent only supplies layout parameters;
   * the view is then added by hand when attachToParent is true. Passing true with a null parent
   * makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ViewClockOtherPickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clock_other_pickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockOtherPickersBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of any missing-id error. The root is taken by cast rather than
    // searched by id because findChildViewById looks only among the root's descendants.
    LinearLayout clockOtherPickers = (LinearLayout) rootView;

    int id;
    // The labeled block lets the first failed lookup record its id and jump past the block to the
    // error; reaching the return inside means every view was found. Lookups run in field order, so
    // only the first missing view is reported: if roleSelector and shiftTimeSelector are both
    // absent, the message names roleSelector.
    missingId: {
      ConstraintLayout roleSection = ViewBindings.findChildViewById(rootView, R.id.roleSection);
      if (roleSection == null) {
        id = R.id.roleSection;
        break missingId;
      }

      TextView roleSelector = ViewBindings.findChildViewById(rootView, R.id.roleSelector);
      if (roleSelector == null) {
        id = R.id.roleSelector;
        break missingId;
      }

      ImageView roleSelectorIcon = ViewBindings.findChildViewById(rootView, R.id.roleSelectorIcon);
      if (roleSelectorIcon == null) {
        id = R.id.roleSelectorIcon;
        break missingId;
      }

      TextView shiftTimeSelector = ViewBindings.findChildViewById(rootView, R.id.shiftTimeSelector);
      if (shiftTimeSelector == null) {
        id = R.id.shiftTimeSelector;
        break missingId;
      }

      ImageView timeSelectorIcon = ViewBindings.findChildViewById(rootView, R.id.timeSelectorIcon);
      if (timeSelectorIcon == null) {
        id = R.id.timeSelectorIcon;
        break missingId;
      }

      TextView uncheduledOtherMessage = ViewBindings.findChildViewById(rootView, R.id.uncheduledOtherMessage);
      if (uncheduledOtherMessage == null) {
        id = R.id.uncheduledOtherMessage;
        break missingId;
      }

      return new ViewClockOtherPickersBinding((LinearLayout) rootView, clockOtherPickers, roleSection,
          roleSelector, roleSelectorIcon, shiftTimeSelector, timeSelectorIcon,
          uncheduledOtherMessage);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry,
    // so the message ends in something like id/roleSection rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
