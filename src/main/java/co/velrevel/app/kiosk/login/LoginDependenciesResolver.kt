/*
 * Builds the login flow's interactors, use cases and repositories by taking their collaborators
 * from the one IDependenciesResolver passed in at construction. Every provide method calls a
 * constructor, so each call returns a new object. Its collaborators are whatever the wrapped
 * resolver returns at that moment. The mappers are the one exception: they come from each mapper
 * interface's getDefault() instead of the resolver. The class holds no state apart from the
 * wrapped resolver.
 */
package co.velrevel.app.kiosk.login

import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper
import co.velrevel.app.kiosk.client.models.mappers.ILocationRestMapper
import co.velrevel.app.kiosk.client.models.mappers.IWorkerMapper
import co.velrevel.app.kiosk.client.usecases.IKioskSetupUseCase
import co.velrevel.app.kiosk.client.usecases.ISynelCompatibilityResolver
import co.velrevel.app.kiosk.client.usecases.impl.SynelCompatibilityResolver
import co.velrevel.app.kiosk.login.features.first.interactors.IFirstScreenInteractor
import co.velrevel.app.kiosk.login.features.first.interactors.impl.FirstScreenInteractor
import co.velrevel.app.kiosk.login.features.locations.interactor.IBrandNewLocationsRepository
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.BrandNewKioskSetupUseCase
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.BrandNewLocationsRepository
import co.velrevel.app.kiosk.login.features.login.interactors.ILoginScreenInteractor
import co.velrevel.app.kiosk.login.features.login.interactors.impl.LoginScreenInteractor
import co.velrevel.app.kiosk.login.interactors.IAccountFetchingInteractor
import co.velrevel.app.kiosk.login.interactors.IBaseUrlChangeInteractor
import co.velrevel.app.kiosk.login.interactors.ILoginFeatureResolver
import co.velrevel.app.kiosk.login.interactors.ILoginUseCase
import co.velrevel.app.kiosk.login.interactors.impl.AccountFetchingInteractor
import co.velrevel.app.kiosk.login.interactors.impl.BaseUrlChangeInteractor
import co.velrevel.app.kiosk.login.interactors.impl.LoginFeatureResolver
import co.velrevel.app.kiosk.login.interactors.impl.LoginUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

/**
 * The wrapped resolver is the only source of shared services here, so replacing it changes every
 * object this class builds.
 */
class LoginDependenciesResolver(
    private val dependenciesResolver: IDependenciesResolver
) : ILoginDependenciesResolver {

    override fun provideBaseUrlChangeInteractor(): IBaseUrlChangeInteractor {
        // These three services are read into locals first. The interactor then receives them
        // together with the wrapped resolver itself, so it gets the resolver and not only these
        // services.
        val baseUrlProvider = dependenciesResolver.provideBaseUrlProvider()
        val connectivityResolver = dependenciesResolver.provideConnectivityResolver()
        val managerRealm = dependenciesResolver.provideManagerRealm()

        // Arguments are positional and must follow BaseUrlChangeInteractor's constructor order.
        // The trailing true is a fixed value that this factory always passes.
        return BaseUrlChangeInteractor(
            dependenciesResolver, baseUrlProvider, connectivityResolver,
            managerRealm,
            true
        )
    }

    /**
     * This is the only product built with no collaborators, so it does not depend on the wrapped
     * resolver at all.
     */
    override fun provideLoginFeatureResolver(): ILoginFeatureResolver {
        return LoginFeatureResolver()
    }

    override fun provideFirstScreenInteractor(): IFirstScreenInteractor {
        return FirstScreenInteractor(
            dependenciesResolver.provideApiBuilder(),
            dependenciesResolver.provideDataCenterHandler(),
            dependenciesResolver.provideLegionErrorGenerator(),
            dependenciesResolver.provideSerializer(),
            dependenciesResolver.provideFastLogger()
        )
    }

    /**
     * Asks the resolver for the manager realm and basic storage again, rather than reusing objects
     * fetched by other provide methods.
     */
    override fun provideLoginUseCase(): ILoginUseCase {
        return LoginUseCase(dependenciesResolver.provideManagerRealm(),
            dependenciesResolver.provideBasicStorage()
        )
    }

    override fun provideLoginScreenInteractor(): ILoginScreenInteractor {
        return LoginScreenInteractor(
            dependenciesResolver.provideApiBuilder(),
            dependenciesResolver.provideLegionErrorGenerator(),
            dependenciesResolver.provideBasicStorage(),
            dependenciesResolver.provideFastLogger()
        )
    }

    /**
     * Worker mapping uses IWorkerMapper's default instance, not one from the resolver, so a
     * different resolver leaves it unchanged.
     */
    override fun provideAccountFetchingInteractor(): IAccountFetchingInteractor {
        return AccountFetchingInteractor(
            dependenciesResolver.provideApiBuilder(),
            dependenciesResolver.provideLegionErrorGenerator(),
            dependenciesResolver.provideManagerRealm(),
            dependenciesResolver.provideBasicStorage(),
            IWorkerMapper.getDefault(),
            dependenciesResolver.provideFastLogger()
        )
    }

    /**
     * Takes the REST location mapper before the plain location mapper. Both are defaults, and
     * their positions must match the repository's constructor.
     */
    override fun provideBrandNewLocationsRepository(): IBrandNewLocationsRepository {
        return BrandNewLocationsRepository(dependenciesResolver.provideApiBuilder(),
            dependenciesResolver.provideLegionErrorGenerator(),
            dependenciesResolver.provideManagerRealm(),
            dependenciesResolver.provideBasicStorage(),
            ILocationRestMapper.getDefault(), ILocationMapper.getDefault(),
            dependenciesResolver.provideFastLogger()
        )
    }

    /**
     * The declared type is the client package's IKioskSetupUseCase, but the object built is the
     * login package's BrandNewKioskSetupUseCase. It takes the most collaborators in this class,
     * including the roles repository, surveys repository, serializer and MDM helper.
     */
    override fun provideKioskSetupUseCase(): IKioskSetupUseCase {
        return BrandNewKioskSetupUseCase(
            dependenciesResolver.provideApiBuilder(),
            dependenciesResolver.provideLegionErrorGenerator(),
            dependenciesResolver.provideManagerRealm(), dependenciesResolver.provideBasicStorage(),
            dependenciesResolver.provideRolesRepository(),
            dependenciesResolver.provideSurveysRepository(),
            dependenciesResolver.provideSerializer(),
            dependenciesResolver.provideMDMHelper(),
            dependenciesResolver.provideFastLogger()
        )
    }

    /**
     * Needs only the logger from the resolver.
     */
    override fun provideSynelCompatibilityResolver(): ISynelCompatibilityResolver {
        return SynelCompatibilityResolver(dependenciesResolver.provideFastLogger())
    }
}
