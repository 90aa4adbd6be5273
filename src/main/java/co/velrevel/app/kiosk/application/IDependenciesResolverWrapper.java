/*
 * Lets any class that can supply an IDependenciesResolver satisfy that whole interface by
 * forwarding each provide method, plus updateBaseURL and getUniqueDeviceId, to that resolver. An
 * implementer writes only getDependenciesResolver(). Each default calls it again on every use, so
 * nothing is cached here, and a replaced target takes effect on the very next call. The target
 * alone decides whether a provider returns a fresh object or a shared one. The target must not be
 * the implementer itself, or any object that forwards back to it, or each call recurses until the
 * stack overflows.
 */
package co.velrevel.app.kiosk.application;

import android.content.Context;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.bases.features.IFeatureNavigation;
import co.velrevel.app.kiosk.checkpoint.biometrics.IPunchGenerator;
import co.velrevel.app.kiosk.checkpoint.hardware.IFingerprintUnitManager;
import co.velrevel.app.kiosk.checkpoint.idle.viewmodel.TimeTickObservable;
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointDependenciesResolver;
import co.velrevel.app.kiosk.checkpoint.interfaces.IDeleteFingerprintUseCase;
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintTemplateSync;
import co.velrevel.app.kiosk.checkpoint.root.viewmodel.MDMHelper;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.features.main.AdministrationInteractor;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationLocalRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRemoteRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationWorkRolesRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockIn;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOut;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOutFlowGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSaveUseCases;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSummaryArgumentsGenerator;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.mappers.ScheduleMapper;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.BusinessHoursRepository;
import co.velrevel.app.kiosk.client.repository.IAttestationConfigRepository;
import co.velrevel.app.kiosk.client.repository.IAttestationRepository;
import co.velrevel.app.kiosk.client.repository.IClockingRecordsRemoteRepository;
import co.velrevel.app.kiosk.client.repository.IConfigRepository;
import co.velrevel.app.kiosk.client.repository.ILocationsRepository;
import co.velrevel.app.kiosk.client.repository.IManagerAvailabilityResolver;
import co.velrevel.app.kiosk.client.repository.IRolesRepository;
import co.velrevel.app.kiosk.client.repository.ISurveysRepository;
import co.velrevel.app.kiosk.client.repository.ITeamRepository;
import co.velrevel.app.kiosk.client.repository.IWorkerRepository;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.client.services.beehive.IBeehiveRoutingHelper;
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder;
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider;
import co.velrevel.app.kiosk.client.services.httpclient.IOkHttpClientProvider;
import co.velrevel.app.kiosk.client.usecases.IDiagnosticsUploadUseCase;
import co.velrevel.app.kiosk.client.usecases.IScheduleFetcher;
import co.velrevel.app.kiosk.client.usecases.ITeamMemberSynchronizer;
import co.velrevel.app.kiosk.client.usecases.IWorkerFingerprintSynchronizer;
import co.velrevel.app.kiosk.client.usecases.impl.ITeamMemberSynchronizerApiWrapper;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.IWorkerUnsentRecordsSynchronizer;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.workers.IAndroidPlatformUtils;
import co.velrevel.app.kiosk.client.workers.upload.clocks.UploadClockRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.consents.UploadConsentRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.ratings.UploadRatingRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.surveys.PostSurveyBodyBuilder;
import co.velrevel.app.kiosk.client.workers.upload.surveys.SurveyRecordSyncStatusHelper;
import co.velrevel.app.kiosk.client.workers.upload.surveys.UploadSurveyAnswersUseCase;
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver;
import co.velrevel.app.kiosk.utils.IAssetFileReader;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IBundleProcessor;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.IColorResolver;
import co.velrevel.app.kiosk.utils.IDataCenterHandler;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IOfflineMessageResolver;
import co.velrevel.app.kiosk.utils.IPinValidator;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.ISerializer;
import co.velrevel.app.kiosk.utils.ISoftKeyboardHandler;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

// Delegates every provider call to the resolver returned by getDependenciesResolver()
public interface IDependenciesResolverWrapper extends IDependenciesResolver {
    /**
     * If getDependenciesResolver() returns null, every default throws NullPointerException rather
     * than returning null. KioskApp's resolver is null until part way through its onCreate.
     */
    @Override
    default IBasicStorage provideBasicStorage() {
        return this.getDependenciesResolver().provideBasicStorage();
    }

