/*
 * Gives typed access to the views of the fragment_tips_entry layout: a keypad of digit, dot and
 * back keys, the tip amount field with its currency symbol, prompt text, skip and submit controls,
 * and a team member avatar and info area. Both inflate overloads end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up every view ID in a fixed order and builds
 * the object only when all of them are found. All fields are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package co.velrevel.app.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.velrevel.app.kiosk.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class FragmentTipsEntryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarWorkerShift;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final TextView currencySymbol;

  /**
   * This is the only EditText in the binding; the keypad keys and the skip and submit controls are
   * typed as TextView.
   */
  @NonNull
  public final EditText enterTipAmount;

  @NonNull
  public final TableLayout keyBoardLayout;

  @NonNull
  public final TextView pleaseEnter;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout teamMemberInfo;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * is non-null before calling it.
   */
  private FragmentTipsEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarWorkerShift, @NonNull TextView btn0, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull TextView btnBack,
      @NonNull TextView btnDot, @NonNull TextView currencySymbol,
      @NonNull EditText enterTipAmount, @NonNull TableLayout keyBoardLayout,
      @NonNull TextView pleaseEnter, @NonNull TextView skip, @NonNull TextView submit,
      @NonNull LinearLayout teamMemberInfo) {
    this.rootView = rootView;
    this.avatarWorkerShift = avatarWorkerShift;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBack = btnBack;
    this.btnDot = btnDot;
    this.currencySymbol = currencySymbol;
    this.enterTipAmount = enterTipAmount;
    this.keyBoardLayout = keyBoardLayout;
    this.pleaseEnter = pleaseEnter;
    this.skip = skip;
    this.submit = submit;
    this.teamMemberInfo = teamMemberInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with true
    // it would return the parent. The parent is still passed so it can supply the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_tips_entry, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException;
    // the root is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block keeps the success path inside the braces; leaving it by break is the only
    // way to reach the throw below.
    missingId: {
      id = R.id.avatar_worker_shift;
      ImageView avatarWorkerShift = ViewBindings.findChildViewById(rootView, id);
      if (avatarWorkerShift == null) {
        break missingId;
      }

      id = R.id.btn0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDot;
      TextView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.enter_tip_amount;
      EditText enterTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterTipAmount == null) {
        break missingId;
      }

      id = R.id.keyBoardLayout;
      TableLayout keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }

      id = R.id.pleaseEnter;
      TextView pleaseEnter = ViewBindings.findChildViewById(rootView, id);
      if (pleaseEnter == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.teamMemberInfo;
      LinearLayout teamMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberInfo == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; if the given root is not a ConstraintLayout,
      // it throws ClassCastException instead of the missing-view error.
      return new FragmentTipsEntryBinding((ConstraintLayout) rootView, avatarWorkerShift, btn0,
          btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnBack, btnDot, currencySymbol,
          enterTipAmount, keyBoardLayout, pleaseEnter, skip, submit, teamMemberInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry text, so the message names
    // the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
