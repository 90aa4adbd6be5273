/*
 * Base MVP presenter that holds the attached view, an RxJava disposable container and a Realm
 * instance between attachMvpView and detachMvpView. attachMvpView must come first: it creates the
 * container and opens the default Realm on the calling thread. softDetach drops the view and
 * closes Realm but leaves subscriptions running, while detachMvpView does that and also disposes
 * everything added to the container.
 */
package co.velrevel.app.kiosk.bases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.utils.IFastDebugLogger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BasePresenter<T extends BaseView> implements Presenter<T>, IFastDebugLogger {


    protected T mvpView;

    protected CompositeDisposable compositeSubscription;

    private Realm realm;

    @Override
    public void attachMvpView(T mvpView) {
        this.mvpView = mvpView;
        compositeSubscription = new CompositeDisposable();
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void detachMvpView() {
        softDetach();
        if (compositeSubscription != null) {
            // clear disposes the current subscriptions but keeps the container usable for later
            // additions.
            compositeSubscription.clear();
        }
    }

    private static void closeRealm(@Nullable Realm realm) {
        if (realm == null) {
            return;
        }
        try {
            realm.close();
        } catch (Exception e) {
            // A failure while closing is logged and swallowed so detaching still completes.
            Log.e(e);
        }
    }

    public T getMvpView() {
        return mvpView;
    }

    protected void logFailedResponse(@NonNull Response<?> exception,
                                     @NonNull String logTag) {

        okhttp3.Response response = exception.raw();
        ResponseBody errorBody = exception.errorBody();

        Log.d(
            logTag + " error, code: " + response.code()
                + ", message: " + exception.raw().message()
                + ", errorBody: " + getErrorString(errorBody)
        );
    }

    protected String getErrorString(@Nullable ResponseBody errorBody) {
        String errorString;
        try {
            // string() reads the whole body, which OkHttp allows only once; a missing body yields
            // "NULL" and a read failure yields a message naming the exception.
            errorString = errorBody != null ? errorBody.string() : "NULL";
        } catch (Exception e) {
            Log.e(e);
            Log.safeCrashlytics(e);
            errorString = "READING errorBody ERROR " + e;
        }
        return errorString;
    }

    protected void disposeIt(@Nullable Disposable subscription) {
        if (subscription == null) {
            return;
        }
        subscription.dispose();
    }

    protected <Data> Data getState(@NonNull LiveData<Data> liveData) {
        final Data data = liveData.getValue();
        if (data == null) {
            // Callers rely on a non-null value; an empty LiveData fails fast with
            // IllegalArgumentException instead of returning null.
            throw new IllegalArgumentException();
        }
        return data;
    }

    protected <Data> Data getValue(@NonNull AtomicReference<Data> reference) {
        final Data data = reference.get();
        if (data == null) {
            throw new IllegalArgumentException();
        }
        return data;
    }

    public void softDetach() {
        mvpView = null;
        closeRealm(realm);
    }
}
