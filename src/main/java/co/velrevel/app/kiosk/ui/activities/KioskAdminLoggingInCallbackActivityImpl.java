/*
 * Turns an administration event into a dialog. The event's arguments choose a warning dialog or a
 * login dialog, the needed data is packed into that fragment's arguments Bundle, and the dialog is
 * shown through the FragmentManager that the implementer returns from provideFragmentManager.
 */
package co.velrevel.app.kiosk.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs;
import co.velrevel.app.kiosk.login.extensions.ParcelableExtensionsKt;
import co.velrevel.app.kiosk.login.features.login.dialog.LoginDialogFragment;
import co.velrevel.app.kiosk.login.features.login.dialog.SimplifiedLoginFlowListener;
import co.velrevel.app.kiosk.ui.dialogs.sso.SsoWarningCallback;
import co.velrevel.app.kiosk.ui.dialogs.sso.SsoWarningDialogFragment;
import co.velrevel.app.kiosk.utils.SingleEvent;

public interface KioskAdminLoggingInCallbackActivityImpl
    extends SsoWarningCallback, SimplifiedLoginFlowListener, FragmentManagerProvider {

    /**
     * Both dialogs are shown under this same tag.
     */
    String TAG = "SsoWarningDialogFragment";

    default void handleAdministrationEvent(@Nullable SingleEvent<KioskAdministrationArgs> event) {
        // A null event, or an event whose value is null, returns before any dialog is created.
        KioskAdministrationArgs args = event != null ? event.getValue() : null;
        if (args == null) {
            return;
        }

        DialogFragment fragment;
        // SSO accounts get a warning dialog, others the login dialog
        if (args.isSSO()) {
            fragment = new SsoWarningDialogFragment();

            // The warning dialog gets the whole args object, while the login dialog below gets
            // only args.component2().
            Bundle arguments = ParcelableExtensionsKt.pack(args);
            fragment.setArguments(arguments);
        } else {
            fragment = new LoginDialogFragment();

            Bundle arguments = ParcelableExtensionsKt.pack(args.component2());
            fragment.setArguments(arguments);
        }
        FragmentTransaction transaction = provideFragmentManager().beginTransaction();
        fragment.show(transaction, TAG);
    }
}
