/*
 * Tracks whether the kiosk can reach its server and publishes the answer as LiveData from one
 * process-wide instance. The first lifecycle owner to attach registers a connectivity-change
 * receiver and starts a ping. Each ping checks the device's active network, then calls the server
 * on an io thread, may start a diagnostics upload, and reports back on the main thread. Every
 * result, success or failure, schedules the next ping 30 seconds later through a main-looper
 * handler, and each new ping cancels the pending or running one. When the last owner detaches with
 * cleanup, the loop stops, the receiver is unregistered and the optimistic true value is restored.
 */
package co.velrevel.app.kiosk.client.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.models.rest.ping.RequireLogsResponseRest;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.usecases.impl.upload.DiagnosticsUploadWorkerKt;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ConnectivityResolver implements IConnectivityResolver {

    /**
     * Gap between one ping's result and the next ping: 30 * 1000 ms = 30000 ms, or 30 seconds,
     * passed to postDelayed.
     */
    private static final long DELAY = 30 * 1000L;

    private final IBasicStorage basicStorage;
    private final IDependenciesResolver dependenciesResolver;
    /**
     * Attached owners. Duplicates are kept, and remove drops only one occurrence, so an owner
     * attached twice must detach twice before the deque is empty.
     */
    private final ArrayDeque<LifecycleOwner> arrayDeque = new ArrayDeque<>();
    /**
     * Stored once so that removeCallbacks in dispose matches the exact instance that schedule
     * posted; a fresh this::softPing would be a different object and would not be removed.
     */
    private final Runnable runnable;
    /**
     * Starts as true, so observers see the app as online until the first ping answers.
     */
    private final MutableLiveData<Boolean> connectivityLiveData = new MutableLiveData<>(true);
    /**
     * Last ping result, or null when no ping has finished since start, reset or cleanup. The
     * object is also the lock for owner, receiver and result state.
     */
    private final AtomicReference<Boolean> connectivity = new AtomicReference<>();
    private final IFastLogger fastLogger;
    private final Handler handler;
    /**
     * Any connectivity broadcast starts an immediate ping, and that ping cancels the pending
     * scheduled one.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            softPing();
        }
    };
    /**
     * Subscription of the ping in flight; each softPing replaces it.
     */
    private Disposable disposable;
    /**
     * Whether broadcastReceiver is currently registered. Guarded by the lock on connectivity.
     */
    private boolean receiverRegistered;
    private volatile static IConnectivityResolver connectivityResolver;

    private ConnectivityResolver(IDependenciesResolver dependenciesResolver) {
        this.dependenciesResolver = dependenciesResolver;
        // The main looper makes scheduled pings run on the main thread, where LiveData setValue is
        // allowed.
        this.handler = new Handler(Looper.getMainLooper());
        this.basicStorage = dependenciesResolver.provideBasicStorage();
        this.fastLogger = dependenciesResolver.provideFastLogger().with(this);
        this.runnable = this::softPing;
    }

    /**
     * Double-checked locking on the volatile field builds a single instance. The resolver passed
     * on the first call is the one kept, and arguments on later calls are ignored.
     */
    public static IConnectivityResolver getInstance(IDependenciesResolver dependenciesResolver) {
        if (connectivityResolver == null) {
            synchronized (ConnectivityResolver.class) {
                if (connectivityResolver == null)
                    connectivityResolver = new ConnectivityResolver(dependenciesResolver);
            }
        }
        return connectivityResolver;
    }

    @Override
    public LiveData<Boolean> isConnectedLiveData() {
        return connectivityLiveData;
    }

    @Override
    public boolean isConnected() {
        // A null LiveData value reads as offline.
        Boolean value = connectivityLiveData.getValue();
        return value != null ? value : false;
    }

    /**
     * Only the attach that makes the deque non-empty starts monitoring; later attaches just record
     * the owner. The log lines run only when no ping result exists yet.
     */
    @Override
    public void onAttach(LifecycleOwner owner) {
        synchronized (connectivity) {
            boolean firstTime = arrayDeque.isEmpty();
            arrayDeque.add(owner);
            if (firstTime) {
                if (connectivity.get() == null) {
                    fastLogger.log("onAttach " + owner);
                    Boolean value = connectivityLiveData.getValue();
                    fastLogger.log("onAttach: APP IS " + ((value != null && value) ? "PROBABLY ONLINE" : "PROBABLY OFFLINE"));
                }
                // The receiver is registered only if it is not already registered, so it is skipped
                // when owners return after a detach without cleanup.
                registerBroadcastReceiver();
                softPing();
            }
        }
    }

    /**
     * Removes one occurrence of owner. Without shouldCleanUp, the receiver and the ping loop keep
     * running even when no owners remain. Because this calls setValue, callers must be on the main
     * thread.
     */
    @Override
    public void onDetach(LifecycleOwner owner, boolean shouldCleanUp) {
        synchronized (connectivity) {
            arrayDeque.remove(owner);
            if (arrayDeque.isEmpty() && shouldCleanUp) {
                // Cancels pending and running pings first, so no late result overwrites the
                // restored value.
                dispose();
                unregisterBroadcastReceiver();
                connectivityLiveData.setValue(true);
                connectivity.set(null);
            }
        }
    }

    /**
     * Forgets the last result, shows online again and pings at once. It calls setValue, so it must
     * run on the main thread.
     */
    @Override
    public void reset() {
        synchronized (connectivity) {
            connectivityLiveData.setValue(true);
            connectivity.set(null);
            softPing();
        }
    }

    private void registerBroadcastReceiver() {
        if (receiverRegistered) return;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        dependenciesResolver.provideApplicationContext().registerReceiver(broadcastReceiver, intentFilter);
        receiverRegistered = true;
    }

    private void unregisterBroadcastReceiver() {
        dependenciesResolver.provideApplicationContext().unregisterReceiver(broadcastReceiver);
        receiverRegistered = false;
    }

    /**
     * Clears any pending ping first, so at most one delayed ping is queued.
     */
    private void schedule() {
        dispose();
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * The deferred supplier runs on an io thread when subscribed, which keeps the blocking server
     * call off the main thread, and results return on the main thread. With no active connected
     * network it yields false without contacting the server. A server call that throws or exceeds
     * the timeout ends in onPingFail.
     */
    private void softPing() {
        dispose();
        disposable = Single.defer(() -> {
            ConnectivityManager cm = (ConnectivityManager) dependenciesResolver.provideApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return Single.just(false);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) return Single.just(false);
            return uploadLogs(hardPing());
        })
                .timeout(Constants.PING_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSingleDisposableObserver<>(this::onPingSuccess, this::onPingFail));
    }

    /**
     * Always yields true: once the server call returns, the device counts as online whatever the
     * body says. An upload starts only when the flag is set and the requested date differs from
     * the stored one. The date is stored first, so with stored "A" and requested "A" a later ping
     * skips the upload.
     */
    private Single<Boolean> uploadLogs(RequireLogsResponseRest responseRest) {
        if (responseRest != null) {
            if (responseRest.getRequireLogsRest() != null && responseRest.getRequireLogsRest().isSendLogsFlag()) {
                String requestDate = responseRest.getRequireLogsRest().getLastSendLogsDate();
                String uploadDate = basicStorage.getString("LastSendLogsDate");
                if (uploadDate == null || !uploadDate.equals(requestDate)) {
                    basicStorage.setString("LastSendLogsDate", requestDate);
                    DiagnosticsUploadWorkerKt.upload(dependenciesResolver.provideApplicationContext());
                }
            }
        }
        return Single.just(true);
    }

    /**
     * Logs only when the value changes or on the first result after start, reset or cleanup. It
     * then stores the result and queues the next ping.
     */
    private void onPingSuccess(Boolean isOnline) {
        synchronized (connectivity) {
            if (!isOnline.equals(connectivityLiveData.getValue()) || connectivity.get() == null) {
                fastLogger.log("ping: APP IS " + (isOnline ? "ONLINE" : "OFFLINE"));
            }
            connectivityLiveData.setValue(isOnline);
            connectivity.set(isOnline);
            schedule();
        }
    }

    /**
     * Timeouts and server errors mark the app offline. The log line appears only on a change from
     * online to offline.
     */
    private void onPingFail(Throwable e) {
        synchronized (connectivity) {
            if (Boolean.TRUE.equals(connectivityLiveData.getValue())) {
                fastLogger.log("ping: APP IS OFFLINE");
            }
            connectivityLiveData.setValue(false);
            connectivity.set(false);
            schedule();
        }
    }

    /**
     * Blocks the calling io thread until the server answers; uploadLogs ignores a null body.
     */
    private RequireLogsResponseRest hardPing() {
        return dependenciesResolver.provideLegionService().checkConnectivitySingle(Utils.getUniqueId(dependenciesResolver.provideBasicStorage())).blockingGet().body();
    }

    private void disposeIt(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancels both the queued runnable and the running subscription, so a new ping never overlaps
     * an old one.
     */
    private void dispose() {
        handler.removeCallbacks(runnable);
        disposeIt(disposable);
    }
}
