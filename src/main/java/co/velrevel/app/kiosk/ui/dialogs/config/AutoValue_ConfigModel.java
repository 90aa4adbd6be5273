/*
 * Immutable snapshot of the configuration dialog's state: lists of configs and locations,
 * visibility flags, a title number, one-shot events, status messages and a filter string.
 * Instances come only from the nested Builder. Its build rejects any unset required value, and its
 * setters reject null for the required lists and the filter. Changes go through toBuilder, which
 * copies every value into a new Builder, so a caller changes a field by building a new instance
 * instead of mutating this one. equals and hashCode cover all seventeen fields, so two snapshots
 * with the same values compare equal.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

final class AutoValue_ConfigModel extends ConfigModel {

    /**
     * Each field backs exactly one getter of ConfigModel; equals, hashCode and toString include
     * all of them.
     */
    private final boolean initialLoading;
    private final List<BusinessConfig> businessConfigList;
    private final List<Location> locationList;
    private final List<Boolean> loadingLocationProgress;
    private final List<Boolean> requestFailed;
    private final boolean configsContainerVisible;
    private final boolean toolsContainerVisible;
    private final boolean switchModeButtonVisible;
    private final int title;
    private final SingleEvent<Boolean> dismissEvent;
    private final SingleEvent<SendFeedbackFeature> sendFeedbackFeatureEvent;
    private final String workersAmountMessage;
    private final String recentClockRecordTimestampMessage;
    private final boolean blockingProgress;
    private final boolean syncStarted;
    private final String operationResultMessage;
    private final String filter;

    /**
     * There are no null checks here, because the only caller is Builder.build, which has already
     * rejected null required values. Lists are kept as the same objects that were passed in, so
     * later changes to them show through this snapshot.
     */
    private AutoValue_ConfigModel(
            boolean initialLoading,
            List<BusinessConfig> businessConfigList,
            List<Location> locationList,
            List<Boolean> loadingLocationProgress,
            List<Boolean> requestFailed,
            boolean configsContainerVisible,
            boolean toolsContainerVisible,
            boolean switchModeButtonVisible,
            int title,
            SingleEvent<Boolean> dismissEvent,
            SingleEvent<SendFeedbackFeature> sendFeedbackFeatureEvent,
            String workersAmountMessage,
            String recentClockRecordTimestampMessage,
            boolean blockingProgress,
            boolean syncStarted,
            String operationResultMessage,
            String filter) {
        this.initialLoading = initialLoading;
        this.businessConfigList = businessConfigList;
        this.locationList = locationList;
        this.loadingLocationProgress = loadingLocationProgress;
        this.requestFailed = requestFailed;
        this.configsContainerVisible = configsContainerVisible;
        this.toolsContainerVisible = toolsContainerVisible;
        this.switchModeButtonVisible = switchModeButtonVisible;
        this.title = title;
        this.dismissEvent = dismissEvent;
        this.sendFeedbackFeatureEvent = sendFeedbackFeatureEvent;
        this.workersAmountMessage = workersAmountMessage;
        this.recentClockRecordTimestampMessage = recentClockRecordTimestampMessage;
        this.blockingProgress = blockingProgress;
        this.syncStarted = syncStarted;
        this.operationResultMessage = operationResultMessage;
        this.filter = filter;
    }

    @Override
    public boolean isInitialLoading() {
        return initialLoading;
    }

    @Override
    public List<BusinessConfig> getBusinessConfigList() {
        return businessConfigList;
    }

    @Override
    public List<Location> getLocationList() {
        return locationList;
    }

    @Override
    public List<Boolean> getLoadingLocationProgress() {
        return loadingLocationProgress;
    }

    @Override
    public List<Boolean> getRequestFailed() {
        return requestFailed;
    }

    @Override
    public boolean isConfigsContainerVisible() {
        return configsContainerVisible;
    }

    @Override
    public boolean isToolsContainerVisible() {
        return toolsContainerVisible;
    }

    @Override
    public boolean isSwitchModeButtonVisible() {
        return switchModeButtonVisible;
    }

    @Override
    public int getTitle() {
        return title;
    }

    /**
     * The two events and three of the messages may be null, because their setters and build accept
     * null.
     */
    @Override
    public SingleEvent<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    @Override
    public SingleEvent<SendFeedbackFeature> getSendFeedbackFeatureEvent() {
        return sendFeedbackFeatureEvent;
    }

    @Override
    public String getWorkersAmountMessage() {
        return workersAmountMessage;
    }

    @Override
    public String getRecentClockRecordTimestampMessage() {
        return recentClockRecordTimestampMessage;
    }

    @Override
    public boolean isBlockingProgress() {
        return blockingProgress;
    }

    @Override
    public boolean isSyncStarted() {
        return syncStarted;
    }

    @Override
    public String getOperationResultMessage() {
        return operationResultMessage;
    }

    @Override
    public String getFilter() {
        return filter;
    }

    /**
     * Every field is printed, and nullable ones appear as the text null. The output lists the
     * shared configs and locations in full, so it can be long.
     */
    @Override
    public String toString() {
        return "ConfigModel{"
                + "initialLoading=" + initialLoading + ", "
                + "businessConfigList=" + businessConfigList + ", "
                + "locationList=" + locationList + ", "
                + "loadingLocationProgress=" + loadingLocationProgress + ", "
                + "requestFailed=" + requestFailed + ", "
                + "configsContainerVisible=" + configsContainerVisible + ", "
                + "toolsContainerVisible=" + toolsContainerVisible + ", "
                + "switchModeButtonVisible=" + switchModeButtonVisible + ", "
                + "title=" + title + ", "
                + "dismissEvent=" + dismissEvent + ", "
                + "sendFeedbackFeatureEvent=" + sendFeedbackFeatureEvent + ", "
                + "workersAmountMessage=" + workersAmountMessage + ", "
                + "recentClockRecordTimestampMessage=" + recentClockRecordTimestampMessage + ", "
                + "blockingProgress=" + blockingProgress + ", "
                + "syncStarted=" + syncStarted + ", "
                + "operationResultMessage=" + operationResultMessage + ", "
                + "filter=" + filter
                + "}";
    }

    /**
     * Any ConfigModel is accepted, and it is read through its getters, so comparison does not
     * depend on the concrete class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigModel) {
            ConfigModel that = (ConfigModel) o;
            // The lists and the filter are compared with equals directly, since build guarantees
            // they are non-null. The five nullable fields use a null-safe comparison, and
            // primitives use ==.
            return (this.initialLoading == that.isInitialLoading())
                    && (this.businessConfigList.equals(that.getBusinessConfigList()))
                    && (this.locationList.equals(that.getLocationList()))
                    && (this.loadingLocationProgress.equals(that.getLoadingLocationProgress()))
                    && (this.requestFailed.equals(that.getRequestFailed()))
                    && (this.configsContainerVisible == that.isConfigsContainerVisible())
                    && (this.toolsContainerVisible == that.isToolsContainerVisible())
                    && (this.switchModeButtonVisible == that.isSwitchModeButtonVisible())
                    && (this.title == that.getTitle())
                    && ((this.dismissEvent == null) ? (that.getDismissEvent() == null) : this.dismissEvent.equals(that.getDismissEvent()))
                    && ((this.sendFeedbackFeatureEvent == null) ? (that.getSendFeedbackFeatureEvent() == null) : this.sendFeedbackFeatureEvent.equals(that.getSendFeedbackFeatureEvent()))
                    && ((this.workersAmountMessage == null) ? (that.getWorkersAmountMessage() == null) : this.workersAmountMessage.equals(that.getWorkersAmountMessage()))
                    && ((this.recentClockRecordTimestampMessage == null) ? (that.getRecentClockRecordTimestampMessage() == null) : this.recentClockRecordTimestampMessage.equals(that.getRecentClockRecordTimestampMessage()))
                    && (this.blockingProgress == that.isBlockingProgress())
                    && (this.syncStarted == that.isSyncStarted())
                    && ((this.operationResultMessage == null) ? (that.getOperationResultMessage() == null) : this.operationResultMessage.equals(that.getOperationResultMessage()))
                    && (this.filter.equals(that.getFilter()));
        }
        return false;
    }

    /**
     * Agrees with equals: each field that equals compares is folded in, in the same order. Because
     * int multiplication wraps on overflow, the value stays deterministic for equal content.
     */
    @Override
    public int hashCode() {
        // The running value is multiplied by 1000003 and then XORed with each field's hash. For
        // example, it starts at 1, becomes 1000003, and then takes XOR 1231 if initialLoading is
        // true or XOR 1237 if it is false.
        int h$ = 1;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= initialLoading ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= businessConfigList.hashCode();
        h$ *= 1000003;
        h$ ^= locationList.hashCode();
        h$ *= 1000003;
        h$ ^= loadingLocationProgress.hashCode();
        h$ *= 1000003;
        h$ ^= requestFailed.hashCode();
        h$ *= 1000003;
        h$ ^= configsContainerVisible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= toolsContainerVisible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= switchModeButtonVisible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= title;
        h$ *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h$ ^= (dismissEvent == null) ? 0 : dismissEvent.hashCode();
        h$ *= 1000003;
        h$ ^= (sendFeedbackFeatureEvent == null) ? 0 : sendFeedbackFeatureEvent.hashCode();
        h$ *= 1000003;
        h$ ^= (workersAmountMessage == null) ? 0 : workersAmountMessage.hashCode();
        h$ *= 1000003;
        h$ ^= (recentClockRecordTimestampMessage == null) ? 0 : recentClockRecordTimestampMessage.hashCode();
        h$ *= 1000003;
        h$ ^= blockingProgress ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= syncStarted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (operationResultMessage == null) ? 0 : operationResultMessage.hashCode();
        h$ *= 1000003;
        h$ ^= filter.hashCode();
        return h$;
    }

    @Override
    public ConfigModel.Builder toBuilder() {
        // Starts a Builder already holding every current value, so build can be called after
        // changing only the fields of interest.
        return new AutoValue_ConfigModel.Builder(this);
    }

    /**
     * Uses boxed Boolean and Integer fields so that null can mean "never set". Primitive fields
     * could not tell an unset false or 0 from a real one.
     */
    static final class Builder extends ConfigModel.Builder {
        private Boolean initialLoading;
        private List<BusinessConfig> businessConfigList;
        private List<Location> locationList;
        private List<Boolean> loadingLocationProgress;
        private List<Boolean> requestFailed;
        private Boolean configsContainerVisible;
        private Boolean toolsContainerVisible;
        private Boolean switchModeButtonVisible;
        private Integer title;
        private SingleEvent<Boolean> dismissEvent;
        private SingleEvent<SendFeedbackFeature> sendFeedbackFeatureEvent;
        private String workersAmountMessage;
        private String recentClockRecordTimestampMessage;
        private Boolean blockingProgress;
        private Boolean syncStarted;
        private String operationResultMessage;
        private String filter;

        /**
         * Every field starts null, so each required property must be set before build succeeds.
         */
        Builder() {
        }

        /**
         * Copies all values from a snapshot whose required fields are already non-null, so build
         * succeeds straight away. The lists are shared with the source, not copied.
         */
        private Builder(ConfigModel source) {
            this.initialLoading = source.isInitialLoading();
            this.businessConfigList = source.getBusinessConfigList();
            this.locationList = source.getLocationList();
            this.loadingLocationProgress = source.getLoadingLocationProgress();
            this.requestFailed = source.getRequestFailed();
            this.configsContainerVisible = source.isConfigsContainerVisible();
            this.toolsContainerVisible = source.isToolsContainerVisible();
            this.switchModeButtonVisible = source.isSwitchModeButtonVisible();
            this.title = source.getTitle();
            this.dismissEvent = source.getDismissEvent();
            this.sendFeedbackFeatureEvent = source.getSendFeedbackFeatureEvent();
            this.workersAmountMessage = source.getWorkersAmountMessage();
            this.recentClockRecordTimestampMessage = source.getRecentClockRecordTimestampMessage();
            this.blockingProgress = source.isBlockingProgress();
            this.syncStarted = source.isSyncStarted();
            this.operationResultMessage = source.getOperationResultMessage();
            this.filter = source.getFilter();
        }

        @Override
        public ConfigModel .Builder initialLoading(boolean initialLoading) {
            // Primitive parameters cannot be null, so these setters need no check. Autoboxing
            // marks the field as set.
            this.initialLoading = initialLoading;
            return this;
        }

        @Override
        public ConfigModel .Builder businessConfigList(List<BusinessConfig> businessConfigList) {
            // Null is rejected here, at the point of the call, rather than later in build, so the
            // stack trace points at the caller.
            if (businessConfigList == null) {
                throw new NullPointerException("Null businessConfigList");
            }
            this.businessConfigList = businessConfigList;
            return this;
        }

        @Override
        public ConfigModel .Builder locationList(List<Location> locationList) {
            if (locationList == null) {
                throw new NullPointerException("Null locationList");
            }
            this.locationList = locationList;
            return this;
        }

        @Override
        public ConfigModel .Builder loadingLocationProgress(List<Boolean> loadingLocationProgress) {
            if (loadingLocationProgress == null) {
                throw new NullPointerException("Null loadingLocationProgress");
            }
            this.loadingLocationProgress = loadingLocationProgress;
            return this;
        }

        @Override
        public ConfigModel .Builder requestFailed(List<Boolean> requestFailed) {
            if (requestFailed == null) {
                throw new NullPointerException("Null requestFailed");
            }
            this.requestFailed = requestFailed;
            return this;
        }

        @Override
        public ConfigModel .Builder configsContainerVisible(boolean configsContainerVisible) {
            this.configsContainerVisible = configsContainerVisible;
            return this;
        }

        @Override
        public ConfigModel .Builder toolsContainerVisible(boolean toolsContainerVisible) {
            this.toolsContainerVisible = toolsContainerVisible;
            return this;
        }

        @Override
        public ConfigModel .Builder switchModeButtonVisible(boolean switchModeButtonVisible) {
            this.switchModeButtonVisible = switchModeButtonVisible;
            return this;
        }

        @Override
        public ConfigModel .Builder title(int title) {
            this.title = title;
            return this;
        }

        @Override
        public ConfigModel .Builder dismissEvent(@Nullable SingleEvent<Boolean> dismissEvent) {
            // Null is accepted and also clears a value copied in through toBuilder; build does not
            // require this field.
            this.dismissEvent = dismissEvent;
            return this;
        }

        @Override
        public ConfigModel .Builder sendFeedbackFeatureEvent(@Nullable SingleEvent<SendFeedbackFeature> sendFeedbackFeatureEvent) {
            this.sendFeedbackFeatureEvent = sendFeedbackFeatureEvent;
            return this;
        }

        @Override
        public ConfigModel .Builder workersAmountMessage(@Nullable String workersAmountMessage) {
            this.workersAmountMessage = workersAmountMessage;
            return this;
        }

        @Override
        public ConfigModel .Builder recentClockRecordTimestampMessage(@Nullable String recentClockRecordTimestampMessage) {
            this.recentClockRecordTimestampMessage = recentClockRecordTimestampMessage;
            return this;
        }

        @Override
        public ConfigModel .Builder blockingProgress(boolean blockingProgress) {
            this.blockingProgress = blockingProgress;
            return this;
        }

        @Override
        public ConfigModel .Builder syncStarted(boolean syncStarted) {
            this.syncStarted = syncStarted;
            return this;
        }

        @Override
        public ConfigModel .Builder operationResultMessage(@Nullable String operationResultMessage) {
            this.operationResultMessage = operationResultMessage;
            return this;
        }

        @Override
        public ConfigModel .Builder filter(String filter) {
            // An empty string passes, because only null is rejected.
            if (filter == null) {
                throw new NullPointerException("Null filter");
            }
            this.filter = filter;
            return this;
        }

        /**
         * Checks the twelve required properties and skips the five nullable ones.
         */
        @Override
        public ConfigModel build() {
            // All missing properties are collected before throwing, so one failure reports every
            // gap.
            String missing = "";
            if (this.initialLoading == null) {
                missing += " initialLoading";
            }
            if (this.businessConfigList == null) {
                missing += " businessConfigList";
            }
            if (this.locationList == null) {
                missing += " locationList";
            }
            if (this.loadingLocationProgress == null) {
                missing += " loadingLocationProgress";
            }
            if (this.requestFailed == null) {
                missing += " requestFailed";
            }
            if (this.configsContainerVisible == null) {
                missing += " configsContainerVisible";
            }
            if (this.toolsContainerVisible == null) {
                missing += " toolsContainerVisible";
            }
            if (this.switchModeButtonVisible == null) {
                missing += " switchModeButtonVisible";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.blockingProgress == null) {
                missing += " blockingProgress";
            }
            if (this.syncStarted == null) {
                missing += " syncStarted";
            }
            if (this.filter == null) {
                missing += " filter";
            }
            // For example, a fresh Builder with every property set except title and filter throws
            // "Missing required properties: title filter", with names in the order they are
            // checked.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values unbox here. That is safe, because the checks above have proved them
            // non-null.
            return new AutoValue_ConfigModel(
                    this.initialLoading,
                    this.businessConfigList,
                    this.locationList,
                    this.loadingLocationProgress,
                    this.requestFailed,
                    this.configsContainerVisible,
                    this.toolsContainerVisible,
                    this.switchModeButtonVisible,
                    this.title,
                    this.dismissEvent,
                    this.sendFeedbackFeatureEvent,
                    this.workersAmountMessage,
                    this.recentClockRecordTimestampMessage,
                    this.blockingProgress,
                    this.syncStarted,
                    this.operationResultMessage,
                    this.filter);
        }
    }
}
