package co.velrevel.app.kiosk.client.features.main.models

import co.velrevel.app.kiosk.R

/**
 * Navigation fingerprint menu item model.
 */
data class FingerprintContextMenuItem(
        val isVisible: Boolean = false,
        val icon: Int = R.drawable.vector_icon_24dp_delete_fingerprint,
        val label: Int = R.string.remove_fingerprint_template)
