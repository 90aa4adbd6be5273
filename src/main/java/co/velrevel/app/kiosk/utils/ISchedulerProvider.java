/*
 * Groups the RxJava schedulers for IO, new-thread and UI work behind one interface.
 */
package co.velrevel.app.kiosk.utils;

import io.reactivex.Scheduler;

public interface ISchedulerProvider {
    Scheduler io();
    Scheduler newThread();
    Scheduler ui();
}
