/*
 * Declares what the login flow needs to get its collaborators. Each method takes no arguments and
 * returns one interface type, so callers never refer to concrete classes.
 */
package co.velrevel.app.kiosk.login

import co.velrevel.app.kiosk.client.usecases.IKioskSetupUseCase
import co.velrevel.app.kiosk.client.usecases.ISynelCompatibilityResolver
import co.velrevel.app.kiosk.login.features.first.interactors.IFirstScreenInteractor
import co.velrevel.app.kiosk.login.features.locations.interactor.IBrandNewLocationsRepository
import co.velrevel.app.kiosk.login.features.login.interactors.ILoginScreenInteractor
import co.velrevel.app.kiosk.login.interactors.IAccountFetchingInteractor
import co.velrevel.app.kiosk.login.interactors.IBaseUrlChangeInteractor
import co.velrevel.app.kiosk.login.interactors.ILoginFeatureResolver
import co.velrevel.app.kiosk.login.interactors.ILoginUseCase

/**
 * The contract does not say whether a call builds a new object or returns an existing one. Each
 * implementation decides that.
 */
interface ILoginDependenciesResolver {

    fun provideBaseUrlChangeInteractor(): IBaseUrlChangeInteractor

    fun provideSynelCompatibilityResolver(): ISynelCompatibilityResolver

    fun provideLoginFeatureResolver(): ILoginFeatureResolver

    fun provideFirstScreenInteractor(): IFirstScreenInteractor

    fun provideLoginUseCase(): ILoginUseCase

    fun provideLoginScreenInteractor(): ILoginScreenInteractor

    fun provideAccountFetchingInteractor(): IAccountFetchingInteractor

    fun provideBrandNewLocationsRepository(): IBrandNewLocationsRepository

    /**
     * The return type comes from the client package rather than the login package, while the other
     * providers here mostly return login-package types.
     */
    fun provideKioskSetupUseCase(): IKioskSetupUseCase

}
