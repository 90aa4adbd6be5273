/*
 * Stand-in for com.budiyev.android.codescanner.CodeScannerView of the code-scanner view library,
 * which is not served: a plain view in the place of the camera preview. decode(String) stands for
 * a text the camera decoded (a test hands it in).
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CodeScannerView extends View {

    private CodeScanner codeScanner;

    public CodeScannerView(@NonNull Context context) {
        this(context, null);
    }

    public CodeScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /** The camera decoded this text. */
    public void decode(String text) {
        if (codeScanner != null) {
            codeScanner.onDecoded(text);
        }
    }
}
