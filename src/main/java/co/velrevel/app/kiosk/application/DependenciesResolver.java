/*
 * Builds the kiosk app's object graph from an Android Context and hands out its parts through the
 * IDependenciesResolver provide methods. The constructor creates the long-lived services once, in
 * dependency order, and keeps them in fields; the matching provide methods return those same
 * instances. Other provide methods build a new object on every call, or delegate to a static
 * getInstance accessor. Many collaborators receive this resolver itself, so they can fetch further
 * services through it; a repository and its siblings therefore share one ManagerRealm, error
 * generator, logger and storage. The checkpoint resolver is the only one built lazily, on first
 * request.
 */
package co.velrevel.app.kiosk.application;

import android.content.Context;

import co.velrevel.app.kiosk.bases.FastLogger;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.bases.features.FeatureNavigation;
import co.velrevel.app.kiosk.bases.features.IFeatureNavigation;
import co.velrevel.app.kiosk.checkpoint.CheckpointDependenciesResolver;
import co.velrevel.app.kiosk.checkpoint.biometrics.IPunchGenerator;
import co.velrevel.app.kiosk.checkpoint.biometrics.PunchGenerator;
import co.velrevel.app.kiosk.checkpoint.hardware.DummyFingerprintUnitManager;
import co.velrevel.app.kiosk.checkpoint.hardware.IFingerprintUnitManager;
import co.velrevel.app.kiosk.checkpoint.idle.viewmodel.TimeTickObservable;
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointDependenciesResolver;
import co.velrevel.app.kiosk.checkpoint.interfaces.IDeleteFingerprintUseCase;
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintTemplateSync;
import co.velrevel.app.kiosk.checkpoint.interfaces.impl.DeleteFingerprintUseCase;
import co.velrevel.app.kiosk.checkpoint.root.viewmodel.MDMHelper;
import co.velrevel.app.kiosk.checkpoint.sync.AuthMethodResolver;
import co.velrevel.app.kiosk.checkpoint.sync.SynelFingerprintTemplateSync;
import co.velrevel.app.kiosk.client.connectivity.ConnectivityResolver;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.features.main.AdministrationInteractor;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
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
import co.velrevel.app.kiosk.client.features.transfer.business.impl.BusinessMapper;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.NearbyLocationLocalRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.NearbyLocationRemoteRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.NearbyLocationRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.NearbyLocationWorkRolesRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.TransferClockIn;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.TransferClockOut;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.TransferClockOutFlowGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.TransferSummaryArgumentsGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.impl.TransferUseSaveCases;
import co.velrevel.app.kiosk.client.models.mappers.IClockingRecordMapper;
import co.velrevel.app.kiosk.client.models.mappers.IConfigMapper;
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper;
import co.velrevel.app.kiosk.client.models.mappers.ILocationRestMapper;
import co.velrevel.app.kiosk.client.models.mappers.IQuestionnaireMapper;
import co.velrevel.app.kiosk.client.models.mappers.IRoleMapper;
import co.velrevel.app.kiosk.client.models.mappers.ISurveyAssociationMapper;
import co.velrevel.app.kiosk.client.models.mappers.ITeamMemberMapper;
import co.velrevel.app.kiosk.client.models.mappers.IWorkerMapper;
import co.velrevel.app.kiosk.client.models.mappers.ScheduleMapper;
import co.velrevel.app.kiosk.client.models.mappers.implementations.ClockingRecordMapperImplementation;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.realm.realmAdapter.RealmListJsonAdapterFactory;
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
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.impl.AttestationConfigRepository;
import co.velrevel.app.kiosk.client.repository.impl.AttestationRepository;
import co.velrevel.app.kiosk.client.repository.impl.ClockingRecordsRemoteRepositoryImpl;
import co.velrevel.app.kiosk.client.repository.impl.ConfigRepository;
import co.velrevel.app.kiosk.client.repository.impl.LocationsRepositoryImpl;
import co.velrevel.app.kiosk.client.repository.impl.ManagerAvailabilityResolver;
import co.velrevel.app.kiosk.client.repository.impl.RolesRepository;
import co.velrevel.app.kiosk.client.repository.impl.SurveysRepository;
import co.velrevel.app.kiosk.client.repository.impl.TeamRepository;
import co.velrevel.app.kiosk.client.repository.impl.WorkerRepositoryImpl;
import co.velrevel.app.kiosk.client.services.ExternalPINTeamMemberSynchronizerApiWrapper;
import co.velrevel.app.kiosk.client.services.LegionPINTeamMemberSynchronizerApiWrapper;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.client.services.beehive.BeehiveRoutingHelper;
import co.velrevel.app.kiosk.client.services.beehive.IBeehiveRoutingHelper;
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder;
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider;
import co.velrevel.app.kiosk.client.services.httpclient.IOkHttpClientProvider;
import co.velrevel.app.kiosk.client.services.httpclient.impl.ApiBuilder;
import co.velrevel.app.kiosk.client.services.httpclient.impl.BaseUrlProvider;
import co.velrevel.app.kiosk.client.services.httpclient.impl.OkHttpClientProvider;
import co.velrevel.app.kiosk.client.usecases.IDiagnosticsUploadUseCase;
import co.velrevel.app.kiosk.client.usecases.IScheduleFetcher;
import co.velrevel.app.kiosk.client.usecases.ITeamMemberSynchronizer;
import co.velrevel.app.kiosk.client.usecases.IWorkerFingerprintSynchronizer;
import co.velrevel.app.kiosk.client.usecases.ScheduleFetcherImpl;
import co.velrevel.app.kiosk.client.usecases.impl.DummyFingerprintSynchronizer;
import co.velrevel.app.kiosk.client.usecases.impl.ITeamMemberSynchronizerApiWrapper;
import co.velrevel.app.kiosk.client.usecases.impl.TeamMemberSynchronizer;
import co.velrevel.app.kiosk.client.usecases.impl.upload.DiagnosticsUploadUseCase;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.IWorkerUnsentRecordsSynchronizer;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.WorkerUnsentRecordsDependencies;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.WorkerUnsentRecordsSynchronizer;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.UploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.client.workers.AndroidPlatformUtils;
import co.velrevel.app.kiosk.client.workers.IAndroidPlatformUtils;
import co.velrevel.app.kiosk.client.workers.upload.clocks.UploadClockRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.consents.UploadConsentRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.ratings.UploadRatingRecordsUseCase;
import co.velrevel.app.kiosk.client.workers.upload.surveys.PostSurveyBodyBuilder;
import co.velrevel.app.kiosk.client.workers.upload.surveys.SurveyRecordSyncStatusHelper;
import co.velrevel.app.kiosk.client.workers.upload.surveys.UploadSurveyAnswersUseCase;
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver;
import co.velrevel.app.kiosk.login.LoginDependenciesResolver;
import co.velrevel.app.kiosk.utils.AssetFileReader;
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
import co.velrevel.app.kiosk.utils.Utils;
import co.velrevel.app.kiosk.utils.implementations.BasicStorage;
import co.velrevel.app.kiosk.utils.implementations.BundleProcessor;
import co.velrevel.app.kiosk.utils.implementations.BusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.implementations.ColorResolver;
import co.velrevel.app.kiosk.utils.implementations.MoshiSerializer;
import co.velrevel.app.kiosk.utils.implementations.OfflineMessageResolver;
import co.velrevel.app.kiosk.utils.implementations.PinValidator;
import co.velrevel.app.kiosk.utils.implementations.SchedulerProvider;
import co.velrevel.app.kiosk.utils.implementations.SoftKeyboardHandler;
import co.velrevel.app.kiosk.utils.implementations.StringResourcesResolver;
import co.velrevel.app.kiosk.utils.implementations.datacenter.DataCenterHandler;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * Implements IDependenciesResolver and also passes itself into most of the objects it builds. Code
 * that changes the constructor must keep the assignment order in mind: an object built with this
 * can only rely, while it is being constructed, on fields assigned above it. Fields assigned later
 * are still null at that moment.
 */
