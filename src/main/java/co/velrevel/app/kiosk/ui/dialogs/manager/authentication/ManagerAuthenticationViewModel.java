package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.checkpoint.hardware.HardwareInput;
import co.velrevel.app.kiosk.checkpoint.hardware.HardwareObserver;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.rx.Utils;
import co.velrevel.app.kiosk.mvp.presenters.dto.PinPadState;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.IPinValidator;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.google.common.collect.ImmutableList;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Manager authentication ViewModel
 * Will authenticate manager by card or PIN depending on the passed flow
 */
@SuppressWarnings("WeakerAccess")
class ManagerAuthenticationViewModel extends ViewModel {

    /**
     * Only the card flow uses this. After a failed card read, the error line is cleared 3 seconds
     * later.
     */
    private static final long DISMISS_CARD_READER_ERROR_DELAY_SECONDS = 3L;

    private final ManagerRealm managerRealm;
    private final IPinValidator pinValidator;
    private final ISchedulerProvider schedulerProvider;
    /**
     * Holds one entry per pad press. Entries are joined with no separator for the check, and are
     * cleared only on a successful check or Clear.
     */
    private final List<String> enteredPin = new ArrayList<>();
    private final MutableLiveData<PinPadState> pinPadStateMutableLiveData;
    private final boolean isRegularPinFlow;
    private final IDependenciesResolver dependenciesResolver;
    private final HardwareObserver barcodeObserver;
    private final IFastLogger fastLogger;
    /**
     * The in-flight validation. Each check that passes its guards disposes it before starting, so
     * only the latest result reaches the UI.
     */
    @Nullable
    private Disposable disposable;
    @Nullable
    private Disposable dismissErrorDisposable;

