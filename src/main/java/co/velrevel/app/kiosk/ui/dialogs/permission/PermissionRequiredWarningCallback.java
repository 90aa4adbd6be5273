package co.velrevel.app.kiosk.ui.dialogs.permission;

import androidx.annotation.NonNull;

/**
 * A callback for {@link PermissionRequiredWarningDialogFragment}
 */
public interface PermissionRequiredWarningCallback {

  /**
   * When the user agrees on next permission request
   */
  void onAgreedToAskPermission(@NonNull PermissionRequiredWarningArguments arguments);

  /**
   * When the user disagrees on next permission request
   */
  void onDeclineToAskPermission(@NonNull PermissionRequiredWarningArguments arguments);
}
