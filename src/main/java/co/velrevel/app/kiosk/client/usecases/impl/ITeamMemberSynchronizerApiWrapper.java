/*
 * Declares the one call that fetches a team member's synchronizing data for a PIN, emitted as an
 * RxJava Single.
 */
package co.velrevel.app.kiosk.client.usecases.impl;

import co.velrevel.app.kiosk.client.models.rest.TeamMemberSynchronizingResponse;

import io.reactivex.Single;

/**
 * Abstraction layer for API accessor
 */
public interface ITeamMemberSynchronizerApiWrapper {

    Single<TeamMemberSynchronizingResponse> getUserRelatedData(String pin);

}
