/*
 * Fills a clocking summary row whose layout holds two copies of the icon, description and time.
 * The main copy is shown for shift start and shift end clock types, and the secondary copy for
 * every other clock type.
 */
package co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders

import android.view.View

import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryClockingListItem
import co.velrevel.app.kiosk.databinding.ItemAttestationSummaryClockBinding
import co.velrevel.app.kiosk.utils.BreakUtils

/**
 * A view holder with clock's details for the [AttestationAdapter].
 */
class AttestationSummaryClockViewHolder(private val binding: ItemAttestationSummaryClockBinding) :
        AttestationBaseViewHolder(binding.root) {

    fun bind(item: AttestationSummaryClockingListItem) {
        // The shown container's bottom line is VISIBLE or INVISIBLE, so it keeps its space when
        // hidden; the other container's line is GONE.
        if (BreakUtils.isShiftStarted(item.clockType) || BreakUtils.isShiftEnded(item.clockType)) {
            binding.mainContainer.visibility = View.VISIBLE
            binding.secondaryContainer.visibility = View.GONE
            binding.bottomLine.visibility = if(item.isBottomLineVisible) View.VISIBLE else View.INVISIBLE
            binding.bottomLineSecondary.visibility = View.GONE
        } else {
            binding.mainContainer.visibility = View.GONE
            binding.secondaryContainer.visibility = View.VISIBLE
            binding.bottomLineSecondary.visibility = if(item.isBottomLineVisible) View.VISIBLE else View.INVISIBLE
            binding.bottomLine.visibility = View.GONE
        }
        // Both copies are written every time, so the container that is shown always has this
        // item's data even when the holder is reused.
        binding.clockTypeImageView.setImageResource(item.iconResId)
        binding.clockDescriptionLabelView.setText(item.clockTypeLabel)
        binding.clockTimeLabel.setText(item.timeLabel)
        binding.clockTypeImageViewSecondary.setImageResource(item.iconResId)
        binding.clockDescriptionLabelViewSecondary.setText(item.clockTypeLabel)
        binding.clockTimeLabelSecondary.setText(item.timeLabel)
    }

}