public class DependenciesResolver implements IDependenciesResolver {
    private final IStringResourcesResolver stringResourcesResolver;
    private final IOfflineMessageResolver offlineMessageResolver;
    private final ICalendarProvider calendarProvider;
    private final ILegionErrorGenerator legionErrorGenerator;
    /**
     * One ManagerRealm, taken from the static accessor in the constructor, is handed to every
     * repository, mapper consumer and helper built here. They all read and write through that same
     * instance.
     */
    private final ManagerRealm managerRealm;
    private final IRolesRepository rolesRepository;
    private final IBasicStorage basicStorage;
    private final Context context;
    private final IFastLogger fastLogger;
    private final IClockingRecordsRemoteRepository clockingRecordsRemoteRepository;
    private final IConnectivityResolver connectivityResolver;
    private final IWorkerRepository workerRepository;
    private final ILocationsRepository locationsRepository;
    private final ITeamRepository teamRepository;
    private final ISurveysRepository surveysRepository;
    private final IConfigRepository configRepository;
    private final IColorResolver colorResolver;
    private final ISchedulerProvider schedulerProvider;
    private final ISessionProvider sessionProvider;
    private final IBusinessTimeZoneIdProvider businessTimeZoneIdProvider;
    private final IClockingRecordMapper clockingRecordMapper;
    private final IBundleProcessor bundleProcessor;
    private final IPinValidator pinValidator;
    private final IFeatureNavigation featureNavigation;
    private final IOkHttpClientProvider okHttpClientProvider;
    private final IBaseUrlProvider baseUrlProvider;
    private final ISerializer serializer;
    /**
     * Computed once from basic storage in the constructor. The same value goes to the routing
     * helper and is returned by getUniqueDeviceId, so both always agree.
     */
    private final String uniqueDeviceId;
    private final IBeehiveRoutingHelper beehiveRoutingHelper;
    private final IDataCenterHandler dataCenterHandler;
    private final UploadClockRecordsUseCase uploadClockRecordsUseCase;
    private final UploadSurveyAnswersUseCase uploadSurveyAnswersUseCase;
    private final UploadConsentRecordsUseCase uploadConsentRecordsUseCase;
    private final UploadRatingRecordsUseCase uploadRatingRecordsUseCase;
    private final IPunchGenerator punchGenerator;
    private final IFingerprintTemplateSync fingerprintTemplateSync;
    private final IDeleteFingerprintUseCase deleteFingerprintUseCase;
    /**
     * Holds a DummyFingerprintUnitManager, built in the constructor. Callers of
     * provideFingerprintUnitManager receive that object.
     */
    private final IFingerprintUnitManager fingerprintUnitManager;
    /**
     * Holds a DummyFingerprintSynchronizer. It is returned as is by
     * provideWorkerFingerprintSynchronizer.
     */
    private final IWorkerFingerprintSynchronizer workerFingerprintSynchronizer;
    private final IAttestationConfigRepository attestationConfigRepository;
    private final IAttestationRepository attestationRepository;
    /**
     * Left non-final and null until provideCheckpointDependenciesResolver first runs. It is the
     * only lazily built member of this class.
     */
    private ICheckpointDependenciesResolver checkpointDependenciesResolver;
    private final IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase ;

