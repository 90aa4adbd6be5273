/*
 * Builds LoginScreenViewModel instances from the company search result handed to the screen plus
 * services from two resolvers. The login-specific resolver supplies the interactor, while the
 * general resolver passed to create supplies schedulers, the error generator, storage and the
 * logger.
 */
package co.velrevel.app.kiosk.login.features.login.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.login.interactors.ILoginScreenInteractor
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.ISchedulerProvider

/**
 * The general resolver goes to the base factory; the login resolver and the arguments are kept for
 * create.
 */
class LoginScreenViewModelFactory(
    dependenciesResolver: IDependenciesResolver,
    private val loginDependenciesResolver: ILoginDependenciesResolver,
    private val arguments: SearchCompanyResult
) : BaseViewModelFactory<LoginScreenViewModel>(dependenciesResolver) {

    /**
     * Each call fetches references from the resolvers and passes the same arguments object, so
     * every ViewModel built here targets the same company.
     */
    override fun create(dependenciesResolver: IDependenciesResolver): LoginScreenViewModel {
        val loginScreenInteractor: ILoginScreenInteractor = loginDependenciesResolver.provideLoginScreenInteractor()
        val schedulersProvider: ISchedulerProvider = dependenciesResolver.provideSchedulerProvider()
        val legionErrorGenerator: ILegionErrorGenerator = dependenciesResolver.provideLegionErrorGenerator()
        val basicStorage: IBasicStorage = dependenciesResolver.provideBasicStorage()
        val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger()

        return LoginScreenViewModel(
                loginScreenArguments = arguments,
                loginScreenInteractor = loginScreenInteractor,
                schedulersProvider = schedulersProvider,
                legionErrorGenerator = legionErrorGenerator,
                basicStorage = basicStorage,
                fastLogger = fastLogger,
        )
    }
}
