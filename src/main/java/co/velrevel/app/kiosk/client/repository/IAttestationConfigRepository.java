/*
 * Contract to download the attestation configuration for a given worker id as an RxJava Single.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest;

import io.reactivex.Single;

public interface IAttestationConfigRepository {
    Single<AttestationConfigRest> download(String workerId);

}
