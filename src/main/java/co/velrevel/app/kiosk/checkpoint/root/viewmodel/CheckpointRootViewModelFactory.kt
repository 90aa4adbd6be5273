/*
 * Builds CheckpointRootViewModel. Each create call asks the main container for its fragment
 * navigation and wraps it in a new CheckpointFlowScope, so every ViewModel gets its own scope. The
 * MDM helper and the logger come from the resolver given to create.
 */
package co.velrevel.app.kiosk.checkpoint.root.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.checkpoint.CheckpointFlowScope
import co.velrevel.app.kiosk.checkpoint.interfaces.IMainContainer
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class CheckpointRootViewModelFactory(
        dependenciesResolver: IDependenciesResolver,
        private val mainContainer: IMainContainer)
    : BaseViewModelFactory<CheckpointRootViewModel>(dependenciesResolver) {


    /**
     * The resolver used here is the one passed to create; the one given to the constructor goes
     * only to the base factory.
     */
    override fun create(dependenciesResolver: IDependenciesResolver): CheckpointRootViewModel {
        val fragmentNavigation = mainContainer.provideFragmentNavigation()
        val checkpointFlowScope = CheckpointFlowScope(fragmentNavigation)
        return CheckpointRootViewModel(
                dependenciesResolver,
                checkpointFlowScope,
                dependenciesResolver.provideMDMHelper(),
                dependenciesResolver.provideFastLogger()
        )
    }
}