    @Override
    default IStringResourcesResolver provideStringResourcesResolver() {
        return this.getDependenciesResolver().provideStringResourcesResolver();
    }

    @Override
    default IOfflineMessageResolver provideOfflineMessageResolver() {
        return this.getDependenciesResolver().provideOfflineMessageResolver();
    }

    @Override
    default ICalendarProvider provideCalendarProvider() {
        return this.getDependenciesResolver().provideCalendarProvider();
    }

    @Override
    default IRolesRepository provideRolesRepository() {
        return this.getDependenciesResolver().provideRolesRepository();
    }

    @Override
    default LegionService provideLegionService() {
        return this.getDependenciesResolver().provideLegionService();
    }

    @Override
    default ILegionErrorGenerator provideLegionErrorGenerator() {
        return this.getDependenciesResolver().provideLegionErrorGenerator();
    }

    @Override
    default IConfigRepository provideConfigRepository() {
        return this.getDependenciesResolver().provideConfigRepository();
    }

    @Override
    default ManagerRealm provideManagerRealm() {
        return this.getDependenciesResolver().provideManagerRealm();
    }

    /**
     * The Context comes from the target resolver, not from the implementing object. This holds
     * even when that object is itself a Context, as KioskApp is.
     */
    @Override
    default Context provideApplicationContext() {
        return this.getDependenciesResolver().provideApplicationContext();
    }

    @Override
    default IClockingRecordsRemoteRepository provideClockingRecordsRemoteRepository() {
        return this.getDependenciesResolver().provideClockingRecordsRemoteRepository();
    }

    @Override
    default IConnectivityResolver provideConnectivityResolver() {
        return this.getDependenciesResolver().provideConnectivityResolver();
    }

    @Override
    default IWorkerRepository provideWorkerRepository() {
        return this.getDependenciesResolver().provideWorkerRepository();
    }

    @Override
    default ILocationsRepository provideLocationsRepository() {
        return this.getDependenciesResolver().provideLocationsRepository();
    }

    @Override
    default ITeamRepository provideTeamRepository() {
        return this.getDependenciesResolver().provideTeamRepository();
    }

    @Override
    default ISurveysRepository provideSurveysRepository() {
        return this.getDependenciesResolver().provideSurveysRepository();
    }

    @Override
    default IFastLogger provideFastLogger() {
        return this.getDependenciesResolver().provideFastLogger();
    }

    @Override
    default IColorResolver provideColorResolver() {
        return this.getDependenciesResolver().provideColorResolver();
    }

    /**
     * The nearby location repository and its local, remote and work-role variants each forward on
     * their own. Whether they share data is up to the target.
     */
    @Override
    default INearbyLocationRepository provideNearbyLocationRepository() {
        return this.getDependenciesResolver().provideNearbyLocationRepository();
    }

    @Override
    default ISchedulerProvider provideSchedulerProvider() {
        return this.getDependenciesResolver().provideSchedulerProvider();
    }

    @Override
    default INearbyLocationLocalRepository provideNearbyLocationLocalRepository() {
        return this.getDependenciesResolver().provideNearbyLocationLocalRepository();
    }

    @Override
    default INearbyLocationRemoteRepository provideNearbyLocationRemoteRepository() {
        return this.getDependenciesResolver().provideNearbyLocationRemoteRepository();
    }

    @Override
    default ISessionProvider provideSessionProvider() {
        return this.getDependenciesResolver().provideSessionProvider();
    }

    @Override
    default INearbyLocationWorkRolesRepository provideNearbyLocationWorkRolesRepository() {
        return this.getDependenciesResolver().provideNearbyLocationWorkRolesRepository();
    }

    @Override
    default ITransferClockOut provideTransferClockOut() {
        return this.getDependenciesResolver().provideTransferClockOut();
    }

    @Override
    default ITransferClockOutFlowGenerator provideTransferClockOutFlowGenerator() {
        return this.getDependenciesResolver().provideTransferClockOutFlowGenerator();
    }

