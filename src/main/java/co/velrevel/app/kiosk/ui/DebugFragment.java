/*
 * Test screen that fills a KioskActionViewContainer with one of four preset sets of action buttons
 * when one of four triggers is tapped. It shows a toast with the name of any action the container
 * reports as clicked. The binding is inflated in onCreateView and wired in onViewCreated, so
 * clicks only work after both have run.
 */
package co.velrevel.app.kiosk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.databinding.FragmentBraveNewShiftBinding;
import co.velrevel.app.kiosk.ui.fragments.DebuggableFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.KioskActionViewContainer;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;

public class DebugFragment extends DebuggableFragment {

  /**
   * Set in onCreateView and read by every click handler, so each handler assumes the view already
   * exists.
   */
  private FragmentBraveNewShiftBinding braveNewShiftBinding;

  /**
   * Kept in a field as well as handed to the container; it sends each tapped action to onClicked.
   */
  private KioskActionViewContainer.KioskActionViewClickListener kioskActionViewClickListener;

  /**
   * Inflates with attachToParent set to false, because the fragment returns the root and the
   * framework attaches it.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    braveNewShiftBinding = FragmentBraveNewShiftBinding.inflate(inflater, container, false);
    return braveNewShiftBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    braveNewShiftBinding.oneView.setOnClickListener(this::one);
    braveNewShiftBinding.twoViews.setOnClickListener(this::two);
    braveNewShiftBinding.threeViews.setOnClickListener(this::three);
    braveNewShiftBinding.fourViews.setOnClickListener(this::four);

    kioskActionViewClickListener = this::onClicked;

    braveNewShiftBinding.kioskActionViewContainer.setKioskActionViewClickListener(kioskActionViewClickListener);

  }

  /**
   * Each preset passes its models to setActionViews in the order shown. This one passes a single
   * ClockIn. The second passes RestBreak and ClockOut, the third puts MealBreak before ClockOut,
   * and the fourth passes RestBreak, MealBreak, Transfer and Okay.
   */
  private void one(View view) {
    braveNewShiftBinding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.ClockIn));
  }

  private void two(View view) {
    braveNewShiftBinding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.RestBreak), KioskActionModel.create(KioskActionView.Action.ClockOut));
  }

  private void three(View view) {
    braveNewShiftBinding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.RestBreak), KioskActionModel.create(KioskActionView.Action.MealBreak), KioskActionModel.create(KioskActionView.Action.ClockOut));
  }

  private void four(View view) {
    braveNewShiftBinding.kioskActionViewContainer.setActionViews(KioskActionModel.create(KioskActionView.Action.RestBreak), KioskActionModel.create(KioskActionView.Action.MealBreak), KioskActionModel.create(KioskActionView.Action.Transfer), KioskActionModel.create(KioskActionView.Action.Okay));
  }

  private void onClicked(KioskActionView.Action action) {
    // Adding the enum name to an empty string simply produces the constant's name as the toast
    // text.
    Toast.makeText(requireContext(), "" + action.name(), Toast.LENGTH_SHORT).show();
  }

}
