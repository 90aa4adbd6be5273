/*
 * Stand-in for com.budiyev.android.codescanner.DecodeCallback of the code-scanner view library,
 * which is not served.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
