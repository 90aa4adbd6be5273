/*
 * Declares the one contract from which kiosk code obtains its collaborators: repositories, use
 * cases, network clients, hardware managers, loggers and platform helpers, nearly all through
 * no-argument provide methods. Code in this document such as IFragmentLegionErrorHandler receives
 * an implementation and asks it for what it needs at the moment of use, for example the fast
 * logger. It also passes the resolver itself on to a logout dialog. Beyond getters it has a single
 * call that feeds data in, updateBaseURL, and it hands out narrower resolvers for checkpoint and
 * login code.
 */
package co.velrevel.app.kiosk.utils;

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

/**
 * Only abstract methods are declared, so each implementation decides whether a provide call builds
 * a new object or returns a shared one; callers should not cache results on an assumption either
 * way.
 */
public interface IDependenciesResolver {
    Context provideApplicationContext();
    ILegionErrorGenerator provideLegionErrorGenerator();
    LegionService provideLegionService();
    /**
     * The validator returned here checks a PIN asynchronously through an RxJava Single, and
     * defines NO_SUCH_WORKER as its only named code.
     */
    IPinValidator providePinValidator();
    IStringResourcesResolver provideStringResourcesResolver();

    IRolesRepository provideRolesRepository();
    ITransferClockIn provideTransferClockIn();
    ITransferClockOut provideTransferClockOut();
    ITransferSaveUseCases provideTransferSaveUseCases();
    ITransferClockOutFlowGenerator provideTransferClockOutFlowGenerator();
    ITransferSummaryArgumentsGenerator provideTransferSummaryArgumentsGenerator();
    /**
     * Threading for Rx work comes from this provider, which exposes io, newThread and ui
     * schedulers, keeping the choice of scheduler in one injectable place.
     */
    ISchedulerProvider provideSchedulerProvider();
    IBasicStorage provideBasicStorage();

    ITeamMemberSynchronizerApiWrapper provideTeamMemberSynchronizerApiWrapper();
    ITeamMemberSynchronizer provideTeamMemberSynchronizer();

    /**
     * Access to the fingerprint hardware is obtained here, alongside the fingerprint sync,
     * template sync and delete use cases declared nearby.
     */
    IFingerprintUnitManager provideFingerprintUnitManager();

    IWorkerFingerprintSynchronizer provideWorkerFingerprintSynchronizer();

    IDeleteFingerprintUseCase provideDeleteFingerprintUseCase();

    ITeamRepository provideTeamRepository();

    ISessionProvider provideSessionProvider();

    IWorkerRepository provideWorkerRepository();

    IPunchGenerator providePunchGenerator();

    IOkHttpClientProvider provideOkHttpClientProvider();

    IBeehiveRoutingHelper provideBeehiveRoutingHelper();

    ICalendarProvider provideCalendarProvider();

    ISurveysRepository provideSurveysRepository();

    IClockingRecordMapper provideClockingRecordMapper();

    IClockingRecordsRemoteRepository provideClockingRecordsRemoteRepository();

    IScheduleFetcher provideScheduleFetcher();

    IDiagnosticsUploadUseCase provideDiagnosticsUploadUseCase();

    ILocationsRepository provideLocationsRepository();

    INearbyLocationLocalRepository provideNearbyLocationLocalRepository();

    INearbyLocationRemoteRepository provideNearbyLocationRemoteRepository();

    INearbyLocationRepository provideNearbyLocationRepository();

    ScheduleMapper provideScheduleMapper();

    /**
     * Returns a narrower resolver type for checkpoint code, so that code can depend on that
     * interface instead of this whole one; login has its own accessor below.
     */
    ICheckpointDependenciesResolver provideCheckpointDependenciesResolver();

    IFastLogger provideFastLogger();

    MDMHelper provideMDMHelper();

    ILoginDependenciesResolver provideLoginDependenciesResolver();

    BusinessHoursRepository provideBusinessHoursRepository();

    IConfigRepository provideConfigRepository();

    IAndroidPlatformUtils provideAndroidPlatformUtils();

    IApiBuilder provideApiBuilder();

    ManagerRealm provideManagerRealm();

    ISoftKeyboardHandler provideSoftKeyboardHandler();

    IFingerprintTemplateSync provideFingerprintTemplateSync();

    IConnectivityResolver provideConnectivityResolver();

    SurveyRecordSyncStatusHelper provideSurveyRecordSyncStatusHelper();

    /**
     * The offline message resolver returns one String and takes no arguments, so any choice of
     * wording lives in its implementation.
     */
    IOfflineMessageResolver provideOfflineMessageResolver();

    IFeatureNavigation provideFeatureNavigation();

    IBusinessTimeZoneIdProvider provideBusinessTimeZoneIdProvider();

    TimeTickObservable provideTimeTickObservable();

    IAttestationRepository provideAttestationRepository();

    IAttestationConfigRepository provideAttestationConfigRepository();

    IColorResolver provideColorResolver();

    IAssetFileReader provideAssetFileReader();

    /**
     * The base URL provider sits next to updateBaseURL; how a changed URL reaches objects already
     * obtained, such as LegionService or the API builder, is left to the implementation.
     */
    IBaseUrlProvider provideBaseUrlProvider();

    /**
     * The only void method here: it passes a new URL into the resolver rather than returning a
     * dependency.
     */
    void updateBaseURL(String url);

    INearbyLocationWorkRolesRepository provideNearbyLocationWorkRolesRepository();

    IBundleProcessor provideBundleProcessor();

    PostSurveyBodyBuilder providePostSurveyBodyBuilder();

    IManagerAvailabilityResolver provideManagerAvailabilityResolver();

    /**
     * The serializer converts single objects or lists to Strings and back, using a Class token for
     * the element type.
     */
    ISerializer provideSerializer();

    IDataCenterHandler provideDataCenterHandler();

    /**
     * Four upload use cases follow, one each for ratings, consents, survey answers and clock
     * records.
     */
    UploadRatingRecordsUseCase provideUploadRatingRecordsUseCase();

    UploadConsentRecordsUseCase provideUploadConsentRecordsUseCase();

    UploadSurveyAnswersUseCase provideUploadSurveyAnswersUseCase();

    UploadClockRecordsUseCase provideUploadClockRecordsUseCase();

    IWorkerUnsentRecordsSynchronizer provideWorkerUnsentRecordsSynchronizer();

    IUploadSingleClockRecordUseCase provideUploadSingleClockRecordUseCase();

    /**
     * Returns a resolver of this same type; the contract does not require it to be the receiver
     * itself.
     */
    IDependenciesResolver getDependenciesResolver();

    /**
     * The device id is a plain String whose format and stability the interface does not define.
     */
    String getUniqueDeviceId();

    AdministrationInteractor provideAdministrationInteractor();
}
