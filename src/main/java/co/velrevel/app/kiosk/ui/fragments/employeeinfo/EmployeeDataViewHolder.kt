/*
 * Fills one worker row's text fields and biometric indicator from an EmployeeData entry.
 */
package co.velrevel.app.kiosk.ui.fragments.employeeinfo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.velrevel.app.kiosk.databinding.ItemWorkerWithBioBinding

class EmployeeDataViewHolder(private val binding: ItemWorkerWithBioBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: EmployeeData) {
        binding.workerName.text = data.workerName
        binding.workerJobTitle.text = data.workerJobTitle
        binding.workerBadge.text = data.badge
        // GONE hides the indicator and frees its space when no fingerprint is registered.
        binding.workerBiometrics.visibility = if (data.isFingerprintRegistered) View.VISIBLE else View.GONE
    }

}
