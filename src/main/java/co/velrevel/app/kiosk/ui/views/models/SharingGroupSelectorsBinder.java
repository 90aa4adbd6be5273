/*
 * Binds a row of three clickable selectors (location, work role and time) and a title to a
 * SelectorsModel. The constructor routes each selector's click to the matching no-argument
 * callback on the supplied listener. As an Observer, onChanged receives each new model and
 * rewrites visibility, labels, enabled state and title from it. It also drives the shimmer loading
 * state of the role container from the work role update flag. A later model therefore fully
 * replaces what an earlier one set.
 */
package co.velrevel.app.kiosk.ui.views.models;

import android.view.View;

import androidx.lifecycle.Observer;

import co.velrevel.app.kiosk.client.utils.IShimmerEffectSimpleHandler;
import co.velrevel.app.kiosk.databinding.ItemSharingGroupSelectorsBinding;

public class SharingGroupSelectorsBinder implements Observer<SelectorsModel>, IShimmerEffectSimpleHandler {
    private final ItemSharingGroupSelectorsBinding binding;
    private final SelectorOnClickListener selectorOnClickListener;

    public SharingGroupSelectorsBinder(ItemSharingGroupSelectorsBinding binding,
                                       SelectorOnClickListener selectorOnClickListener) {
        this.binding = binding;
        this.selectorOnClickListener = selectorOnClickListener;

        // The method references discard the clicked View, so the listener only learns which of the
        // three selectors was tapped.
        binding.sharingGroupLocationSelector.setOnClickListener(this::onLocationSelectorClicked);
        binding.sharingGroupWorkRoleSelector.setOnClickListener(this::onWorkRoleSelectorClicked);
        binding.sharingGroupTimeSelector.setOnClickListener(this::onTimeSelectorClicked);

    }

    private void onLocationSelectorClicked(View locationSelector) {
        selectorOnClickListener.onLocationSelectorClicked();
    }

    private void onWorkRoleSelectorClicked(View workRoleSelector) {
        selectorOnClickListener.onWorkRoleSelectorClicked();
    }

    private void onTimeSelectorClicked(View timeSelector) {
        selectorOnClickListener.onTimeSelectorClicked();
    }

    @Override
    public void onChanged(SelectorsModel selectorsModel) {
        // A null model leaves the current view state untouched instead of clearing it.
        if (selectorsModel == null) {
            return;
        }
        // Hiding the root removes the whole row from layout. The individual visibilities below are
        // still applied, so they are correct when the root is shown again.
        setVisibility(binding.getRoot(), selectorsModel.isSelectorVisible());

        // Individual selector visibility
        setVisibility(binding.sharingGroupLocationSelector, selectorsModel.isLocationSelectorVisible());
        setVisibility(binding.sharingGroupWorkRoleSelector, selectorsModel.isWorkRoleSelectorVisible());
        setVisibility(binding.sharingGroupTimeSelector, selectorsModel.isTimeSelectorVisible());

        // Update the selectors with the model data.
        binding.sharingGroupLocationSelector.setLabel(selectorsModel.getLocationSelectorLabel());
        binding.sharingGroupWorkRoleSelector.setLabel(selectorsModel.getWorkRoleSelectorLabel());
        binding.sharingGroupWorkRoleSelector.setSelectionColor(selectorsModel.getWorkRoleSelectorColor());
        // Location and time are re-enabled on every update; only the work role selector's enabled
        // state comes from the model.
        binding.sharingGroupLocationSelector.setEnabled(true);
        binding.sharingGroupTimeSelector.setEnabled(true);
        binding.sharingGroupWorkRoleSelector.setEnabled(selectorsModel.isWorkRoleSelectorEnabled());
        binding.sharingGroupTimeSelector.setLabel(selectorsModel.getTimeSelectorLabel());

        // Update sharingGroup title.
        binding.sharingGroupTitle.setText(selectorsModel.getTitle());

        // Update the loading state of the shimmer frame layout.
        handleShimmerFrameLayoutProgressState(binding.roleSelectorContainerView,
                selectorsModel.isWorkRoleSelectorUpdateInProgress());
    }

    private void setVisibility(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden selector gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