    /**
     * Every field except the checkpoint resolver is assigned here. The order follows the
     * dependencies: logger, resources and storage come first, then serialization and errors, then
     * the realm, then repositories, then networking, and last the use cases that pull what they
     * need back through this.
     */
    public DependenciesResolver(Context context) {
        this.context = context;
        this.fastLogger = new FastLogger();
        this.stringResourcesResolver = new StringResourcesResolver(context);
        this.basicStorage = new BasicStorage(context);
        // Needs the string resolver and basic storage, so it must come after the two lines above.
        this.offlineMessageResolver = new OfflineMessageResolver(stringResourcesResolver, basicStorage);
        this.calendarProvider = ICalendarProvider.getDefault();
        // The serializer must be set before the next line. provideSerializer only returns this
        // field, so swapping the two lines would give the error generator a null serializer.
        this.serializer = new MoshiSerializer(provideMoshi());
        this.legionErrorGenerator = ILegionErrorGenerator.getDefault(provideSerializer());
        // The realm accessor receives an AuthMethodResolver wrapping this resolver. At this point
        // only the logger, strings, storage, offline messages, calendar, serializer and error
        // generator are assigned.
        this.managerRealm = ManagerRealm.getInstance(new AuthMethodResolver(this));
        this.clockingRecordMapper = new ClockingRecordMapperImplementation(this.fastLogger);
        // Built after the clocking record mapper and the realm, because both are passed in
        // directly alongside this.
        this.clockingRecordsRemoteRepository = new ClockingRecordsRemoteRepositoryImpl(this, this.legionErrorGenerator, this.managerRealm, clockingRecordMapper);
        // Obtained through a static accessor rather than new. The field keeps whatever instance
        // that accessor returns for this resolver.
        this.connectivityResolver = ConnectivityResolver.getInstance(this);
        // Each repository from here to the surveys repository gets a mapper from a getDefault
        // factory, the shared realm and the shared error generator. Most also get this, so they
        // can reach other services later.
        this.teamRepository = new TeamRepository(ITeamMemberMapper.getDefault(), this.managerRealm, this.legionErrorGenerator, this);
        this.configRepository = new ConfigRepository(this, IConfigMapper.getDefault(), this.legionErrorGenerator, this.managerRealm, this.fastLogger);
        this.workerRepository = new WorkerRepositoryImpl(this, IWorkerMapper.getDefault(), this.managerRealm, this.legionErrorGenerator, this.basicStorage);
        this.locationsRepository = new LocationsRepositoryImpl(this, ILocationMapper.getDefault(), this.managerRealm, this.legionErrorGenerator, this.basicStorage, ILocationRestMapper.getDefault());
        this.rolesRepository = new RolesRepository(this, IRoleMapper.getDefault(), this.legionErrorGenerator, this.managerRealm);
        this.surveysRepository = new SurveysRepository(this, this.managerRealm, this.basicStorage, this.legionErrorGenerator, ISurveyAssociationMapper.getDefault(),IQuestionnaireMapper.getDefault() );
        this.colorResolver = new ColorResolver(this.context);
        this.schedulerProvider = new SchedulerProvider();
        this.sessionProvider = ISessionProvider.getDefault();
        // Time zone lookups combine the shared realm with the session provider, so both must
        // already be assigned above.
        this.businessTimeZoneIdProvider = new BusinessTimeZoneIdProvider(this.managerRealm, this.sessionProvider);
        this.bundleProcessor = new BundleProcessor();
        // DependenciesResolver.this is the same object as this here. The validator gets the
        // resolver while construction is still in progress.
        this.pinValidator = new PinValidator(DependenciesResolver.this);
        // provideFastLogger returns the field assigned first in the constructor, so the logger is
        // already available at this point.
        this.featureNavigation = new FeatureNavigation(provideFastLogger());
        // The device id is read through basic storage. It must be computed before the routing
        // helper on the next line, which takes it as an argument.
        this.uniqueDeviceId = Utils.getUniqueId(this.basicStorage);
        this.beehiveRoutingHelper = new BeehiveRoutingHelper(managerRealm, basicStorage, uniqueDeviceId, calendarProvider);
        // The HTTP client provider depends on the routing helper. It therefore has to follow the
        // line above.
        this.okHttpClientProvider = new OkHttpClientProvider(beehiveRoutingHelper, this.fastLogger);
        this.baseUrlProvider = new BaseUrlProvider(this.basicStorage);
        // Built after the HTTP client and base URL providers. Anything it fetches through this
        // during its own construction, such as those providers, is already set.
        this.dataCenterHandler = new DataCenterHandler(this);
        // The four upload use cases are built once each from this and shared by every caller of
        // their provide methods.
        this.uploadClockRecordsUseCase = new UploadClockRecordsUseCase(this);
        this.uploadSurveyAnswersUseCase = new UploadSurveyAnswersUseCase(this);
        this.uploadConsentRecordsUseCase = new UploadConsentRecordsUseCase(this);
        this.uploadRatingRecordsUseCase = new UploadRatingRecordsUseCase(this);
        // The punch generator, template sync and delete use case are each built once from this.
        // Their provide methods return these same objects.
        this.punchGenerator = new PunchGenerator(this);
        this.fingerprintTemplateSync = new SynelFingerprintTemplateSync(this);
        this.deleteFingerprintUseCase = new DeleteFingerprintUseCase(this);
        this.fingerprintUnitManager = new DummyFingerprintUnitManager();
        this.workerFingerprintSynchronizer = new DummyFingerprintSynchronizer();
        this.attestationConfigRepository = new AttestationConfigRepository(this, legionErrorGenerator, fastLogger);
        this.attestationRepository = new AttestationRepository(this, legionErrorGenerator, fastLogger);
        // Assigned last. Both the transfer clock-in and transfer save providers pass this single
        // shared instance along.
        this.uploadSingleClockRecordUseCase = new UploadSingleClockRecordUseCase(this);
    }

