/*
 * Creates BrandNewLoginViewModel for the base factory from two dependency resolvers. General
 * services come from the IDependenciesResolver passed to create, and login-specific ones come from
 * loginDependenciesResolver.
 */
package co.velrevel.app.kiosk.login.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.bases.features.BaseFragmentNavigation
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver
import co.velrevel.app.kiosk.login.features.LoginFlowArguments
import co.velrevel.app.kiosk.login.features.LoginFlowScope
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class BrandNewLoginViewModelFactory(private val args: LoginFlowArguments?,
                                    dependenciesResolver: IDependenciesResolver,
                                    private val loginDependenciesResolver: ILoginDependenciesResolver)
    : BaseViewModelFactory<BrandNewLoginViewModel>(dependenciesResolver) {

    /**
     * Each created view model gets its own LoginFlowScope with a new BaseFragmentNavigation. Null
     * args fall back to a default LoginFlowArguments, so the scope always has arguments to read,
     * such as isAdministration.
     */
    override fun create(dependenciesResolver: IDependenciesResolver): BrandNewLoginViewModel =
            BrandNewLoginViewModel(
                    dependenciesResolver.provideOfflineMessageResolver(),
                    LoginFlowScope(loginDependenciesResolver, BaseFragmentNavigation(), args ?: LoginFlowArguments()),
                    loginDependenciesResolver.provideLoginFeatureResolver(),
                    loginDependenciesResolver.provideAccountFetchingInteractor(),
                    dependenciesResolver.provideSchedulerProvider(),
                    loginDependenciesResolver.provideSynelCompatibilityResolver(),
                    dependenciesResolver.provideBasicStorage(),
                    dependenciesResolver.provideFastLogger())

}
