/*
 * Shows a searchable list of locations for a worker during login, driven by a view model that
 * publishes a LiveData model. Typing in the search view is debounced on the main looper for 250 ms
 * before the query reaches the view model. A forced query change filters at once and hides the
 * keyboard. Each model emission updates visibility, enables or disables search, handles
 * completion, error and termination events, and hands locations and worker to the adapter. The
 * search text and iconified state are saved in the view model on pause and restored when the view
 * is recreated.
 */
package co.velrevel.app.kiosk.login.features.locations

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location
import co.velrevel.app.kiosk.client.models.local.Worker
import co.velrevel.app.kiosk.databinding.FragmentLocationBinding
import co.velrevel.app.kiosk.login.extensions.unpack
import co.velrevel.app.kiosk.login.extensions.visibility
import co.velrevel.app.kiosk.login.features.base.BaseLoginNavigationFragment
import co.velrevel.app.kiosk.login.features.locations.model.LocationSelectorModel
import co.velrevel.app.kiosk.login.features.locations.viewmodel.BrandNewLocationSelectorViewModel
import co.velrevel.app.kiosk.login.features.locations.viewmodel.BrandNewLocationSelectorViewModelFactory
import co.velrevel.app.kiosk.ui.ListSpacingDecoration
import co.velrevel.app.kiosk.ui.adapters.LocationsAdapter
import co.velrevel.app.kiosk.ui.helpers.OnQueryTextListenerImpl
import co.velrevel.app.kiosk.utils.IColorResolver
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.IFragmentLegionErrorHandler
import co.velrevel.app.kiosk.utils.ISoftKeyboardHandler
import co.velrevel.app.kiosk.utils.SingleEvent
import co.velrevel.app.kiosk.utils.ToolbarUtils

class BrandNewLocationsFragment : BaseLoginNavigationFragment(), IFragmentLegionErrorHandler {
    private val viewModel: BrandNewLocationSelectorViewModel by viewModels()

    private lateinit var binding: FragmentLocationBinding
    private lateinit var onQueryTextListener: SearchView.OnQueryTextListener
    private lateinit var colorResolver: IColorResolver
    private lateinit var softKeyboardHandler: ISoftKeyboardHandler
    private lateinit var filterChangeHandler: Handler
    private lateinit var filterChangeRunnable: Runnable
    private lateinit var myLayoutInflater: LayoutInflater

    override fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory {
        // Combines the dependenciesResolver property, the login flow scope's resolver and the
        // unpacked fragment arguments into the view model factory.
        return BrandNewLocationSelectorViewModelFactory(
            dependenciesResolver,
            loginFlowScope.provideLoginDependenciesResolver(),
            arguments.unpack()
        )
    }

