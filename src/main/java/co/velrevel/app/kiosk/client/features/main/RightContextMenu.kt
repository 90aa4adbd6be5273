/*
 * Extension helpers that bind models and click listeners to views in the first header of a
 * NavigationView, for the fingerprint action and the attestation action. Each lookup uses a
 * null-safe call, so a null header or a view id that is not found makes the call do nothing
 * instead of throwing.
 */
package co.velrevel.app.kiosk.client.features.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.client.features.main.models.FingerprintContextMenuItem
import com.google.android.material.navigation.NavigationView

fun NavigationView.bindModel(model: FingerprintContextMenuItem?) {
    // A null model leaves the fingerprint container as it was instead of hiding it.
    model?.let {
        getHeaderView(0)?.findViewById<View>(R.id.worker_fingerprint_action_container)?.apply {
            visibility = if (!it.isVisible) View.GONE else View.VISIBLE
            findViewById<ImageView>(R.id.worker_fingerprint_icon)?.setImageResource(it.icon)
            findViewById<TextView>(R.id.worker_fingerprint_label)?.setText(it.label)
        }
    }
}

fun NavigationView.bindPendingAttestation(isVisible: Boolean, pendingAttestationsCount: Int) {
    getHeaderView(0)?.findViewById<View>(R.id.worker_attestation_action_container)?.apply {
        visibility = if (!isVisible) View.GONE else View.VISIBLE
        // The count is shown as decimal text, so 3 becomes "3", and it is set even when the
        // container is hidden.
        findViewById<TextView>(R.id.tvCount)?.text = pendingAttestationsCount.toString()
    }
}

fun NavigationView.setAttestationMenuItemOnClickListener(listener: View.OnClickListener) {
    getHeaderView(0)?.findViewById<View>(R.id.worker_attestation_action_container)?.setOnClickListener(listener)
}

fun NavigationView.setFingerprintMenuItemOnClickListener(listener: View.OnClickListener) {
    getHeaderView(0)?.findViewById<View>(R.id.worker_fingerprint_action_container)?.setOnClickListener(listener)
}

fun View.setBadgeVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
