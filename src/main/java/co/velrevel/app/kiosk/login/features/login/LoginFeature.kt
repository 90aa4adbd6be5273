/*
 * Describes navigation to the login screen for a chosen company, giving the action id and the
 * company as arguments.
 */
package co.velrevel.app.kiosk.login.features.login

import android.os.Bundle

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.login.extensions.pack
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult

class LoginFeature(private val company: SearchCompanyResult) : IFragmentFeature {

    override val destination: Int
        get() = R.id.action_to_login_screen

    /**
     * pack runs on each call, so every call builds a new Bundle.
     */
    override fun getArguments(): Bundle = company.pack()
}