    @Override
    public IBasicStorage provideBasicStorage() {
        return this.basicStorage;
    }

    @Override
    public IStringResourcesResolver provideStringResourcesResolver() {
        return stringResourcesResolver;
    }

    @Override
    public IOfflineMessageResolver provideOfflineMessageResolver() {
        return this.offlineMessageResolver;
    }

    @Override
    public ICalendarProvider provideCalendarProvider() {
        return this.calendarProvider;
    }

    @Override
    public IRolesRepository provideRolesRepository() {
        return this.rolesRepository;
    }

    @Override
    public LegionService provideLegionService() {
        // Not cached in a field. Each call goes through the static LegionService.getInstance with
        // this resolver, so what it returns is decided by LegionService.
        return LegionService.getInstance(this);
    }

    @Override
    public ILegionErrorGenerator provideLegionErrorGenerator() {
        return this.legionErrorGenerator;
    }

    @Override
    public IConfigRepository provideConfigRepository() {
        return this.configRepository;
    }
    @Override
    public ManagerRealm provideManagerRealm() {
        return this.managerRealm;
    }

    @Override
    public Context provideApplicationContext() {
        return this.context;
    }

    @Override
    public IClockingRecordsRemoteRepository provideClockingRecordsRemoteRepository() {
        return this.clockingRecordsRemoteRepository;
    }

