package co.velrevel.app.kiosk.utils.implementations;

import co.velrevel.app.kiosk.utils.ISchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's RxJava schedulers: io and newThread from RxJava, ui on Android's main thread.
 */
public class SchedulerProvider implements ISchedulerProvider {

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler newThread() {
        return Schedulers.newThread();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
