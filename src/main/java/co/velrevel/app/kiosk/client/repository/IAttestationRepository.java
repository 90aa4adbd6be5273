/*
 * Contract for attestation calls. Posting an assessment change, a note on a timesheet or
 * auto-attestation records each emits a BaseResponse. Pending and pending auto attestations are
 * fetched per business id as a TimesheetPendingAttestationsRest. Every result arrives as an RxJava
 * Single that either emits once or fails.
 */
package co.velrevel.app.kiosk.client.repository;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.features.attestation.models.AutoAttestationRecordsModel;
import co.velrevel.app.kiosk.client.features.attestation.models.TimesheetCommentModel;
import co.velrevel.app.kiosk.client.models.AssessChangeModel;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsRest;

import io.reactivex.Single;

public interface IAttestationRepository {

    Single<BaseResponse> postAssessChange(AssessChangeModel model);

    Single<BaseResponse> postTimesheetNote(String timesheetId, TimesheetCommentModel model);

    Single<TimesheetPendingAttestationsRest> getPendingAttestations(String businessId);

    Single<TimesheetPendingAttestationsRest> getPendingAutoAttestations(String businessId);

    Single<BaseResponse> postPendingAutoAttestations(String timesheetId, AutoAttestationRecordsModel model);

}
