/*
 * ViewModel base that keeps one model in LiveData; subclasses read it with getCurrentModel and
 * publish changes with setUpdatedModel.
 */
package co.velrevel.app.kiosk.bases;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel<Model> extends ViewModel {

    protected final String TAG = getClass().getSimpleName();

    private final MutableLiveData<Model> modelLiveData = new MutableLiveData<>();

    public LiveData<Model> getModel() {
        return modelLiveData;
    }

    protected void disposeIt(@Nullable Disposable disposable) {
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }

    protected abstract Model getDefaultModel();

    protected Model getCurrentModel() {
        final Model data = modelLiveData.getValue();
        // Before the first setUpdatedModel the LiveData is empty, so a default model is returned
        // without being stored.
        if (data != null) {
            return data;
        }
        return getDefaultModel();
    }

    protected void setUpdatedModel(Model model) {
        // setValue must be called on the main thread; active observers get the new model at once.
        modelLiveData.setValue(model);
    }
}
