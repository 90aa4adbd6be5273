/*
 * Application entry point. onCreate builds the app-wide dependency resolver, which the forwarding
 * defaults and a static accessor then expose. It also installs an RxJava error handler, opens
 * Realm with a migration, and gives WorkManager a default configuration.
 */
package co.velrevel.app.kiosk.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.realm.RealmMigration;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import com.jakewharton.threetenabp.AndroidThreeTen;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class KioskApp extends Application implements IDependenciesResolverWrapper, Configuration.Provider {
    /**
     * Set at the start of onCreate. Before then sGetDependenciesResolver throws; afterwards it
     * returns null until the resolver is assigned a few steps later.
     */
    private static KioskApp instance;
    private IDependenciesResolver dependenciesResolver;

    public static IDependenciesResolver sGetDependenciesResolver() {
        return instance.getDependenciesResolver();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AndroidThreeTen.init(this);
        Log.getInstance(this);
        // The lambda reads dependenciesResolver when an error arrives, not when it is installed.
        // Other errors are rethrown, and RxJava passes them to the thread's uncaught exception
        // handler.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                Log.d("KioskApp###UndeliverableException was caught");
                dependenciesResolver.provideFastLogger().log(this, "UndeliverableException was caught", e);
                return;
            }
            throw (Exception) e;
        });

        // Must come before the Realm configuration, whose migration receives this resolver.
        this.dependenciesResolver = new DependenciesResolver(this);

        // Realm setup
        Realm.init(this);

        // Realm.init above must run first, since the builder needs it.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(RealmMigration.VERSION)
                .migration(new RealmMigration(dependenciesResolver))
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);
        // Opening and closing the default instance once runs any pending migration at startup
        // rather than on first use.
        Realm.getDefaultInstance().close();
        Log.e("Realm schema version: " + config.getSchemaVersion());

        if (this.getResources().getBoolean(R.bool.is_firebase_performance_logcat_enabled)) {
            dependenciesResolver.provideFastLogger().log(this, "Firebase performance logcat enabled.");
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in the earliest hook, before classes from secondary dex files are needed.
        MultiDex.install(this);
    }

    @Override
    public IDependenciesResolver getDependenciesResolver() {
        return this.dependenciesResolver;
    }

    // WorkManager sets itself up with this on first use where androidx.startup's provider hasn't run.
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
