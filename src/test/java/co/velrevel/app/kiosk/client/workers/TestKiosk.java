package co.velrevel.app.kiosk.client.workers;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.models.rest.LoginRest;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.KioskSetupApi;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import backend.BackendRule;

/**
 * Test set-up of the background part: WorkManager's test instance (work runs on the enqueuing
 * thread) and a kiosk set up at the backend stand-in's Harbor Cafe main location through its login
 * and kiosk-setup endpoints.
 */
public final class TestKiosk {

    public static final String ENTERPRISE_ID = "ent-harbor";
    public static final String BUSINESS_ID = "loc-harbor-main";

    private TestKiosk() {
    }

    /** The app's DI, with WorkManager's test instance (BackendRule points the app at the stand-in). */
    public static IDependenciesResolver start() {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        return ((KioskApp) context).getDependenciesResolver();
    }

    /** Logs the manager in, sets the kiosk up at BUSINESS_ID and stores the kiosk session. */
    public static Session setUp(IDependenciesResolver resolver, BackendRule backend) {
        Map<String, Object> admin = backend.server().store().admin("harborcafe");
        String loginSessionId = resolver.provideLegionService()
                .login(resolver.getUniqueDeviceId(), new LoginRest((String) admin.get("userName"), (String) admin.get("password")))
                .blockingFirst().headers().get("sessionId");
        String kioskSessionId = resolver.provideApiBuilder().build(KioskSetupApi.class, 60L)
                .setupKioskSingle(loginSessionId, BUSINESS_ID, ENTERPRISE_ID, BUSINESS_ID)
                .blockingGet().headers().get("sessionId");
        return store(resolver, loginSessionId, kioskSessionId);
    }

    /** Stores a kiosk session with the given session id, as the kiosk setup does. */
    public static Session store(IDependenciesResolver resolver, String loginSessionId, String kioskSessionId) {
        Session session = Session.create(loginSessionId, ENTERPRISE_ID, BUSINESS_ID, kioskSessionId, true, "kiosk-ext-1",
                new SearchCompanyResult("harborcafe", "Harbor Cafe", false, null, null));
        resolver.provideManagerRealm().updateSession(session);
        return session;
    }

    /** A complete clock record of this worker at BUSINESS_ID, now, as the pin pad makes one. */
    public static ClockInRecordRealmObject clock(IDependenciesResolver resolver, String workerId, String clockType) {
        String now = resolver.provideCalendarProvider().serialize(new Date());
        ClockInRecordRealmObject record = new ClockInRecordRealmObject();
        record.setClockInLocation(BUSINESS_ID);
        record.setClockTime(now);
        record.setCreatedDate(now);
        record.setClockType(clockType);
        record.setExternalId(UUID.randomUUID().toString());
        record.setInitiatorId(workerId);
        record.setWorkerId(workerId);
        record.setOperation("Create");
        record.setStatus("Created");
        record.setWaiverType(ClockInRecordRealmObject.WaiverType.NotWaived.toString());
        record.setDeleted(false);
        record.setComplete(true);
        return record;
    }

    /** A log file of the app's file logger (client/logging/Log), in the app's external files folder. */
    public static File logFile(Context context, String name, String text) throws IOException {
        File file = new File(context.getExternalFilesDir(null), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
