/*
 * Describes navigation to the SSO screen: the selected company is packed into the fragment
 * arguments, and the destination is the SSO navigation action.
 */
package co.velrevel.app.kiosk.login.features.sso

import android.os.Bundle
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.login.extensions.pack
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult

class SsoLoginFeature(private val company: SearchCompanyResult) : IFragmentFeature {

    override fun getArguments(): Bundle = company.pack()

    override val destination: Int
        get() = R.id.action_to_sso_screen
}
