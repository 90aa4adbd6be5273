/*
 * Builds SsoLoginViewModel from two sources: values handed to the factory (flow scope, company
 * search result, cookie wrapper) and services taken from the dependency resolver when the view
 * model is created.
 */
package co.velrevel.app.kiosk.login.features.sso.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.login.features.LoginFlowScope
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.sso.interactor.CookieManagerWrapper
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class SsoLoginViewModelFactory(
    private val loginFlowScope: LoginFlowScope,
    dependenciesResolver: IDependenciesResolver,
    private val arguments: SearchCompanyResult,
    private val cookieManagerWrapper: CookieManagerWrapper,
) : BaseViewModelFactory<SsoLoginViewModel>(dependenciesResolver) {

    /**
     * The resolver is passed in by the base factory; device id, calendar, storage and logger are
     * looked up on each call.
     */
    override fun create(dependenciesResolver: IDependenciesResolver): SsoLoginViewModel {
        return SsoLoginViewModel(
            loginFlowScope = loginFlowScope,
            args = arguments,
            calendarProvider = dependenciesResolver.provideCalendarProvider(),
            uniqueDeviceId = dependenciesResolver.getUniqueDeviceId(),
            baseStorage = dependenciesResolver.provideBasicStorage(),
            cookieManagerWrapper = cookieManagerWrapper,
            fastLogger = dependenciesResolver.provideFastLogger(),
        )
    }

}