    @Override
    default ITransferSaveUseCases provideTransferSaveUseCases() {
        return this.getDependenciesResolver().provideTransferSaveUseCases();
    }

    @Override
    default ITransferClockIn provideTransferClockIn() {
        return this.getDependenciesResolver().provideTransferClockIn();
    }

    @Override
    default ITransferSummaryArgumentsGenerator provideTransferSummaryArgumentsGenerator() {
        return this.getDependenciesResolver().provideTransferSummaryArgumentsGenerator();
    }

    @Override
    default ITeamMemberSynchronizer provideTeamMemberSynchronizer() {
        return this.getDependenciesResolver().provideTeamMemberSynchronizer();
    }

    @Override
    default IScheduleFetcher provideScheduleFetcher() {
        return this.getDependenciesResolver().provideScheduleFetcher();
    }

    @Override
    default IBusinessTimeZoneIdProvider provideBusinessTimeZoneIdProvider() {
        return this.getDependenciesResolver().provideBusinessTimeZoneIdProvider();
    }

    @Override
    default ISoftKeyboardHandler provideSoftKeyboardHandler() {
        return this.getDependenciesResolver().provideSoftKeyboardHandler();
    }

    @Override
    default ScheduleMapper provideScheduleMapper() {
        return this.getDependenciesResolver().provideScheduleMapper();
    }

    @Override
    default IAssetFileReader provideAssetFileReader() {
        return this.getDependenciesResolver().provideAssetFileReader();
    }

    @Override
    default ISerializer provideSerializer() {
        return this.getDependenciesResolver().provideSerializer();
    }

    @Override
    default IClockingRecordMapper provideClockingRecordMapper() {
        return this.getDependenciesResolver().provideClockingRecordMapper();
    }

    @Override
    default BusinessHoursRepository provideBusinessHoursRepository() {
        return this.getDependenciesResolver().provideBusinessHoursRepository();
    }

    @Override
    default IBundleProcessor provideBundleProcessor() {
        return this.getDependenciesResolver().provideBundleProcessor();
    }

    @Override
    default IPinValidator providePinValidator() {
        return this.getDependenciesResolver().providePinValidator();
    }

    @Override
    default IFeatureNavigation provideFeatureNavigation() {
        return this.getDependenciesResolver().provideFeatureNavigation();
    }

    @Override
    default IOkHttpClientProvider provideOkHttpClientProvider() {
        return this.getDependenciesResolver().provideOkHttpClientProvider();
    }

    @Override
    default IBaseUrlProvider provideBaseUrlProvider() {
        return this.getDependenciesResolver().provideBaseUrlProvider();
    }

    /**
     * This is the only forward that changes state instead of fetching something. The URL is handed
     * to the target, so every holder of that same resolver sees the change. The wrapper keeps no
     * URL of its own, so whether later provideBaseUrlProvider, provideOkHttpClientProvider or
     * provideApiBuilder results reflect it depends on the target.
     */
    @Override
    default void updateBaseURL(String baseURL) {
        this.getDependenciesResolver().updateBaseURL(baseURL);
    }

    /**
     * Returns the target's nested login resolver as is. Its methods are not routed through this
     * wrapper, so a nested resolver already handed out keeps pointing at the old target if the
     * target is later replaced.
     */
    @Override
    default ILoginDependenciesResolver provideLoginDependenciesResolver() {
        return this.getDependenciesResolver().provideLoginDependenciesResolver();
    }

    @Override
    default IApiBuilder provideApiBuilder() {
        return this.getDependenciesResolver().provideApiBuilder();
    }

    /**
     * Returns whatever the target gives on each call; no copy is kept here. Whether the id stays
     * the same across calls depends on the target.
     */
    @Override
    default String getUniqueDeviceId() {
        return this.getDependenciesResolver().getUniqueDeviceId();
    }

    @Override
    default AdministrationInteractor provideAdministrationInteractor() {
        return this.getDependenciesResolver().provideAdministrationInteractor();
    }

    @Override
    default IDiagnosticsUploadUseCase provideDiagnosticsUploadUseCase() {
        return this.getDependenciesResolver().provideDiagnosticsUploadUseCase();
    }

