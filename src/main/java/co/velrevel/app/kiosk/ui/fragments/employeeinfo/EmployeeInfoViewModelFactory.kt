/*
 * Gives BaseViewModelFactory the constructor call that builds an EmployeeInfoViewModel from the
 * resolver passed to create.
 */
package co.velrevel.app.kiosk.ui.fragments.employeeinfo

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class EmployeeInfoViewModelFactory(dependenciesResolver: IDependenciesResolver) :
    BaseViewModelFactory<EmployeeInfoViewModel>(dependenciesResolver) {
    override fun create(dependenciesResolver: IDependenciesResolver): EmployeeInfoViewModel {
        return EmployeeInfoViewModel(dependenciesResolver)
    }
}