    @Override
    public IConnectivityResolver provideConnectivityResolver() {
        return this.connectivityResolver;
    }

    @Override
    public IWorkerRepository provideWorkerRepository() {
        return this.workerRepository;
    }

    @Override
    public ILocationsRepository provideLocationsRepository() {
        return this.locationsRepository;
    }

    @Override
    public ITeamRepository provideTeamRepository() {
        return this.teamRepository;
    }

    @Override
    public ISurveysRepository provideSurveysRepository() {
        return this.surveysRepository;
    }

    @Override
    public IFastLogger provideFastLogger() {
        return this.fastLogger;
    }

    @Override
    public IColorResolver provideColorResolver() {
        return this.colorResolver;
    }

    /**
     * Each call composes a new repository from a fresh local repository and a fresh remote
     * repository, plus the shared error generator. Two callers never share one instance.
     */
    @Override
    public INearbyLocationRepository provideNearbyLocationRepository() {
        return new NearbyLocationRepository(provideNearbyLocationLocalRepository(),
                provideNearbyLocationRemoteRepository(),
                this.legionErrorGenerator);
    }

    @Override
    public INearbyLocationRemoteRepository provideNearbyLocationRemoteRepository() {
        // Built anew on each call. It combines the LegionService from the static accessor, the
        // shared realm and error generator, the BusinessMapper companion instance and the logger.
        return new NearbyLocationRemoteRepository(
                provideLegionService(),
                provideManagerRealm(),
                provideLegionErrorGenerator(),
                BusinessMapper.Companion.getInstance(),
                provideFastLogger()
        );
    }

