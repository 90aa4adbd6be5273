/*
 * Shows a searchable list of employees with a last-sync label, backed by a view model that is
 * built through the application's dependency resolver. onAttach sets up the resolver, the keyboard
 * handler and the query listener before any view exists. onCreateView inflates the binding and
 * attaches the listener and adapter. onViewCreated starts observing the model, and each emission
 * refreshes the views. The binding is held only between onCreateView and onDestroyView.
 */
package co.velrevel.app.kiosk.ui.fragments.employeeinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.bases.BaseFragment
import co.velrevel.app.kiosk.databinding.FragmentEmployeeInfoBinding
import co.velrevel.app.kiosk.ui.helpers.OnQueryTextListenerImpl
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.ISoftKeyboardHandler

class EmployeeInfoFragment : BaseFragment() {
    private var binding: FragmentEmployeeInfoBinding? = null

    companion object {
        const val TAG = "EmployeeInfoFragment"
    }

    private val viewModel: EmployeeInfoViewModel by viewModels()
    private lateinit var dependenciesResolver: IDependenciesResolver
    private lateinit var softKeyboardHandler: ISoftKeyboardHandler
    private lateinit var onQueryTextListener: SearchView.OnQueryTextListener

    private val factory: ViewModelProvider.Factory by lazy {
        EmployeeInfoViewModelFactory(dependenciesResolver)
    }

    /**
     * viewModels() builds the view model with this factory, which reads dependenciesResolver on
     * first use, so the view model must not be requested before onAttach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    override fun onAttach(context: Context) {
        dependenciesResolver = (context.applicationContext as KioskApp).dependenciesResolver
        softKeyboardHandler = dependenciesResolver.provideSoftKeyboardHandler()
        // Each query change passes the filter to the view model, and a submit hides the keyboard
        // first. The binding is read when the callback runs, so after onDestroyView the hide call
        // receives null.
        onQueryTextListener = OnQueryTextListenerImpl { filter, submit ->
            if (submit) softKeyboardHandler.hide(binding?.searchWorkerView)

            viewModel.onFilterChanged(filter)
        }

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEmployeeInfoBinding.inflate(inflater, container, false)
        this@EmployeeInfoFragment.binding = binding
        with(binding) {
            searchWorkerView.setOnQueryTextListener(onQueryTextListener)
            with(listOfWorkers) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = EmployeeDataAdapter()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing on viewLifecycleOwner stops updates once the view is destroyed, the same point
        // at which the binding is cleared.
        viewModel.employeeInfoModelLiveData.observe(viewLifecycleOwner, ::onModelChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    private fun onModelChanged(model: EmployeeInfoModel?) {
        // Null emissions are ignored, so the views keep their last state.
        model ?: return
        binding?.also { b ->
            b.lastSyncDateLabel.text = model.lastSyncLabel
            b.searchWorkerView.isEnabled = model.filterEnabled

            (b.listOfWorkers.adapter as EmployeeDataAdapter).setData(model.data)
        }
    }
}
