/*
 * Builds the first login screen's view model by pulling each collaborator from one of two
 * resolvers. The login-specific pieces come from the login resolver held by the factory: the login
 * use case, the first-screen interactor and the base URL change interactor. The shared services
 * come from the resolver handed to create: schedulers, strings, error generator, base URL
 * provider, data-center handler and logger.
 */
package co.velrevel.app.kiosk.login.features.first.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver
import co.velrevel.app.kiosk.login.features.LoginFlowArguments
import co.velrevel.app.kiosk.login.features.first.interactors.IFirstScreenInteractor
import co.velrevel.app.kiosk.login.interactors.IBaseUrlChangeInteractor
import co.velrevel.app.kiosk.login.interactors.ILoginUseCase
import co.velrevel.app.kiosk.utils.IDataCenterHandler
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.IStringResourcesResolver

/**
 * The resolver given to the constructor goes to the base class, while create uses the resolver
 * passed in as its parameter.
 */
internal class FirstScreenViewModelFactory(
    private val args: LoginFlowArguments,
    dependenciesResolver: IDependenciesResolver,
    private val loginDependenciesResolver: ILoginDependenciesResolver
) : BaseViewModelFactory<FirstScreenViewModel>(
    dependenciesResolver
) {

    /**
     * Arguments are positional, so this order must match the FirstScreenViewModel constructor
     * exactly.
     */
    override fun create(dependenciesResolver: IDependenciesResolver): FirstScreenViewModel = FirstScreenViewModel(
        args,
        loginDependenciesResolver.provideLoginUseCase(),
        loginDependenciesResolver.provideFirstScreenInteractor(),
        dependenciesResolver.provideSchedulerProvider(),
        dependenciesResolver.provideStringResourcesResolver(),
        loginDependenciesResolver.provideBaseUrlChangeInteractor(),
        dependenciesResolver.provideLegionErrorGenerator(),
        dependenciesResolver.provideBaseUrlProvider(),
        dependenciesResolver.provideDataCenterHandler(),
        dependenciesResolver.provideFastLogger()
    )

}
