/*
 * Immutable snapshot of a selector panel's state. It holds visibility flags for the panel and its
 * location, work-role and time selectors, and the work-role selector's enabled and
 * update-in-progress flags. It also holds three selector labels, the work-role colour and a title.
 * Instances come from the nested Builder, which collects values in boxed fields, rejects null
 * strings as soon as they are set, and checks in build that every property was supplied. toBuilder
 * copies an instance back into a Builder so some fields can be changed and a new instance built.
 */
package co.velrevel.app.kiosk.ui.views.models;

final class AutoValue_SelectorsModel extends SelectorsModel {

    private final boolean selectorVisible;
    private final boolean locationSelectorVisible;
    private final boolean workRoleSelectorVisible;
    private final boolean workRoleSelectorEnabled;
    private final boolean workRoleSelectorUpdateInProgress;
    private final boolean timeSelectorVisible;
    /**
     * Labels and title are non-null in any built instance, because the Builder rejects null for
     * them.
     */
    private final String locationSelectorLabel;
    private final String workRoleSelectorLabel;
    private final int workRoleSelectorColor;
    private final String timeSelectorLabel;
    private final String title;

    /**
     * The constructor is private, so build is the way in. It does no checks of its own and relies
     * on the Builder having rejected missing and null values, which keeps the four strings
     * non-null for equals and hashCode.
     */
    private AutoValue_SelectorsModel(
            boolean selectorVisible,
            boolean locationSelectorVisible,
            boolean workRoleSelectorVisible,
            boolean workRoleSelectorEnabled,
            boolean workRoleSelectorUpdateInProgress,
            boolean timeSelectorVisible,
            String locationSelectorLabel,
            String workRoleSelectorLabel,
            int workRoleSelectorColor,
            String timeSelectorLabel,
            String title) {
        this.selectorVisible = selectorVisible;
        this.locationSelectorVisible = locationSelectorVisible;
        this.workRoleSelectorVisible = workRoleSelectorVisible;
        this.workRoleSelectorEnabled = workRoleSelectorEnabled;
        this.workRoleSelectorUpdateInProgress = workRoleSelectorUpdateInProgress;
        this.timeSelectorVisible = timeSelectorVisible;
        this.locationSelectorLabel = locationSelectorLabel;
        this.workRoleSelectorLabel = workRoleSelectorLabel;
        this.workRoleSelectorColor = workRoleSelectorColor;
        this.timeSelectorLabel = timeSelectorLabel;
        this.title = title;
    }

    /**
     * Accessors return stored values unchanged; there are no setters, so a change means toBuilder
     * followed by build.
     */
    @Override
    public boolean isSelectorVisible() {
        return selectorVisible;
    }

    @Override
    public boolean isLocationSelectorVisible() {
        return locationSelectorVisible;
    }

    @Override
    public boolean isWorkRoleSelectorVisible() {
        return workRoleSelectorVisible;
    }

    @Override
    public boolean isWorkRoleSelectorEnabled() {
        return workRoleSelectorEnabled;
    }

    @Override
    public boolean isWorkRoleSelectorUpdateInProgress() {
        return workRoleSelectorUpdateInProgress;
    }

    @Override
    public boolean isTimeSelectorVisible() {
        return timeSelectorVisible;
    }

    @Override
    public String getLocationSelectorLabel() {
        return locationSelectorLabel;
    }

    @Override
    public String getWorkRoleSelectorLabel() {
        return workRoleSelectorLabel;
    }

    @Override
    public int getWorkRoleSelectorColor() {
        return workRoleSelectorColor;
    }

