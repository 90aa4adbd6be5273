/*
 * Builds the per-worker upload use cases that WorkerUnsentRecordsSynchronizer runs. Each one is
 * bound to a single workerId and typed as IBaseUploadRecordsUseCase, so the synchronizer only
 * calls upload().
 */
package co.velrevel.app.kiosk.client.usecases.unsent.worker.records

import co.velrevel.app.kiosk.client.workers.upload.base.IBaseUploadRecordsUseCase
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class WorkerUnsentRecordsDependencies(
        private val dependenciesResolver: IDependenciesResolver) {

    /**
     * Each call returns a new instance that shares the same dependenciesResolver, so no use case
     * object carries over between workers or sync runs.
     */
    fun provideUploadClockRecordsUseCase(workerId: String): IBaseUploadRecordsUseCase {
        return UploadTeamMemberClockRecordsUseCase(
                dependenciesResolver,
                workerId)
    }

    fun provideUploadSurveyAnswersUseCase(workerId: String): IBaseUploadRecordsUseCase {
        return UploadTeamMemberSurveyAnswersUseCase(
                dependenciesResolver,
                workerId)
    }

    fun provideUploadConsentRecordsUseCase(workerId: String): IBaseUploadRecordsUseCase {
        return UploadTeamMemberConsentRecordsUseCase(
                dependenciesResolver,
                workerId
        )
    }

    fun provideUploadRatingRecordsUseCase(workerId: String): IBaseUploadRecordsUseCase {
        return UploadTeamMemberRatingRecordsUseCase(
                dependenciesResolver,
                workerId
        )
    }

}