    @Override
    default ITeamMemberSynchronizerApiWrapper provideTeamMemberSynchronizerApiWrapper() {
        return this.getDependenciesResolver().provideTeamMemberSynchronizerApiWrapper();
    }

    @Override
    default IBeehiveRoutingHelper provideBeehiveRoutingHelper() {
        return this.getDependenciesResolver().provideBeehiveRoutingHelper();
    }

    @Override
    default IDataCenterHandler provideDataCenterHandler() {
        return this.getDependenciesResolver().provideDataCenterHandler();
    }

    @Override
    default UploadClockRecordsUseCase provideUploadClockRecordsUseCase() {
        return this.getDependenciesResolver().provideUploadClockRecordsUseCase();
    }

    @Override
    default UploadConsentRecordsUseCase provideUploadConsentRecordsUseCase() {
        return this.getDependenciesResolver().provideUploadConsentRecordsUseCase();
    }

    @Override
    default UploadRatingRecordsUseCase provideUploadRatingRecordsUseCase() {
        return this.getDependenciesResolver().provideUploadRatingRecordsUseCase();
    }

    @Override
    default IAndroidPlatformUtils provideAndroidPlatformUtils() {
        return this.getDependenciesResolver().provideAndroidPlatformUtils();
    }

    @Override
    default PostSurveyBodyBuilder providePostSurveyBodyBuilder() {
        return this.getDependenciesResolver().providePostSurveyBodyBuilder();
    }

    @Override
    default UploadSurveyAnswersUseCase provideUploadSurveyAnswersUseCase() {
        return this.getDependenciesResolver().provideUploadSurveyAnswersUseCase();
    }

    @Override
    default SurveyRecordSyncStatusHelper provideSurveyRecordSyncStatusHelper() {
        return this.getDependenciesResolver().provideSurveyRecordSyncStatusHelper();
    }

    /**
     * Like the login resolver above, the checkpoint resolver is passed through unwrapped. Callers
     * holding it are not redirected if the target changes.
     */
    @Override
    default ICheckpointDependenciesResolver provideCheckpointDependenciesResolver() {
        return this.getDependenciesResolver().provideCheckpointDependenciesResolver();
    }

    @Override
    default IPunchGenerator providePunchGenerator() {
        return this.getDependenciesResolver().providePunchGenerator();
    }

    @Override
    default IFingerprintTemplateSync provideFingerprintTemplateSync() {
        return this.getDependenciesResolver().provideFingerprintTemplateSync();
    }

    @Override
    default IDeleteFingerprintUseCase provideDeleteFingerprintUseCase() {
        return this.getDependenciesResolver().provideDeleteFingerprintUseCase();
    }

    @Override
    default TimeTickObservable provideTimeTickObservable() {
        return this.getDependenciesResolver().provideTimeTickObservable();
    }

    @Override
    default IFingerprintUnitManager provideFingerprintUnitManager() {
        return this.getDependenciesResolver().provideFingerprintUnitManager();
    }

    @Override
    default IWorkerFingerprintSynchronizer provideWorkerFingerprintSynchronizer() {
        return this.getDependenciesResolver().provideWorkerFingerprintSynchronizer();
    }

    @Override
    default MDMHelper provideMDMHelper() {
        return this.getDependenciesResolver().provideMDMHelper();
    }

    @Override
    default IManagerAvailabilityResolver provideManagerAvailabilityResolver() {
        return this.getDependenciesResolver().provideManagerAvailabilityResolver();
    }

    @Override
    default IAttestationConfigRepository provideAttestationConfigRepository() {
        return this.getDependenciesResolver().provideAttestationConfigRepository();
    }

    @Override
    default IAttestationRepository provideAttestationRepository() {
        return this.getDependenciesResolver().provideAttestationRepository();
    }

    @Override
    default IWorkerUnsentRecordsSynchronizer provideWorkerUnsentRecordsSynchronizer() {
        return this.getDependenciesResolver().provideWorkerUnsentRecordsSynchronizer();
    }

    @Override
    default IUploadSingleClockRecordUseCase provideUploadSingleClockRecordUseCase() {
        return this.getDependenciesResolver().provideUploadSingleClockRecordUseCase();
    }
}
