/*
 * Defines the dialog's argument value: five required properties, a message, two button labels, a
 * clock action and a consent container. It is Parcelable so it can travel in fragment arguments.
 * Instances are made only through the builder returned by getBuilder, whose build fails if any
 * property is unset.
 */
package co.velrevel.app.kiosk.ui.dialogs.permission;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

/**
 * Value object containing necessary data for {@link PermissionRequiredWarningDialogFragment}
 * to be displayed
 */
public abstract class PermissionRequiredWarningArguments implements Parcelable {

  @NonNull
  public abstract String getMessage();

  @NonNull
  public abstract String getPositiveViewLabel();

  @NonNull
  public abstract String getNegativeViewLabel();

  @NonNull
  public abstract String getClockAction();

  @NonNull
  public abstract ConsentUseCase getConsentDataContainer();

  /**
   * @return an instance of {@link Builder}
   */
  @NonNull
  public static Builder getBuilder() {
    // Each call returns a new, empty builder. Set all five properties before build, or it throws
    // IllegalStateException.
    return new $AutoValue_PermissionRequiredWarningArguments.Builder();
  }

  public abstract static class Builder {

    @NonNull
    public abstract Builder message(@NonNull String message);

    @NonNull
    public abstract Builder positiveViewLabel(@NonNull String positiveViewLabel);

    @NonNull
    public abstract Builder negativeViewLabel(@NonNull String negativeViewLabel);

    @NonNull
    public abstract Builder clockAction(@NonNull String clockAction);

    @NonNull
    public abstract Builder consentDataContainer(@NonNull ConsentUseCase consentUseCase);

    @NonNull
    public abstract PermissionRequiredWarningArguments build();
  }
}
