/*
 * Fetches team member synchronizing data for a PIN through LegionQuickApi, which is built on each
 * call with the quick response timeout, and passes the Single back unchanged.
 */
package co.velrevel.app.kiosk.client.services

import co.velrevel.app.kiosk.client.models.rest.TeamMemberSynchronizingResponse
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.usecases.impl.ITeamMemberSynchronizerApiWrapper
import co.velrevel.app.kiosk.utils.Constants

import io.reactivex.Single

class LegionPINTeamMemberSynchronizerApiWrapper(
    private val apiBuilder: IApiBuilder
) : ITeamMemberSynchronizerApiWrapper {

    /**
     * Always sends true as the second argument alongside the PIN.
     */
    override fun getUserRelatedData(pin: String): Single<TeamMemberSynchronizingResponse> {
        return apiBuilder
            .build(LegionQuickApi::class.java, Constants.QUICK_RESPONSE_TIMEOUT_SECONDS)
            .getUserRelatedData(pin, true)
    }

}
