package co.velrevel.app.kiosk.client.features.attestation.adapters.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Common supertype that lets the adapter return any of its row holders from one method.
 */
abstract class AttestationBaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