    @Override
    public String getTimeSelectorLabel() {
        return timeSelectorLabel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Lists all eleven properties in declaration order; labels and title appear verbatim
        // without quotes.
        return "SelectorsModel{"
                + "selectorVisible=" + selectorVisible + ", "
                + "locationSelectorVisible=" + locationSelectorVisible + ", "
                + "workRoleSelectorVisible=" + workRoleSelectorVisible + ", "
                + "workRoleSelectorEnabled=" + workRoleSelectorEnabled + ", "
                + "workRoleSelectorUpdateInProgress=" + workRoleSelectorUpdateInProgress + ", "
                + "timeSelectorVisible=" + timeSelectorVisible + ", "
                + "locationSelectorLabel=" + locationSelectorLabel + ", "
                + "workRoleSelectorLabel=" + workRoleSelectorLabel + ", "
                + "workRoleSelectorColor=" + workRoleSelectorColor + ", "
                + "timeSelectorLabel=" + timeSelectorLabel + ", "
                + "title=" + title
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SelectorsModel is compared through its getters. The labels and title are compared
        // with equals directly because the Builder never lets them be null.
        if (o instanceof SelectorsModel) {
            SelectorsModel that = (SelectorsModel) o;
            return (this.selectorVisible == that.isSelectorVisible())
                    && (this.locationSelectorVisible == that.isLocationSelectorVisible())
                    && (this.workRoleSelectorVisible == that.isWorkRoleSelectorVisible())
                    && (this.workRoleSelectorEnabled == that.isWorkRoleSelectorEnabled())
                    && (this.workRoleSelectorUpdateInProgress == that.isWorkRoleSelectorUpdateInProgress())
                    && (this.timeSelectorVisible == that.isTimeSelectorVisible())
                    && (this.locationSelectorLabel.equals(that.getLocationSelectorLabel()))
                    && (this.workRoleSelectorLabel.equals(that.getWorkRoleSelectorLabel()))
                    && (this.workRoleSelectorColor == (that.getWorkRoleSelectorColor()))
                    && (this.timeSelectorLabel.equals(that.getTimeSelectorLabel()))
                    && (this.title.equals(that.getTitle()));
        }
        // Anything that is not a SelectorsModel, null included, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in by multiplying the running value by 1000003 and XORing its
        // contribution. Booleans give 1231 for true and 1237 for false, and strings give their own
        // hash. Starting from 1, the first step gives 1000003, and XOR with 1231 follows when
        // selectorVisible is true. Later multiplications overflow and wrap, which int arithmetic
        // allows, so equal models still get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= selectorVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= locationSelectorVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= workRoleSelectorVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= workRoleSelectorEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= workRoleSelectorUpdateInProgress ? 1231 : 1237;
        h *= 1000003;
        h ^= timeSelectorVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= locationSelectorLabel.hashCode();
        h *= 1000003;
        h ^= workRoleSelectorLabel.hashCode();
        h *= 1000003;
        // The colour's int value is XORed in directly, which matches Integer.hashCode.
        h ^= workRoleSelectorColor;
        h *= 1000003;
        h ^= timeSelectorLabel.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        return h;
    }

    /**
     * Returns a Builder preloaded with every property, so build succeeds on it unchanged and
     * callers only set what differs.
     */
    @Override
    public SelectorsModel.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Fields are boxed so that null can mean not yet set; build reports each one still null.
     */
    static final class Builder extends SelectorsModel.Builder {
        private Boolean selectorVisible;
        private Boolean locationSelectorVisible;
        private Boolean workRoleSelectorVisible;
        private Boolean workRoleSelectorEnabled;
        private Boolean workRoleSelectorUpdateInProgress;
        private Boolean timeSelectorVisible;
        private String locationSelectorLabel;
        private String workRoleSelectorLabel;
        private Integer workRoleSelectorColor;
        private String timeSelectorLabel;
        private String title;

        /**
         * Starts with every property unset; all eleven setters must be called before build.
         */
        Builder() {
        }

        /**
         * Copies every property from the source, so none is missing; autoboxing turns the
         * primitive values into the boxed fields.
         */
        private Builder(SelectorsModel source) {
            this.selectorVisible = source.isSelectorVisible();
            this.locationSelectorVisible = source.isLocationSelectorVisible();
            this.workRoleSelectorVisible = source.isWorkRoleSelectorVisible();
            this.workRoleSelectorEnabled = source.isWorkRoleSelectorEnabled();
            this.workRoleSelectorUpdateInProgress = source.isWorkRoleSelectorUpdateInProgress();
            this.timeSelectorVisible = source.isTimeSelectorVisible();
            this.locationSelectorLabel = source.getLocationSelectorLabel();
            this.workRoleSelectorLabel = source.getWorkRoleSelectorLabel();
            this.workRoleSelectorColor = source.getWorkRoleSelectorColor();
            this.timeSelectorLabel = source.getTimeSelectorLabel();
            this.title = source.getTitle();
        }

        /**
         * Boolean and colour setters take primitives, so they cannot set null and never throw.
         */
        @Override
        public SelectorsModel.Builder selectorVisible(boolean selectorVisible) {
            this.selectorVisible = selectorVisible;
            return this;
        }

        @Override
        public SelectorsModel.Builder locationSelectorVisible(boolean locationSelectorVisible) {
            this.locationSelectorVisible = locationSelectorVisible;
            return this;
        }