    override fun onAttach(context: Context) {
        // Sets up every lateinit field except binding before onCreateView and onViewCreated read
        // them. The application context must implement IDependenciesResolver, or the cast throws
        // ClassCastException.
        super.onAttach(context)
        val dependenciesResolver = context.applicationContext as IDependenciesResolver
        softKeyboardHandler = dependenciesResolver.provideSoftKeyboardHandler()
        colorResolver = dependenciesResolver.provideColorResolver()
        // Only the listener's second argument is used, as forceProcess; the first is ignored.
        onQueryTextListener = OnQueryTextListenerImpl { _, forceProcess -> onQueryChanged(forceProcess) }
        // Bound to the main looper, so the delayed filter runs on the UI thread, where the
        // SearchView query can be read.
        filterChangeHandler = Handler(Looper.getMainLooper())
        filterChangeRunnable = Runnable { filterList() }
        myLayoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the layout manager is chosen from the current configuration's orientation
        setLayoutManager(resources.configuration.orientation)
        binding.recyclerLocation.adapter = LocationsAdapter(myLayoutInflater, viewModel)
        // Restores state only when a filter was saved. The query listener is attached later in
        // this method, so this setQuery does not trigger a filter call.
        viewModel.filter?.let {
            binding.searchLocationView.isIconified = viewModel.isIconified
            binding.searchLocationView.setQuery(it, false)
        }

        ToolbarUtils.deepHackForEditText(binding.searchLocationView)?.apply {
            setOnEditorActionListener { v, actionId, _ -> onSoftButtonClicked(v, actionId) }
        }
        binding.searchLocationView.onFocusChangeListener = View.OnFocusChangeListener { v, _ -> v.requestFocus() }
        binding.searchLocationView.clearFocus()

        // Tints every ImageView inside the search view, including those nested in child groups.
        changeIconsColor(binding.searchLocationView, colorResolver.getColor(R.color.silver_edge))

        binding.searchLocationView.setOnQueryTextListener(onQueryTextListener)

        viewModel.model.observe(viewLifecycleOwner) {
            onModelChange(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model outlives this view, so storing the query and iconified flag here lets
        // onViewCreated restore them after recreation.
        viewModel.filter = binding.searchLocationView.query?.toString()
        viewModel.isIconified = binding.searchLocationView.isIconified
    }

    override fun onBackPressHandled(): Boolean {
        // Back and home are both delegated to the view model and reported as handled.
        viewModel.onBackPressed()
        return true
    }

    override fun onHomePressHandled(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private fun onQueryChanged(forceProcess: Boolean) {
        // Debounce: each change cancels any pending filter run. For example, typing "a" then "b"
        // 100 ms apart removes the run posted for "a". Only one filter call happens, 250 ms after
        // "b".
        filterChangeHandler.removeCallbacks(filterChangeRunnable)
        if (forceProcess) {
            filterList()
            softKeyboardHandler.hide(binding.searchLocationView)
        } else {
            filterChangeHandler.postDelayed(filterChangeRunnable, 250L)
        }
    }

    private fun filterList() {
        // Reads the query when the runnable fires, so a delayed run always uses the latest text.
        viewModel.onFilterChanged(binding.searchLocationView.query)
    }

    private fun changeIconsColor(view: ViewGroup, color: Int) {
        // Walks the children depth-first, recursing into nested groups; null children are skipped.
        viewLoop@for (index in 0 until view.childCount) {
            val current = view.getChildAt(index) ?: continue@viewLoop
            when (current) {
                is ViewGroup -> changeIconsColor(current, color)
                is ImageView -> current.setColorFilter(color)
            }
        }
    }

    private fun onModelChange(model: LocationSelectorModel?) {
        // A null model is ignored. Otherwise events are handled in a fixed order: completion,
        // error, list update, then login termination.
        model ?: return
        binding.selectLocationET.visibility = model.isActionTitleVisible.visibility(View.INVISIBLE)
        binding.emptyListView.visibility = model.isEmptyListViewVisible.visibility(View.INVISIBLE)
        // Search is enabled exactly when the action title is visible.
        binding.searchLocationView.isEnabled = model.isActionTitleVisible
        handleCompletionEvent(model.completionEvent)
        handleLegionErrorEvent(model.legionErrorEvent)
        handleLocationsList(model.locations, model.worker)
        handleLoginTerminationEvent(model.loginTerminationEvent)
    }

    private fun handleLoginTerminationEvent(event: SingleEvent<Boolean>?) {
        event ?: return
        // Login is terminated only when the event still holds a non-null value.
        event.value ?: return
        loginFlowListener.onLoginTerminated()
    }

    private fun handleLocationsList(locations: List<Location>?, worker: Worker?) {
        // Nothing is shown until both locations and worker are present. A missing or different
        // adapter type also returns silently.
        if (locations ==  null || worker == null) return
        val adapter = binding.recyclerLocation.adapter as? LocationsAdapter ?: return
        adapter.setData(locations, worker)
    }

    //region layout part
    override fun onConnectivityStateChanged(isConnected: Boolean?) {

    }

    private fun setLayoutManager(displayMode: Int) {
        // Portrait uses a single-column list; every other orientation uses a two-column grid.
        if (displayMode == Configuration.ORIENTATION_PORTRAIT) {
            binding.recyclerLocation.layoutManager = LinearLayoutManager(context)
        } else {
            binding.recyclerLocation.layoutManager = GridLayoutManager(context, 2)
        }
        // Each call adds another decoration. It is only called from onViewCreated on a freshly
        // inflated RecyclerView, so each view gets one spacing decoration.
        binding.recyclerLocation.addItemDecoration(ListSpacingDecoration(resources, R.dimen.location_vertical_margin))
    }

    private fun onSoftButtonClicked(v: TextView, actionId: Int): Boolean {
        // Keyboard search button was clicked: hide the keyboard and clear focus
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            softKeyboardHandler.hide(v)
            binding.searchLocationView.clearFocus()
            true
        } else {
            false
        }
    }
    //endregion
}