    ManagerAuthenticationViewModel(boolean isRegularPinFlow,
                                   @NonNull ManagerAuthenticationDialogArguments arguments,
                                   @NonNull ManagerRealm managerRealm,
                                   @NonNull IPinValidator pinValidator,
                                   @NonNull ISchedulerProvider schedulerProvider,
                                   @NonNull IDependenciesResolver dependenciesResolver,
                                   @NonNull IFastLogger fastLogger) {
        this.isRegularPinFlow = isRegularPinFlow;
        this.managerRealm = managerRealm;
        this.pinValidator = pinValidator;
        this.schedulerProvider = schedulerProvider;
        this.dependenciesResolver = dependenciesResolver;
        this.barcodeObserver = this::onUpdate;
        this.fastLogger = fastLogger.with(this);
        this.fastLogger.log("Constructor: " + arguments.getPinLength());
        // The LiveData must exist, and isRegularPinFlow and fastLogger must be assigned, before
        // the next line runs. getCurrentPinPadState throws if no state was ever set.
        this.pinPadStateMutableLiveData = new MutableLiveData<>();
        setUpdatedPinPadState(getDefaultPinPadState(arguments.getPinLength()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Both pending chains are disposed so no result or delayed dismissal updates the state
        // after clearing.
        Utils.disposeIt(disposable);
        Utils.disposeIt(dismissErrorDisposable);
        unsubscribeFromCardReader();
    }

    /**
     * To be invoked when the screen is paused
     */
    public void onPaused() {
        unsubscribeFromCardReader();
    }

    /**
     * To be invoked when the screen is resumed
     */
    public void onResumed() {
        subscribeToCardReader();
    }

    /**
     * @return {@link PinPadState} wrapped in {@link LiveData}
     */
    public LiveData<PinPadState> getPinPadStateLiveData() {
        return pinPadStateMutableLiveData;
    }

    /**
     * To be invoked when the {@code symbol} is entered
     *
     * @param symbol that has been pressed on Pad Pin view
     */
    public void onPinPadButtonPressed(@NonNull Character symbol) {
        // In the regular flow, presses beyond the PIN length are ignored. In the card flow the
        // list keeps growing, and every press at or past the length starts a new check.
        final PinPadState pinPadState = getCurrentPinPadState();
        // if the flow is regular PIN check then we need to limit the execution here
        if (isRegularPinFlow && enteredPin.size() >= pinPadState.getPinLength()) {
            // just skip due to already enough numbers entered
            return;
        }
        enteredPin.add(symbol.toString());
        setUpdatedPinPadState(pinPadState
                .toBuilder()
                .characters(from(pinPadState.getPinLength()))
                .build());
        // regular PIN check flow
        if (enteredPin.size() >= pinPadState.getPinLength()) {
            // With a length of 4, the fourth press checks "1234". Trimming can shorten the value,
            // and checkEnteredPin then skips it in the regular flow.
            checkEnteredPin(TextUtils.join("", enteredPin).trim());
        }
    }

    /**
     * To be invoked when Delete key of pin pad is pressed
     */
    public void onDeletePressed() {
        if (enteredPin.isEmpty()) {
            // just ignore if nothing entered at all
            return;
        }
        enteredPin.remove(enteredPin.size() - 1);
        final PinPadState pinPadState = getCurrentPinPadState();
        setUpdatedPinPadState(pinPadState
                .toBuilder()
                // re-applying updated characters
                .characters(from(pinPadState.getPinLength()))
                .wrongPinEntered(false)
                .build());
    }

    /**
     * To be invoked when Clear key of pin pad is pressed
     */
    public void onClearPressed() {
        enteredPin.clear();
        final PinPadState pinPadState = getCurrentPinPadState();
        setUpdatedPinPadState(pinPadState
                .toBuilder()
                // re-applying updated characters
                .characters(from(pinPadState.getPinLength()))
                .wrongPinEntered(false)
                .build());
    }

    /**
     * Validates the entered or scanned PIN and checks that it belongs to a manager
     */
    private void checkEnteredPin(@NonNull String pretenderPin) {
        final PinPadState pinPadState = getCurrentPinPadState();
        // if the flow is regular PIN check then we need to limit execution here
        if (isRegularPinFlow && pretenderPin.length() < pinPadState.getPinLength()) {
            // just skip due to not enough numbers entered
            return;
        }
        // if the synchronization in progress then just skipping the event
        if (pinPadState.isSynchronizingInProgress()) {
            return;
        }
        // canceling previous query (if any); a check skipped by the guards above leaves it running
        Utils.disposeIt(disposable);
        fastLogger.log("checkEnteredPin");
        setUpdatedPinPadState(pinPadState
                .toBuilder()
                .synchronizingInProgress(true)
                .wrongPinEntered(false)
                .build());
        // The manager lookup runs only after the validator succeeds. Both run on the io scheduler,
        // and the result is delivered on the ui scheduler.
        disposable = pinValidator
                .validate(pretenderPin)
                .flatMap(v -> {
                    final TeamMemberRealmObject managerWithPin = managerRealm.getTeamMemberByPin(pretenderPin);
                    if (managerWithPin == null) {
                        // An unknown PIN and a non-manager user both end in
                        // onPretenderPinInvalidated. The message is only logged.
                        return Single.error(new NullPointerException("No such user with entered PIN"));
                    }
                    if (!managerWithPin.getCanClockInOther()) {
                        return Single.error(new NullPointerException("User with entered PIN is not a manager."));
                    }
                    return Single.just(managerWithPin.getWorkerId());
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new CustomSingleDisposableObserver<>(
                        this::onPretenderPinValid,
                        this::onPretenderPinInvalidated
                ));
    }

    /**
     * @return default instance of {@link PinPadState} for the current flow
     */
    @NonNull
    private PinPadState getDefaultPinPadState(int pinLength) {
        fastLogger.log("getDefaultPinPadState: isRegularPinFlow=" + isRegularPinFlow);
        // The card flow hides the pad and PIN entry and shows the barcode prompt instead. The
        // prompt and error texts differ per flow.
        return PinPadState.getBuilder()
                .barcodePromptVisible(!isRegularPinFlow)
                .promptLabel(isRegularPinFlow ? R.string.enter_manager_pin : R.string.please_scan_managers_card)
                .pinPadButtonsContainerVisible(isRegularPinFlow)
                .configLoadStateViewVisible(false)
                .synchronizingInProgress(false)
                .pinEntryVisible(isRegularPinFlow)
                .pinLength(pinLength)
                .errorMessage(isRegularPinFlow ? R.string.pin_pad_error : R.string.read_card_problem)
                .build();
    }

    /**
     * @return current instance of {@link PinPadState}
     */
    @NonNull
    private PinPadState getCurrentPinPadState() {
        final PinPadState currentPinPadState = pinPadStateMutableLiveData.getValue();
        if (currentPinPadState == null) {
            throw new IllegalArgumentException("Coder error");
        }
        return currentPinPadState;
    }

    /**
     * Updates {@link PinPadState} giving the {@code pinPadState}, this method could be called even
     * not from the main thread
     *
     * @param pinPadState an instance of {@link PinPadState} which will override current one some way
     *                    or another to re-render view
     */
    private void setUpdatedPinPadState(@NonNull PinPadState pinPadState) {
        // LiveData allows setValue only on the main thread. postValue applies later, so a read
        // right after a post may still return the previous state.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            pinPadStateMutableLiveData.setValue(pinPadState);
        } else {
            pinPadStateMutableLiveData.postValue(pinPadState);
        }
    }


    /**
     * Logs unsubscription from the card reader (card flow only)
     */
    @AnyThread
    private synchronized void unsubscribeFromCardReader() {
        // The regular flow has no card reader, so nothing is logged.
        if (isRegularPinFlow) {
            return;
        }
        fastLogger.log("unsubscribeFromCardReader");
    }

    /**
     * Logs subscription to the card reader (card flow only)
     */
    @AnyThread
    private synchronized void subscribeToCardReader() {
        if (isRegularPinFlow) {
            return;
        }
        fastLogger.log("subscribeToCardReader");
    }

    /**
     * @apiNote this method could be invoked not from the main thread so would be useful update UI
     * only when you're sure you'd do on the main thread
     * <p>
     * This method will be called when {@link HardwareObserver#onUpdate(HardwareInput)} hits
     *
     * @param input a {@link HardwareInput} update with optional {@code input} inside
     */
    @WorkerThread
    private void onUpdate(@NonNull HardwareInput input) {
        fastLogger.log("onUpdate: " + input);
        // Input with no value is dropped, and the state does not change.
        if (input.getInput() == null) {
            // just ignoring, something wrong happens!
            return;
        }
        checkEnteredPin(input.getInput());
    }

    /**
     * @return masked characters for each PIN position, "*" for entered and "" for empty ones
     */
    @NonNull
    private ImmutableList<String> from(int pinLength) {
        // For pinLength 4 with 2 entries this gives ["*", "*", "", ""]. Entries beyond pinLength
        // are not shown.
        final ImmutableList.Builder<String> builder = ImmutableList.builder();
        for (int index = 0; index < pinLength; ++index) {
            if (enteredPin.size() > index) {
                builder.add("*");
            } else {
                builder.add("");
            }
        }
        return builder.build();
    }

    /**
     * A method which handles successful PIN pretender
     */
    private void onPretenderPinValid(@NonNull String workerId) {
        // The entered PIN is cleared so the next entry starts empty. The worker id is handed to
        // the view through the correct-PIN event.
        fastLogger.log("onPretenderPinValid: " + workerId);
        // re init PIN list
        enteredPin.clear();
        // updating UI no matter what
        final PinPadState pinPadState = getCurrentPinPadState();
        setUpdatedPinPadState(pinPadState
                .toBuilder()
                .synchronizingInProgress(false)
                // re-applying updated characters
                .characters(from(pinPadState.getPinLength()))
                // registering pretender PIN as it's correct
                .correctPinEnteredEvent(SingleEvent.unit(workerId))
                .wrongPinEntered(false)
                .build());
    }

    /**
     * A method which handles error on PIN pretender
     */
    private void onPretenderPinInvalidated(@NonNull Throwable throwable) {
        // The entered symbols are kept on failure. The user removes them with Delete or Clear.
        fastLogger.log("onPinValidateFail: " + throwable);
        // updating UI no matter what
        final PinPadState pinPadState = getCurrentPinPadState();
        setUpdatedPinPadState(pinPadState
                .toBuilder()
                .synchronizingInProgress(false)
                // registering that wrong PIN entered
                .wrongPinEntered(true)
                // re-applying updated characters
                .characters(from(pinPadState.getPinLength()))
                .build());
        // if the flow is regular do not post emission with delay
        if (isRegularPinFlow) {
            // In the regular flow the error stays until Delete, Clear or the next check resets it.
            return;
        }
        // canceling previous request
        Utils.disposeIt(dismissErrorDisposable);
        // if the flow is barcode then dismiss error line after a bit of time
        dismissErrorDisposable = Single
                // no payload here
                .defer(() -> Single.just(false))
                // delay here...
                .delay(DISMISS_CARD_READER_ERROR_DELAY_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess(
                        this::onErrorShown
                ));
    }

    /**
     * When error has been shown independently on other info it's better to hide error message like this
     */
    private void onErrorShown(@NonNull Boolean hideError) {
        // The delayed chain always emits false, so this clears the wrong-PIN flag.
        setUpdatedPinPadState(
                getCurrentPinPadState()
                        .toBuilder()
                        .wrongPinEntered(hideError)
                        .build()
        );
    }
}