        @Override
        public SelectorsModel.Builder workRoleSelectorVisible(boolean workRoleSelectorVisible) {
            this.workRoleSelectorVisible = workRoleSelectorVisible;
            return this;
        }

        @Override
        public SelectorsModel.Builder workRoleSelectorEnabled(boolean workRoleSelectorEnabled) {
            this.workRoleSelectorEnabled = workRoleSelectorEnabled;
            return this;
        }

        @Override
        public SelectorsModel.Builder workRoleSelectorUpdateInProgress(boolean workRoleSelectorUpdateInProgress) {
            this.workRoleSelectorUpdateInProgress = workRoleSelectorUpdateInProgress;
            return this;
        }

        @Override
        public SelectorsModel.Builder timeSelectorVisible(boolean timeSelectorVisible) {
            this.timeSelectorVisible = timeSelectorVisible;
            return this;
        }

        /**
         * String setters throw NullPointerException on null right away, naming the property, so a
         * null label never reaches build.
         */
        @Override
        public SelectorsModel.Builder locationSelectorLabel(String locationSelectorLabel) {
            if (locationSelectorLabel == null) {
                throw new NullPointerException("Null locationSelectorLabel");
            }
            this.locationSelectorLabel = locationSelectorLabel;
            return this;
        }

        @Override
        public SelectorsModel.Builder workRoleSelectorLabel(String workRoleSelectorLabel) {
            if (workRoleSelectorLabel == null) {
                throw new NullPointerException("Null workRoleSelectorLabel");
            }
            this.workRoleSelectorLabel = workRoleSelectorLabel;
            return this;
        }

        /**
         * The colour is stored boxed, and any int, including zero, counts as supplied.
         */
        @Override
        public SelectorsModel.Builder workRoleSelectorColor(int workRoleSelectorColor) {
            this.workRoleSelectorColor = workRoleSelectorColor;
            return this;
        }

        @Override
        public SelectorsModel.Builder timeSelectorLabel(String timeSelectorLabel) {
            if (timeSelectorLabel == null) {
                throw new NullPointerException("Null timeSelectorLabel");
            }
            this.timeSelectorLabel = timeSelectorLabel;
            return this;
        }

        /**
         * The title follows the same rule as the labels: an empty string is accepted, and only
         * null is refused.
         */
        @Override
        public SelectorsModel.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public SelectorsModel build() {
            // Collects the name of each unset property, each with a leading space, so one
            // exception lists them all. With only workRoleSelectorColor and title unset, the
            // message reads "Missing required properties: workRoleSelectorColor title".
            String missing = "";
            // Flags have no default of false: an unset flag is reported like any other property.
            if (this.selectorVisible == null) {
                missing += " selectorVisible";
            }
            if (this.locationSelectorVisible == null) {
                missing += " locationSelectorVisible";
            }
            if (this.workRoleSelectorVisible == null) {
                missing += " workRoleSelectorVisible";
            }
            if (this.workRoleSelectorEnabled == null) {
                missing += " workRoleSelectorEnabled";
            }
            if (this.workRoleSelectorUpdateInProgress == null) {
                missing += " workRoleSelectorUpdateInProgress";
            }
            if (this.timeSelectorVisible == null) {
                missing += " timeSelectorVisible";
            }
            if (this.locationSelectorLabel == null) {
                missing += " locationSelectorLabel";
            }
            if (this.workRoleSelectorLabel == null) {
                missing += " workRoleSelectorLabel";
            }
            // The colour has no default either, so leaving it unset fails build even though zero
            // is a valid colour int.
            if (this.workRoleSelectorColor == null) {
                missing += " workRoleSelectorColor";
            }
            if (this.timeSelectorLabel == null) {
                missing += " timeSelectorLabel";
            }
            if (this.title == null) {
                missing += " title";
            }
            // An empty list means every property was set, so the unboxing in the constructor call
            // below cannot throw.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Boxed values are unboxed here into the primitive fields of the new instance.
            return new AutoValue_SelectorsModel(
                    this.selectorVisible,
                    this.locationSelectorVisible,
                    this.workRoleSelectorVisible,
                    this.workRoleSelectorEnabled,
                    this.workRoleSelectorUpdateInProgress,
                    this.timeSelectorVisible,
                    this.locationSelectorLabel,
                    this.workRoleSelectorLabel,
                    this.workRoleSelectorColor,
                    this.timeSelectorLabel,
                    this.title);
        }
    }

}
