/*
 * Fetches business hours for three consecutive weeks around today, merges them and saves them to
 * the repository. getBusinessHours builds three requests from one Calendar and runs them in
 * parallel with Observable.zip. The zip combiner passes each Response to processResult, which
 * appends its records to a single list. onNext saves that list unless it is empty, and every
 * observer path shown ends by notifying the optional callback. The context is held weakly, so
 * responses that arrive after it is gone add nothing.
 */
package co.velrevel.app.kiosk.client.workers;

import android.content.Context;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.rest.hours.BusinessHoursRest;
import co.velrevel.app.kiosk.client.repository.BusinessHoursRepository;
import co.velrevel.app.kiosk.client.rx.CustomDisposableObserver;
import co.velrevel.app.kiosk.client.services.BusinessHoursResponse;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.ui.listeners.OnBusinessHourGet;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.DialogTask;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class DeprecatedBusinessHoursWorker {
    /**
     * Returns the subscription so the caller can dispose it, which logs a cancellation through
     * doOnDispose; callback may be null.
     */
    public static Disposable getBusinessHours(final Context context, final OnBusinessHourGet callback, final IFastLogger fastLogger) {
        fastLogger.log("getBusinessHours " + callback);
        final WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        final List<Observable<Response<BusinessHoursResponse>>> observables = new ArrayList<>();
        final Calendar calendar = Calendar.getInstance();
        // The loop starts one week back and then steps forward seven days at a time, so on day 100
        // of a year it asks for days 93, 100 and 107. Calendar rolls the year over, so in early
        // January the first request carries the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        // Request the previous, current and next week
        for (int i = 0; i < 3; i++) {
            observables.add(LegionService.getInstance().getBusinessHours(calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_YEAR), true));
            calendar.add(Calendar.DAY_OF_YEAR, 7);
        }

        // Each request subscribes on its own new thread so the three run at once. zip emits only
        // after all three have produced a response, and an error from any one ends the whole
        // chain.
        return Observable.zip(observables.get(0).subscribeOn(Schedulers.newThread())
                , observables.get(1).subscribeOn(Schedulers.newThread())
                , observables.get(2).subscribeOn(Schedulers.newThread())
                , (result0, result1, result2) -> {
                    ArrayList<BusinessHoursRest> businessHours = new ArrayList<>();

                    processResult(result0, businessHours, contextWeakReference);
                    processResult(result1, businessHours, contextWeakReference);
                    processResult(result2, businessHours, contextWeakReference);

                    return businessHours;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(throwable -> fastLogger.log("getBusinessHours fail " + throwable))
                .doOnDispose(() -> fastLogger.log("getBusinessHours cancelled"))
                .subscribeWith(new CustomDisposableObserver<List<BusinessHoursRest>>() {
                    @Override
                    public void onNext(List<BusinessHoursRest> businessHours) {
                        fastLogger.log("getBusinessHours success " + businessHours.size());
                        try {
                            // An empty list is not saved, for example after three failed responses
                            // or once the context is gone, yet the finally block still notifies
                            // the callback.
                            if (businessHours.isEmpty()) {
                                Log.e("No hours returned from the server");
                                return;
                            }
                            BusinessHoursRepository.getInstance().save(businessHours);
                        } finally {
                            // Runs even if save throws, so a waiting caller is released.
                            if (callback != null) {
                                callback.onSavedBusinessHour();
                            }
                        }

                    }

                    // The error handlers only log and release the callback; no partial result is
                    // kept.
                    @Override
                    public void onNoInternetConnection() {
                        Log.e("Error retrieving business hours: NoInternetConnection");
                        if (callback != null) callback.onSavedBusinessHour();
                    }


                    @Override
                    public void onObserverError(Throwable e) {
                        Log.e("Error retrieving business hours: onObserverError " + e);
                        if (callback != null) callback.onSavedBusinessHour();
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                        Log.e("Error retrieving business hours: onErrorCode code=" + code + ", message=" + message);
                        if (callback != null) callback.onSavedBusinessHour();
                    }
                });
    }

    private static void processResult(Response<BusinessHoursResponse> response,
                                      List<BusinessHoursRest> result,
                                      WeakReference<Context> weakReferenceContext) {
        // Once the context is collected the response is skipped without logging, because both the
        // resolver and the logger come from it.
        Context context = weakReferenceContext.get();
        if(context == null) {
            return;
        }
        // Assumes the application object implements IDependenciesResolver; otherwise the cast
        // throws inside the zip combiner.
        IDependenciesResolver dependenciesResolver
                = ((IDependenciesResolver) context.getApplicationContext()).getDependenciesResolver();
        IFastLogger fastLogger = dependenciesResolver.provideFastLogger().with(context);
        BusinessHoursResponse businessHoursResponse = response.body();
        List<BusinessHoursRest> businessHours = null;
        if (businessHoursResponse != null) {
            businessHours = businessHoursResponse.getRecords();
        }
        // A response counts only when the HTTP call succeeded and the body carries a non-null
        // record list. The sync date is saved once per such response, so up to three times per
        // call.
        if (response.isSuccessful() && businessHours != null) {
            Utils.saveLastSyncDate(context);
            fastLogger.log("HERE IS " + businessHours.size() + " RECORDS");
            result.addAll(businessHours);
        } else {
            // An unauthorized response also starts a DialogTask; other failures are only logged.
            if (response.raw().code() == Constants.UNAUTHORIZED) {
                new DialogTask(dependenciesResolver, context).execute();
            }
            // Reading the error body can throw, and a successful response with no records has no
            // error body. The catch logs the failure so the other weeks still merge.
            try {
                Log.d("ConfigWorker: Get latest config error, code: " + response.raw().code()
                        + ", message: " + response.raw().message()
                        + ", errorBody: " + response.errorBody().string());
            } catch (Exception e) {
                Log.e(e);
                Log.safeCrashlytics(e);
            }
        }
    }
}
