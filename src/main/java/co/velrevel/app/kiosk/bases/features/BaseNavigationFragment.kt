/*
 * Base fragment that registers itself as a navigation handler only while resumed, can supply its
 * own view model factory, and sets a toolbar as the host's action bar. The subclass provides the
 * navigation registry through getFragmentNavigation. That registry is fetched once in onAttach,
 * then onResume attaches this fragment to it and onPause detaches it.
 */
package co.velrevel.app.kiosk.bases.features

import android.content.Context
import android.graphics.Color

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.utils.ToolbarUtils

abstract class BaseNavigationFragment : Fragment(), INavHandler {

    private lateinit var baseFragmentNavigation: IBaseFragmentNavigation

    /**
     * Built on first use; if the subclass returns null, the inherited default factory is used
     * instead.
     */
    private val factory by lazy {
        createCustomViewModelProviderFactory() ?: super.defaultViewModelProviderFactory
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onResume, because the lateinit field is read there.
        baseFragmentNavigation = getFragmentNavigation()
    }

    override fun onPause() {
        super.onPause()
        baseFragmentNavigation.detach(this)
    }

    override fun onResume() {
        super.onResume()
        baseFragmentNavigation.attach(this)
    }

    protected open fun getToolbarTitleTextColor(): Int = Color.WHITE
    protected open fun getHomeIndicator(): Int = R.drawable.vector_icon_arrow_back_white

    protected open fun setToolbar(
        toolbar: Toolbar,
        homeEnabled: Boolean = true,
        title: String?,
        fontId: Int = R.font.mallory_book
    ) {
        toolbar.setTitleTextColor(getToolbarTitleTextColor())
        toolbar.title = title
        // The title is centred with the chosen font only when a title is given.
        title?.run {
            ToolbarUtils.centerTitle(
                toolbar, ResourcesCompat.getFont(requireContext(), fontId)
            )
        }
        // The host is cast to AppCompatActivity, so a host of any other type throws
        // ClassCastException.
        activity?.run {
            (this as AppCompatActivity).run {
                setSupportActionBar(toolbar)
                supportActionBar?.run {
                    if (homeEnabled) {
                        setDisplayHomeAsUpEnabled(true)
                        setHomeAsUpIndicator(getHomeIndicator())
                    }
                }
            }
        }
    }

    abstract fun getFragmentNavigation(): IBaseFragmentNavigation
    open fun createCustomViewModelProviderFactory(): ViewModelProvider.Factory? = null
}
