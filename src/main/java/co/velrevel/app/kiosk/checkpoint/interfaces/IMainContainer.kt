/*
 * Contract for the hosting screen: fragments navigate through it, toggle its side menu, exit
 * control and progress display, report user activity, and observe interactions as LiveData.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

import androidx.lifecycle.LiveData
import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation
import co.velrevel.app.kiosk.checkpoint.models.Punch

interface IMainContainer {
    fun provideFragmentNavigation(): IBaseFragmentNavigation
    fun onUserInteracted(hasTimeLimit: Boolean)
    fun onCorrectPinEntered(punch: Punch)
    fun showSideMenu()
    fun hideSideMenu()
    fun hideExit()
    fun showProgress(progress: ProgressArguments)
    fun showExit()
    val userInteractionLiveData: LiveData<Unit>
}
