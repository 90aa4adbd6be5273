/*
 * Callbacks a presenter uses to report errors, lost connectivity and context.
 */
package co.velrevel.app.kiosk.bases;

import android.content.Context;

public interface BaseView {
    void onErrorCode(String errorMessage);

    void onNoInternetConnection();

    Context getMvpContext();
}
