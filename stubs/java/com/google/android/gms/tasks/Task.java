// Stands in for com.google.android.gms.tasks.Task (Google Play services): the result of an asynchronous
// call. The real Firebase packages need FirebaseOptions and manifest-merged component registrars that this
// build doesn't have, so the Firebase stand-ins finish their work at once and hand back a completed task.
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** The task is already complete: the listener is called at once. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
