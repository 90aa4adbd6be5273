/*
 * Callback contract through which login screens report company choice, admin login, session
 * results, setup completion and termination, and obtain the shared LoginFlowScope.
 */
package co.velrevel.app.kiosk.login.features

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult

interface ILoginFlowListener {
    fun onCompanySelected(company: SearchCompanyResult)
    fun onAdminLoginRequired(company: SearchCompanyResult)
    fun onAdminLoginTerminated()
    fun onSessionIdReceived(kLoginResult: KLoginResult)
    fun provideLoginFlowScope() : LoginFlowScope
    fun onLoginTerminated()
    fun onSettingsClicked()
    fun onSetupComplete()
    fun onHomeClickEvent()
}
