/*
 * Fetches the attestation configuration for one business timesheet from the remote service and
 * emits only the inner config object. Transport failures are first converted by the error
 * generator. The response is then unwrapped, and a missing config becomes a server-flagged
 * LegionError, so subscribers get a LegionError from either step.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigRest;
import co.velrevel.app.kiosk.client.repository.IAttestationConfigRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

public class AttestationConfigRepository implements IAttestationConfigRepository
{
    private final IDependenciesResolver dependenciesResolver;

    private final ILegionErrorGenerator legionErrorGenerator;

    private final IFastLogger fastLogger;

    public AttestationConfigRepository(IDependenciesResolver dependenciesResolver, ILegionErrorGenerator legionErrorGenerator, IFastLogger iFastLogger)
    {
        this.dependenciesResolver = dependenciesResolver;
        this.legionErrorGenerator = legionErrorGenerator;
        this.fastLogger = iFastLogger.with(this);
    }

    @Override
    public Single<AttestationConfigRest> download(String businessTimesheetId)
    {
        fastLogger.log("download");

        return dependenciesResolver
                .provideLegionService()
                .getAttestationConfig(businessTimesheetId)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(rest -> {
                    AttestationConfigRest configRest = rest.getConfigRest();
                    // A null config is reported as a server error rather than as an empty result.
                    // This error is raised after the onErrorResumeNext, so it reaches the caller
                    // as built and does not go through the generator.
                    if (configRest == null)
                    {
                        fastLogger.log("download: NO ATTESTATION CONFIG");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    return Single.just(configRest);
                });
    }
}
