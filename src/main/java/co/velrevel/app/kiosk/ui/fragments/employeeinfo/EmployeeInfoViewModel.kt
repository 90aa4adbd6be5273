/*
 * Loads the employee list from the realm manager on the io scheduler, sorts it by worker name and
 * publishes it through ModelHolder as LiveData, together with a formatted last-sync label. Filter
 * text is trimmed and lowercased, debounced for 250 ms, and matched against the full list off the
 * main thread before the result is published on the ui scheduler. completeList keeps the
 * unfiltered data, and one disposable slot is shared by the load and the filter tasks, so starting
 * either task cancels whichever one is still pending.
 */
package co.velrevel.app.kiosk.ui.fragments.employeeinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.bases.models.ModelHolder
import co.velrevel.app.kiosk.checkpoint.sync.SynelFingerprintTemplateSync
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.threeten.bp.format.DateTimeFormatter

class EmployeeInfoViewModel(private val dependenciesResolver: IDependenciesResolver) : ViewModel() {
    private val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger().with(this)

    /**
     * Holds the unfiltered, sorted list, so each filter runs against all employees and not against
     * the list currently shown.
     */
    private var completeList: List<EmployeeData> = emptyList()

    /**
     * The starting model has filterEnabled false, so keystrokes are ignored until onDataCollected
     * switches it on.
     */
    private val modelHolder = ModelHolder { EmployeeInfoModel(getLastSync(), completeList, false) }

    val employeeInfoModelLiveData: LiveData<EmployeeInfoModel> get() = modelHolder.getModelLiveData()

    /**
     * Disposing this slot before each new task drops a stale debounce, so only the latest filter
     * text publishes a result.
     */
    private var disposable: Disposable? = null

    /**
     * Cancels a pending load or filter so that no callback reaches the holder after the ViewModel
     * is cleared.
     */
    override fun onCleared() = super.onCleared().also { disposable?.dispose() }

    fun onFilterChanged(filter: String) {
        fastLogger.log("onFilterChanged $filter")
        if (!modelHolder.currentModel.filterEnabled)
            return
        disposable?.dispose()
        // For example, "  Ann " becomes "ann", which then matches against fields that are also
        // lowercased, making the search case-insensitive.
        val cleanFilter = filter.trim().lowercase(Locale.ROOT)
        // Clearing the filter restores the full list at once, with no debounce delay.
        if (cleanFilter.isEmpty()) {
            onFilterApplied(completeList)
        } else {
            // Debounce typing before filtering off the main thread
            disposable = Single.defer { Single.just(Unit) }
                .delay(250L, TimeUnit.MILLISECONDS)
                .map { completeList.filter { matches(it, cleanFilter) } }
                .subscribeOn(dependenciesResolver.provideSchedulerProvider().io())
                .observeOn(dependenciesResolver.provideSchedulerProvider().ui())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess { onFilterApplied(it) })
        }
    }

    /**
     * Does a substring match on name, job title or badge, so "12" matches a badge "A123".
     */
    private fun matches(employeeData: EmployeeData, filter: String): Boolean {
        if (employeeData.workerName.lowercase(Locale.ROOT).contains(filter)) {
            return true
        }
        if (employeeData.workerJobTitle.lowercase(Locale.ROOT).contains(filter)) {
            return true
        }
        if (employeeData.badge.lowercase(Locale.ROOT).contains(filter)) {
            return true
        }
        return false
    }

    /**
     * Falls back to the no_date string resource when no sync date is stored.
     */
    private fun getLastSync(): String {
        val basicStorage = dependenciesResolver.provideBasicStorage()

        return SynelFingerprintTemplateSync
            .getLastSyncDateObject(basicStorage)?.let {
                DateTimeFormatter.ofPattern("h:mm a - MM/dd/yyyy").format(it)
            } ?: dependenciesResolver.provideStringResourcesResolver().getString(R.string.no_date)
    }

    private fun collectData() {
        disposable?.dispose()
        // Defer runs the realm query at subscription time on the io scheduler rather than on the
        // calling thread.
        disposable = Single.defer {
            val list = dependenciesResolver.provideManagerRealm().getEmployeeDataList()

            // Sorts in place, and skips lists with zero or one entries.
            if (list.size > 1) {
                list.sortBy { it.workerName }
            }

            Single.just(list)
        }.subscribeOn(dependenciesResolver.provideSchedulerProvider().io())
            .observeOn(dependenciesResolver.provideSchedulerProvider().ui())
            .subscribeWith(CustomSingleDisposableObserver.onlySuccess { onDataCollected(it) })
    }

    private fun onDataCollected(data: List<EmployeeData>) {
        fastLogger.log("onDataCollected ${data.size}")
        this.completeList = data
        // Keeps the existing last-sync label and turns filtering on now that the data is
        // available.
        modelHolder.updateAndPublish { it.copy(it.lastSyncLabel, data, true) }
    }

    private fun onFilterApplied(data: List<EmployeeData>) {
        fastLogger.log("onFilterApplied ${data.size}")
        // Replaces only the shown list and leaves completeList untouched.
        modelHolder.updateAndPublish { it.copy(it.lastSyncLabel, data, true) }
    }

    /**
     * Sits after the property declarations so that disposable's null initializer runs first and
     * does not overwrite the load subscription.
     */
    init {
        collectData()
    }
}