    @Override
    public INearbyLocationLocalRepository provideNearbyLocationLocalRepository() {
        // A new local repository on each call, backed by the shared realm. Many instances can
        // coexist, and all of them see the same stored data.
        return new NearbyLocationLocalRepository(provideManagerRealm(), provideFastLogger());
    }

    @Override
    public ISchedulerProvider provideSchedulerProvider() {
        return this.schedulerProvider;
    }

    @Override
    public ISessionProvider provideSessionProvider() {
        return this.sessionProvider;
    }

    @Override
    public INearbyLocationWorkRolesRepository provideNearbyLocationWorkRolesRepository() {
        // Each call builds a new work-roles repository. It pairs the LegionService with the shared
        // roles repository assigned in the constructor.
        return new NearbyLocationWorkRolesRepository(provideLegionService(), provideRolesRepository(), provideLegionErrorGenerator(), provideFastLogger());
    }

    @Override
    public ITransferClockOut provideTransferClockOut() {
        // The transfer objects from here to the summary generator are built fresh per call. They
        // combine only services that are themselves shared fields.
        return new TransferClockOut(provideStringResourcesResolver(), provideCalendarProvider(), provideFastLogger());
    }

    @Override
    public ITransferClockOutFlowGenerator provideTransferClockOutFlowGenerator() {
        return new TransferClockOutFlowGenerator(provideCalendarProvider(), provideManagerRealm(), provideFastLogger());
    }

    @Override
    public ITransferSaveUseCases provideTransferSaveUseCases() {
        // A new save-use-case object per call. It wraps the shared realm and the single upload use
        // case assigned at the end of the constructor.
        return new TransferUseSaveCases(provideManagerRealm(), provideUploadSingleClockRecordUseCase(), provideFastLogger());
    }

    @Override
    public ITransferClockIn provideTransferClockIn() {
        return new TransferClockIn(provideUploadSingleClockRecordUseCase(), provideStringResourcesResolver(), provideCalendarProvider(), provideFastLogger());
    }

    @Override
    public ITransferSummaryArgumentsGenerator provideTransferSummaryArgumentsGenerator() {
        // Gets the records repository from its static accessor with this resolver, not from a
        // field.
        return new TransferSummaryArgumentsGenerator(RecordsRepository.getInstance(this), provideFastLogger());
    }

    @Override
    public ITeamMemberSynchronizer provideTeamMemberSynchronizer() {
        // A new synchronizer per call. Its API wrapper is chosen at call time from the realm's PIN
        // mode, and its schedule mapper is a fresh one from provideScheduleMapper.
        return new TeamMemberSynchronizer(
                provideTeamMemberSynchronizerApiWrapper(),
                ITeamMemberMapper.getDefault(),
                clockingRecordMapper,
                provideManagerRealm(),
                provideScheduleMapper(),
                provideLegionErrorGenerator(),
                provideFastLogger()
        );
    }

    @Override
    public IScheduleFetcher provideScheduleFetcher() {
        // A new fetcher per call. It takes the current location from
        // ICurrentLocationProvider.getDefault and the shared session provider.
        return new ScheduleFetcherImpl(
                provideLegionService(),
                this.calendarProvider,
                ICurrentLocationProvider.getDefault(),
                provideSessionProvider(),
                provideScheduleMapper(),
                provideFastLogger()
                );
    }

    @Override
    public IBusinessTimeZoneIdProvider provideBusinessTimeZoneIdProvider() {
        return businessTimeZoneIdProvider;
    }

    @Override
    public ISoftKeyboardHandler provideSoftKeyboardHandler() {
        // A new keyboard handler per call, built on the stored application context.
        return new SoftKeyboardHandler(provideApplicationContext());
    }

    @Override
    public ScheduleMapper provideScheduleMapper() {
        // Not cached. Each call returns a new mapper, so the team member synchronizer and the
        // schedule fetcher each hold their own.
        return new ScheduleMapper(provideCalendarProvider(), fastLogger);
    }

