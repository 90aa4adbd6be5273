/*
 * Stand-in for com.budiyev.android.codescanner.CodeScanner of the code-scanner view library, which
 * is not served. No camera here: a decoded text reaches it through CodeScannerView.decode(String),
 * and is handed to the decode callback while the preview is active, as the library does with a
 * frame it decoded. Only the members the app calls.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class CodeScanner {

    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        scannerView = view;
        view.setCodeScanner(this);
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /** A text decoded from the preview: in the library's default single mode the preview stops after one. */
    void onDecoded(String text) {
        if (!previewActive) {
            return;
        }
        previewActive = false;
        if (decodeCallback != null) {
            decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }
}
