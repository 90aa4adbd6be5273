/*
 * Immutable state for the config dialog; AutoValue generates the class behind getBuilder,
 * including equals, hashCode and toString. It carries status messages, an int title, visibility
 * and progress flags, the four lists ConfigDialogViewPagerAdapter reads side by side, the filter
 * text and two event wrappers. To change the state, call toBuilder, which starts from every
 * current value, set the new values, and call build.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ConfigModel {

    public abstract String getWorkersAmountMessage();

    /**
     * Only properties marked Nullable may be left unset. build throws if any other property,
     * primitives included, was never set.
     */
    @Nullable
    public abstract String getOperationResultMessage();

    @Nullable
    public abstract String getRecentClockRecordTimestampMessage();

    public abstract int getTitle();

    public abstract boolean isInitialLoading();

    public abstract boolean isConfigsContainerVisible();

    public abstract boolean isToolsContainerVisible();

    public abstract boolean isSyncStarted();

    public abstract boolean isBlockingProgress();

    public abstract boolean isSwitchModeButtonVisible();

    /**
     * These four lists are read together by index, with entry i of each describing the same page.
     */
    public abstract List<BusinessConfig> getBusinessConfigList();

    public abstract List<Location> getLocationList();

    public abstract List<Boolean> getLoadingLocationProgress();

    public abstract List<Boolean> getRequestFailed();

    public abstract String getFilter();

    public abstract SingleEvent<Boolean> getDismissEvent();

    public abstract SingleEvent<SendFeedbackFeature> getSendFeedbackFeatureEvent();

    public abstract Builder toBuilder();

    public static Builder getBuilder() {
        return new AutoValue_ConfigModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder workersAmountMessage(String val);

        public abstract Builder operationResultMessage(String val);

        public abstract Builder recentClockRecordTimestampMessage(String val);

        public abstract Builder title(int val);

        public abstract Builder initialLoading(boolean val);

        public abstract Builder configsContainerVisible(boolean val);

        public abstract Builder toolsContainerVisible(boolean val);

        public abstract Builder syncStarted(boolean val);

        public abstract Builder blockingProgress(boolean val);

        public abstract Builder switchModeButtonVisible(boolean val);

        public abstract Builder businessConfigList(List<BusinessConfig> val);

        public abstract Builder locationList(List<Location> val);

        public abstract Builder loadingLocationProgress(List<Boolean> val);

        public abstract Builder requestFailed(List<Boolean> val);

        public abstract Builder dismissEvent(SingleEvent<Boolean> val);

        public abstract Builder sendFeedbackFeatureEvent(SingleEvent<SendFeedbackFeature> val);

        /**
         * The generated builder rejects a null filter, as it does for every property not marked
         * Nullable. An empty string shows all fields.
         */
        public abstract Builder filter(String filter);

        public abstract ConfigModel build();
    }
}