    @Override
    public IAssetFileReader provideAssetFileReader() {
        // Reads assets through the Resources of the stored context. A new reader is created on
        // every call.
        return new AssetFileReader(provideApplicationContext().getResources());
    }

    @Override
    public ISerializer provideSerializer() {
        return serializer;
    }

    @Override
    public IClockingRecordMapper provideClockingRecordMapper() {
        return clockingRecordMapper;
    }

    @Override
    public BusinessHoursRepository provideBusinessHoursRepository() {
        // Delegates to the repository's own static accessor. This resolver holds no reference to
        // it.
        return BusinessHoursRepository.getInstance();
    }

    @Override
    public IBundleProcessor provideBundleProcessor() {
        return bundleProcessor;
    }

    @Override
    public IPinValidator providePinValidator() {
        return pinValidator;
    }

    @Override
    public IFeatureNavigation provideFeatureNavigation() {
        return featureNavigation;
    }

    @Override
    public IOkHttpClientProvider provideOkHttpClientProvider() {
        return okHttpClientProvider;
    }

    @Override
    public IBaseUrlProvider provideBaseUrlProvider() {
        return baseUrlProvider;
    }

    @Override
    public ILoginDependenciesResolver provideLoginDependenciesResolver() {
        // A new login resolver per call, wrapping this one. Login code reaches shared services
        // through it.
        return new LoginDependenciesResolver(this);
    }

    @Override
    public IApiBuilder provideApiBuilder() {
        // Each call builds a new ApiBuilder with a new Moshi from provideMoshi. Its HTTP client
        // and base URL come from the shared providers, so routing and URL settings apply to every
        // builder.
        return new ApiBuilder(provideOkHttpClientProvider(), provideMoshi(), provideBaseUrlProvider());
    }

    @Override
    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    /**
     * A new interactor per call, holding only the shared session provider.
     */
    @Override
    public AdministrationInteractor provideAdministrationInteractor() {
        return new AdministrationInteractor(provideSessionProvider());
    }

    @Override
    public IDiagnosticsUploadUseCase provideDiagnosticsUploadUseCase() {
        // A new upload use case per call. It gets its own ApiBuilder, so each call also creates a
        // fresh Moshi instance.
        return new DiagnosticsUploadUseCase(
                provideApiBuilder(),
                provideApplicationContext(),
                provideBasicStorage(),
                provideFastLogger()
        );
    }

    /**
     * The realm's PIN mode is read on every call, so a mode change applies to the next wrapper
     * requested. A synchronizer that was already built keeps the wrapper it was given.
     */
    @Override
    public ITeamMemberSynchronizerApiWrapper provideTeamMemberSynchronizerApiWrapper() {
        // External PIN mode syncs team members through its own API wrapper
        if (provideManagerRealm().isExternalPinMode()) {
            return new ExternalPINTeamMemberSynchronizerApiWrapper(provideApiBuilder());
        }
        return new LegionPINTeamMemberSynchronizerApiWrapper(provideApiBuilder());
    }

    /**
     * Moshi checks factories added with add before its built-in adapters, and those added with
     * addLast after them. The Realm list factory is therefore tried first, and Kotlin reflection
     * is only the last fallback. The serializer and every ApiBuilder each get a separate Moshi
     * built this same way.
     */
    private Moshi provideMoshi() {
        return new Moshi.Builder()
                .add(new RealmListJsonAdapterFactory())
                .addLast(new KotlinJsonAdapterFactory())
                .build();
    }

    @Override
    public IBeehiveRoutingHelper provideBeehiveRoutingHelper() {
        return this.beehiveRoutingHelper;
    }

    @Override
    public IDataCenterHandler provideDataCenterHandler() {
        return this.dataCenterHandler;
    }

    @Override
    public UploadClockRecordsUseCase provideUploadClockRecordsUseCase() {
        return this.uploadClockRecordsUseCase;
    }

    @Override
    public UploadConsentRecordsUseCase provideUploadConsentRecordsUseCase() {
        return this.uploadConsentRecordsUseCase;
    }

