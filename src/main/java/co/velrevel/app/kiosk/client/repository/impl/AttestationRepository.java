/*
 * Wraps five attestation calls on the remote service as Singles: two reads of pending attestations
 * (manual and automatic) and three posts (an assessment change, a timesheet note and
 * auto-attestation records). Every method follows one pattern. It logs, calls the service obtained
 * from the dependencies resolver at call time, converts transport errors through the error
 * generator, then unwraps the payload and turns a null payload into a server-flagged LegionError.
 * Because the conversion comes before the unwrapping, the null-payload errors are emitted as built
 * and are not converted again.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.features.attestation.models.AutoAttestationRecordsModel;
import co.velrevel.app.kiosk.client.features.attestation.models.TimesheetCommentModel;
import co.velrevel.app.kiosk.client.models.AssessChangeModel;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsRest;
import co.velrevel.app.kiosk.client.repository.IAttestationRepository;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

public class AttestationRepository implements IAttestationRepository
{
    private final IDependenciesResolver dependenciesResolver;

    private final ILegionErrorGenerator legionErrorGenerator;

    private final IFastLogger fastLogger;

    public AttestationRepository(IDependenciesResolver dependenciesResolver, ILegionErrorGenerator legionErrorGenerator, IFastLogger iFastLogger)
    {
        this.dependenciesResolver = dependenciesResolver;
        this.legionErrorGenerator = legionErrorGenerator;
        this.fastLogger = iFastLogger.with(this);
    }

    /**
     * Emits the inner pending-attestations object of the response for the given timesheet. A
     * response whose inner object is null fails with a server error instead, since an RxJava
     * Single cannot emit null.
     */
    @Override
    public Single<TimesheetPendingAttestationsRest> getPendingAttestations(String businessTimesheetId)
    {
        fastLogger.log("getPendingAttestations");

        return dependenciesResolver
                .provideLegionService()
                .getPendingAttestations(businessTimesheetId)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(rest -> {
                    TimesheetPendingAttestationsRest timesheetPendingAttestationsRest = rest.getTimesheetPendingAttestationsRest();
                    if (timesheetPendingAttestationsRest == null)
                    {
                        fastLogger.log("getPendingAttestations: NO PENDING ATTESTATION");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    return Single.just(timesheetPendingAttestationsRest);
                });
    }

    /**
     * Sends the change and emits the response body. Only the presence of a body is checked here,
     * not the response status: a null body becomes a server error, and any non-null body is passed
     * on as it is.
     */
    @Override
    public Single<BaseResponse> postAssessChange(AssessChangeModel assessChangeModel)
    {
        fastLogger.log("postAssessChange");

        return dependenciesResolver
                .provideLegionService()
                .postAssessChange(assessChangeModel)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(response -> {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse == null)
                    {
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    return Single.just(baseResponse);
                });
    }

    /**
     * Posts a note against the given timesheet and emits the body. It uses the same null-body rule
     * as postAssessChange, so a missing body ends in a server-flagged LegionError.
     */
    @Override
    public Single<BaseResponse> postTimesheetNote(String businessTimesheetId, TimesheetCommentModel timesheetCommentModel)
    {
        fastLogger.log("postAssessChange");
        return dependenciesResolver
                .provideLegionService()
                .postTimesheetNote(businessTimesheetId, timesheetCommentModel)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(response -> {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse == null)
                    {
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    return Single.just(baseResponse);
                });
    }

    /**
     * Uses the same unwrapping as getPendingAttestations but calls the auto-attestation endpoint.
     * Both return TimesheetPendingAttestationsRest, so callers handle the manual and automatic
     * pending lists through one type.
     */
    @Override
    public Single<TimesheetPendingAttestationsRest> getPendingAutoAttestations(String businessTimesheetId)
    {
        fastLogger.log("getPendingAutoAttestations");

        return dependenciesResolver
                .provideLegionService()
                .getPendingAutoAttestations(businessTimesheetId)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(rest -> {
                    TimesheetPendingAttestationsRest timesheetPendingAttestationsRest = rest.getTimesheetPendingAttestationsRest();
                    if (timesheetPendingAttestationsRest == null)
                    {
                        fastLogger.log("getPendingAutoAttestations: NO PENDING AUTO ATTESTATION");
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    return Single.just(timesheetPendingAttestationsRest);
                });
    }

    /**
     * Posts the auto-attestation records for the timesheet. A null body ends in a server error;
     * otherwise the body is emitted whatever status it carries.
     */
    @Override
    public Single<BaseResponse> postPendingAutoAttestations(String businessTimesheetId, AutoAttestationRecordsModel model)
    {
        fastLogger.log("postPendingAutoAttestations");
        return dependenciesResolver
                .provideLegionService()
                .postPendingAutoAttestations(businessTimesheetId, model)
                .onErrorResumeNext(throwable -> Single.error(legionErrorGenerator.generate(throwable)))
                .flatMap(response -> {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse == null)
                    {
                        return Single.error(new LegionError.Builder().setServerError(true).get());
                    }
                    return Single.just(baseResponse);
                });
    }
}
