/*
 * Shows attestation summary rows of three kinds (location, date and clocking) in a RecyclerView.
 * The item's isLocation and isDate flags pick a view type, and onCreateViewHolder inflates the
 * matching binding and holder. onBindViewHolder checks the same flags in the same order to cast
 * both holder and item before binding. An item must therefore be the subclass its flags imply, or
 * the casts throw ClassCastException.
 */
package co.velrevel.app.kiosk.client.features.attestation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders.AttestationBaseViewHolder
import co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders.AttestationSummaryClockViewHolder
import co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders.AttestationSummaryDateViewHolder
import co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders.AttestationSummaryLocationViewHolder
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryClockingListItem
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryDateListItem
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryListItem
import co.velrevel.app.kiosk.client.features.attestation.models.AttestationSummaryLocationListItem
import co.velrevel.app.kiosk.databinding.ItemAttestationSummaryClockBinding
import co.velrevel.app.kiosk.databinding.ItemAttestationSummaryDateBinding
import co.velrevel.app.kiosk.databinding.ItemTransferSummaryLocationBinding

/**
 * A [RecyclerView.Adapter] for the attestation summary items.
 */
class AttestationAdapter(private var list: List<AttestationSummaryListItem>,
                         private val layoutInflater: LayoutInflater) :
        RecyclerView.Adapter<AttestationBaseViewHolder>() {

    /**
     * The values only need to be distinct; any other view type makes onCreateViewHolder throw
     * IllegalArgumentException.
     */
    private val TYPE_LOCATION = 1
    private val TYPE_CLOCK = 2
    private val TYPE_DATE = 3

    override fun getItemViewType(position: Int): Int {
        val listItem = list[position]
        // Location is checked before date, so an item with both flags true becomes TYPE_LOCATION,
        // and an item with neither flag becomes TYPE_CLOCK.
        return if (listItem.isLocation) TYPE_LOCATION else if (listItem.isDate) TYPE_DATE else TYPE_CLOCK
    }

    /**
     * Swaps the backing list without any notify call, so the rows on screen change only once the
     * RecyclerView is told of the change some other way.
     */
    fun updateList(list: List<AttestationSummaryListItem>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttestationBaseViewHolder {
        return when (viewType) {
            TYPE_LOCATION -> {
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = ItemTransferSummaryLocationBinding.inflate(layoutInflater, parent, false)
                AttestationSummaryLocationViewHolder(binding)
            }
            TYPE_CLOCK -> {
                val binding = ItemAttestationSummaryClockBinding.inflate(layoutInflater, parent, false)
                AttestationSummaryClockViewHolder(binding)
            }
            TYPE_DATE -> {
                val binding = ItemAttestationSummaryDateBinding.inflate(layoutInflater, parent, false)
                AttestationSummaryDateViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * This flag order must match getItemViewType, so the holder created for a position is the one
     * cast here.
     */
    override fun onBindViewHolder(holder: AttestationBaseViewHolder, position: Int) {
        val listItem = list[position]
        if (listItem.isLocation) {
            (holder as AttestationSummaryLocationViewHolder).bind(listItem as AttestationSummaryLocationListItem)
        } else if (listItem.isDate) {
            (holder as AttestationSummaryDateViewHolder).bind(listItem as AttestationSummaryDateListItem)
        } else {
            (holder as AttestationSummaryClockViewHolder).bind(listItem as AttestationSummaryClockingListItem)
        }
    }

    override fun getItemCount(): Int = list.size

}