    @Override
    public UploadRatingRecordsUseCase provideUploadRatingRecordsUseCase() {
        return this.uploadRatingRecordsUseCase;
    }

    @Override
    public IAndroidPlatformUtils provideAndroidPlatformUtils() {
        // Platform utilities and the survey body builder are created new on every call. Neither
        // takes any dependencies.
        return new AndroidPlatformUtils();
    }

    @Override
    public PostSurveyBodyBuilder providePostSurveyBodyBuilder() {
        return new PostSurveyBodyBuilder();
    }

    @Override
    public UploadSurveyAnswersUseCase provideUploadSurveyAnswersUseCase() {
        return this.uploadSurveyAnswersUseCase;
    }

    @Override
    public SurveyRecordSyncStatusHelper provideSurveyRecordSyncStatusHelper() {
        // A new helper per call, built on the shared realm.
        return new SurveyRecordSyncStatusHelper(provideManagerRealm());
    }

    @Override
    public ICheckpointDependenciesResolver provideCheckpointDependenciesResolver() {
        // The first call creates the checkpoint resolver from this and stores it, and later calls
        // return that same object. Because it is built only on request, every constructor field is
        // already assigned by the time it runs.
        if (checkpointDependenciesResolver == null) {
            checkpointDependenciesResolver = new CheckpointDependenciesResolver(this);
        }
        return checkpointDependenciesResolver;
    }

    @Override
    public IPunchGenerator providePunchGenerator() {
        return this.punchGenerator;
    }

    @Override
    public IFingerprintTemplateSync provideFingerprintTemplateSync() {
        return this.fingerprintTemplateSync;
    }

    @Override
    public TimeTickObservable provideTimeTickObservable() {
        // Each call returns a new observable built from this resolver. Callers do not share one
        // tick source.
        return new TimeTickObservable(this);
    }

    @Override
    public IDeleteFingerprintUseCase provideDeleteFingerprintUseCase() {
        return this.deleteFingerprintUseCase;
    }

    @Override
    public IFingerprintUnitManager provideFingerprintUnitManager() {
        return this.fingerprintUnitManager;
    }

    @Override
    public IWorkerFingerprintSynchronizer provideWorkerFingerprintSynchronizer() {
        return workerFingerprintSynchronizer;
    }

    @Override
    public MDMHelper provideMDMHelper() {
        // A new MDM helper per call, with access to the whole resolver.
        return new MDMHelper(this);
    }

    @Override
    public IManagerAvailabilityResolver provideManagerAvailabilityResolver() {
        // A new resolver per call, with its own ApiBuilder, and so its own Moshi.
        return new ManagerAvailabilityResolver(provideApiBuilder(), provideFastLogger());
    }

    @Override
    public IAttestationConfigRepository provideAttestationConfigRepository() {
        return attestationConfigRepository;
    }

    @Override
    public IAttestationRepository provideAttestationRepository() {
        return attestationRepository;
    }

    @Override
    public IWorkerUnsentRecordsSynchronizer provideWorkerUnsentRecordsSynchronizer() {
        // A new synchronizer per call. It gets a fresh WorkerUnsentRecordsDependencies wrapping
        // this resolver, together with the shared realm and logger.
        return new WorkerUnsentRecordsSynchronizer(new WorkerUnsentRecordsDependencies(this), provideManagerRealm(), provideFastLogger());
    }

    @Override
    public IUploadSingleClockRecordUseCase provideUploadSingleClockRecordUseCase() {
        return uploadSingleClockRecordUseCase;
    }

    @Override
    public void updateBaseURL(String url) {
        // Only the static LegionService setter is called, with this resolver and the given URL.
        // The baseUrlProvider field and the ApiBuilders are not changed here. Whether later
        // provideLegionService calls see the new URL depends on LegionService.getInstance.
        LegionService.setStagingInstance(this, url);
    }

    @Override
    public IDependenciesResolver getDependenciesResolver() {
        // Returns this object itself. Code that holds only the interface type can reach the same
        // root resolver and its shared instances.
        return this;
    }
}
