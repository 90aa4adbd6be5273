/*
 * Builds a BrandNewLocationSelectorViewModel from the stored account-fetching result plus services
 * from two resolvers: the locations repository and kiosk setup come from the login resolver, and
 * the rest from the general one.
 */
package co.velrevel.app.kiosk.login.features.locations.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class BrandNewLocationSelectorViewModelFactory(
    dependenciesResolver: IDependenciesResolver,
    private val loginDependenciesResolver: ILoginDependenciesResolver,
    private val args: AccountFetchingScreenResult
) : BaseViewModelFactory<BrandNewLocationSelectorViewModel>(dependenciesResolver) {

    override fun create(dependenciesResolver: IDependenciesResolver): BrandNewLocationSelectorViewModel {
        // Arguments must stay in the view model's constructor order. The general services come
        // from the resolver handed to create, which here shadows the constructor parameter of the
        // same name.
        return BrandNewLocationSelectorViewModel(
            args,
            loginDependenciesResolver.provideBrandNewLocationsRepository(),
            dependenciesResolver.provideLegionErrorGenerator(),
            loginDependenciesResolver.provideKioskSetupUseCase(),
            dependenciesResolver.provideConnectivityResolver(),
            dependenciesResolver.provideSchedulerProvider(),
            dependenciesResolver.provideFastLogger()
        )
    }
}
