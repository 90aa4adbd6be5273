/*
 * Describes navigation to the location selector screen, carrying the account-fetching result as
 * fragment arguments.
 */
package co.velrevel.app.kiosk.login.features.locations

import android.os.Bundle

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.features.IFragmentFeature
import co.velrevel.app.kiosk.login.extensions.pack
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult

internal class LocationsFeature(private val args: AccountFetchingScreenResult) : IFragmentFeature {

    /**
     * The result is packed into a Bundle on each call.
     */
    override fun getArguments(): Bundle = args.pack()

    /**
     * Navigation action id for the location selector.
     */
    override val destination: Int get() = R.id.action_to_location_selector_screen

}
