/*
 * Stand-in for com.budiyev.android.codescanner.ErrorCallback of the code-scanner view library,
 * which is not served.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
