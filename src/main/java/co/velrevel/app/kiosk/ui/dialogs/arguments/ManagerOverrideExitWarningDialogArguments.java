/*
 * Parcelable dialog argument holding one name, which create wraps in the concrete parcel-writing
 * implementation.
 */
package co.velrevel.app.kiosk.ui.dialogs.arguments;

import android.os.Parcelable;

public abstract class ManagerOverrideExitWarningDialogArguments implements Parcelable {

    public static ManagerOverrideExitWarningDialogArguments create(final String name) {
        return new AutoValue_ManagerOverrideExitWarningDialogArguments(name);
    }

    public abstract String getName();
}
