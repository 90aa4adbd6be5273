/*
 * Fetches team member synchronizing data for a PIN by building an API client for
 * SynelLegionTeamMemberSynchronizerApi with the quick response timeout and returning its Single
 * unchanged.
 */
package co.velrevel.app.kiosk.client.services

import co.velrevel.app.kiosk.client.models.rest.TeamMemberSynchronizingResponse
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder
import co.velrevel.app.kiosk.client.usecases.impl.ITeamMemberSynchronizerApiWrapper
import co.velrevel.app.kiosk.utils.Constants

import io.reactivex.Single

class ExternalPINTeamMemberSynchronizerApiWrapper(
    private val apiBuilder: IApiBuilder
) : ITeamMemberSynchronizerApiWrapper {

    /**
     * Nothing is cached, so every call goes back through apiBuilder.build.
     */
    override fun getUserRelatedData(pin: String): Single<TeamMemberSynchronizingResponse> {
        return apiBuilder
            .build(SynelLegionTeamMemberSynchronizerApi::class.java, Constants.QUICK_RESPONSE_TIMEOUT_SECONDS)
            .getUserRelatedData(pin)
    }

}
