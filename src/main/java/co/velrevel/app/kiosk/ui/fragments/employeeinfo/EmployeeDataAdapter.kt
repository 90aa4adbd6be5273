/*
 * Backs a RecyclerView of workers. setData replaces the adapter's own list, each row is inflated
 * as ItemWorkerWithBioBinding, and the view holder fills it from the entry at that position.
 */
package co.velrevel.app.kiosk.ui.fragments.employeeinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.velrevel.app.kiosk.databinding.ItemWorkerWithBioBinding
import java.util.ArrayList

class EmployeeDataAdapter : RecyclerView.Adapter<EmployeeDataViewHolder>() {

    private val data: ArrayList<EmployeeData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeDataViewHolder {
        val viewBinding = ItemWorkerWithBioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeDataViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EmployeeDataViewHolder, position: Int) = holder.bind(data[position])
    
    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list don't
     * show. notifyDataSetChanged then redraws every row.
     */
    fun setData(data: List<EmployeeData>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

}
