/*
 * Defines the role selector state as two optional one-shot events, a chosen role and a
 * keyboard-hide request, built through an abstract Builder; getBuilder starts with both events
 * null, and toBuilder copies an existing state for changes.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.utils.SingleEvent;

public abstract class WorkRoleSelectorModel {

    @Nullable
    public abstract SingleEvent<Role> getSelectionCompleteEvent();

    @Nullable
    public abstract SingleEvent<Boolean> getHideSoftKeyboardRequestEvent();

    public static WorkRoleSelectorModel.Builder getBuilder() {
        return new AutoValue_WorkRoleSelectorModel.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder selectionCompleteEvent(SingleEvent<Role> value);

        public abstract Builder hideSoftKeyboardRequestEvent(SingleEvent<Boolean> value);

        public abstract WorkRoleSelectorModel build();
    }
}
