/*
 * An immutable value holds what the transfer summary needs. The constructor rejects null for each
 * required reference. equals and hashCode cover all eleven properties. The nested Builder collects
 * values, using boxed fields for the boolean and the two colors, so a value never set can be told
 * apart from false or 0. build names every missing required property in one exception. Otherwise
 * it hands the values to AutoValue_TransferSummaryArguments.
 */
package co.velrevel.app.kiosk.client.features.transfer.summary.models;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import java.util.List;

/**
 * Arguments for the transfer summary. The two role display names may be null (no role at the
 * source, or no role chosen for the destination); every other reference is required.
 */
abstract class $AutoValue_TransferSummaryArguments extends TransferSummaryArguments {

    /**
     * Every field is final and set once in the constructor. The getters return the stored values
     * as they are.
     */
    private final BusinessConfig sourceLocationConfig;
    private final TeamMember teamMember;
    private final boolean surveyRequired;
    private final NearbyLocation sourceLocation;
    private final NearbyLocation destinyLocation;
    private final List<ClockInRecordRealmObject> clockInRecords;
    private final ClockInRecordRealmObject recentClockInRecord;
    private final String sourceRoleDisplayName;
    /**
     * The colors are plain ints with no range check, and equals compares them with ==.
     */
    private final int sourceRoleColor;
    private final String destinyRoleDisplayName;
    private final int destinyRoleColor;

    $AutoValue_TransferSummaryArguments(
        BusinessConfig sourceLocationConfig,
        TeamMember teamMember,
        boolean surveyRequired,
        NearbyLocation sourceLocation,
        NearbyLocation destinyLocation,
        List<ClockInRecordRealmObject> clockInRecords,
        ClockInRecordRealmObject recentClockInRecord,
        String sourceRoleDisplayName,
        int sourceRoleColor,
        String destinyRoleDisplayName,
        int destinyRoleColor) {
        // The checks run in parameter order, and the first null throws. For example, a valid
        // config with a null teamMember throws NullPointerException("Null teamMember") before
        // anything later is checked.
        if (sourceLocationConfig == null) {
            throw new NullPointerException("Null sourceLocationConfig");
        }
        this.sourceLocationConfig = sourceLocationConfig;
        if (teamMember == null) {
            throw new NullPointerException("Null teamMember");
        }
        this.teamMember = teamMember;
        // The boolean is primitive, so it has no null check.
        this.surveyRequired = surveyRequired;
        if (sourceLocation == null) {
            throw new NullPointerException("Null sourceLocation");
        }
        this.sourceLocation = sourceLocation;
        if (destinyLocation == null) {
            throw new NullPointerException("Null destinyLocation");
        }
        this.destinyLocation = destinyLocation;
        if (clockInRecords == null) {
            throw new NullPointerException("Null clockInRecords");
        }
        // The list is stored as passed, not copied, so later changes to it show through
        // getClockInRecords and affect equals and hashCode.
        this.clockInRecords = clockInRecords;
        if (recentClockInRecord == null) {
            throw new NullPointerException("Null recentClockInRecord");
        }
        this.recentClockInRecord = recentClockInRecord;
        // The two display names are stored without checks. A null here is what equals and hashCode
        // treat specially.
        this.sourceRoleDisplayName = sourceRoleDisplayName;
        this.sourceRoleColor = sourceRoleColor;
        this.destinyRoleDisplayName = destinyRoleDisplayName;
        this.destinyRoleColor = destinyRoleColor;
    }

    @Override
    public BusinessConfig getSourceLocationConfig() {
        return sourceLocationConfig;
    }

    @Override
    public TeamMember getTeamMember() {
        return teamMember;
    }

    @Override
    public boolean isSurveyRequired() {
        return surveyRequired;
    }

    @Override
    public NearbyLocation getSourceLocation() {
        return sourceLocation;
    }

    @Override
    public NearbyLocation getDestinyLocation() {
        return destinyLocation;
    }

    @Override
    public List<ClockInRecordRealmObject> getClockInRecords() {
        return clockInRecords;
    }

    @Override
    public ClockInRecordRealmObject getRecentClockInRecord() {
        return recentClockInRecord;
    }

    @Override
    public String getSourceRoleDisplayName() {
        return sourceRoleDisplayName;
    }

    @Override
    public int getSourceRoleColor() {
        return sourceRoleColor;
    }

    @Override
    public String getDestinyRoleDisplayName() {
        return destinyRoleDisplayName;
    }

    @Override
    public int getDestinyRoleColor() {
        return destinyRoleColor;
    }

    @Override
    public String toString() {
        // Each property uses its own toString, so a missing role name prints as null.
        return "TransferSummaryArguments{"
            + "sourceLocationConfig=" + sourceLocationConfig + ", "
            + "teamMember=" + teamMember + ", "
            + "surveyRequired=" + surveyRequired + ", "
            + "sourceLocation=" + sourceLocation + ", "
            + "destinyLocation=" + destinyLocation + ", "
            + "clockInRecords=" + clockInRecords + ", "
            + "recentClockInRecord=" + recentClockInRecord + ", "
            + "sourceRoleDisplayName=" + sourceRoleDisplayName + ", "
            + "sourceRoleColor=" + sourceRoleColor + ", "
            + "destinyRoleDisplayName=" + destinyRoleDisplayName + ", "
            + "destinyRoleColor=" + destinyRoleColor
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through its getters, so any implementation of
        // TransferSummaryArguments can be equal to this one. Required references call equals
        // directly because the constructor ruled out null.
        if (o instanceof TransferSummaryArguments) {
            TransferSummaryArguments that = (TransferSummaryArguments) o;
            return this.sourceLocationConfig.equals(that.getSourceLocationConfig())
                 && this.teamMember.equals(that.getTeamMember())
                 && this.surveyRequired == that.isSurveyRequired()
                 && this.sourceLocation.equals(that.getSourceLocation())
                 && this.destinyLocation.equals(that.getDestinyLocation())
                 && this.clockInRecords.equals(that.getClockInRecords())
                 && this.recentClockInRecord.equals(that.getRecentClockInRecord())
                 && (this.sourceRoleDisplayName == null ? that.getSourceRoleDisplayName() == null : this.sourceRoleDisplayName.equals(that.getSourceRoleDisplayName()))
                 && this.sourceRoleColor == that.getSourceRoleColor()
                 && (this.destinyRoleDisplayName == null ? that.getDestinyRoleDisplayName() == null : this.destinyRoleDisplayName.equals(that.getDestinyRoleDisplayName()))
                 && this.destinyRoleColor == that.getDestinyRoleColor();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each property multiplies the hash by 1000003 and then XORs in that
        // property's hash. For example, the first step gives 1000003 ^
        // sourceLocationConfig.hashCode(). Overflow wraps around silently, as int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= sourceLocationConfig.hashCode();
        h *= 1000003;
        h ^= teamMember.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false, the same values that Boolean.hashCode uses.
        h ^= surveyRequired ? 1231 : 1237;
        h *= 1000003;
        h ^= sourceLocation.hashCode();
        h *= 1000003;
        h ^= destinyLocation.hashCode();
        h *= 1000003;
        h ^= clockInRecords.hashCode();
        h *= 1000003;
        h ^= recentClockInRecord.hashCode();
        h *= 1000003;
        // A null name adds 0, and equals still tells null apart from any name.
        h ^= (sourceRoleDisplayName == null) ? 0 : sourceRoleDisplayName.hashCode();
        h *= 1000003;
        // Colors are XORed in directly as their int values.
        h ^= sourceRoleColor;
        h *= 1000003;
        h ^= (destinyRoleDisplayName == null) ? 0 : destinyRoleDisplayName.hashCode();
        h *= 1000003;
        h ^= destinyRoleColor;
        return h;
    }

    /**
     * The Builder's fields start as null. A boxed null in surveyRequired or either color means the
     * setter was never called, and build rejects that.
     */
    static class Builder extends TransferSummaryArguments.Builder {
        private BusinessConfig sourceLocationConfig;
        private TeamMember teamMember;
        private Boolean surveyRequired;
        private NearbyLocation sourceLocation;
        private NearbyLocation destinyLocation;
        private List<ClockInRecordRealmObject> clockInRecords;
        private ClockInRecordRealmObject recentClockInRecord;
        private String sourceRoleDisplayName;
        private Integer sourceRoleColor;
        private String destinyRoleDisplayName;
        private Integer destinyRoleColor;
        @Override
        public TransferSummaryArguments.Builder sourceLocationConfig(BusinessConfig sourceLocationConfig) {
            // Required references are rejected when they are set, so a null fails at the setter
            // call and not later in build.
            if (sourceLocationConfig == null) {
                throw new NullPointerException("Null sourceLocationConfig");
            }
            this.sourceLocationConfig = sourceLocationConfig;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder teamMember(TeamMember teamMember) {
            if (teamMember == null) {
                throw new NullPointerException("Null teamMember");
            }
            this.teamMember = teamMember;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder surveyRequired(boolean surveyRequired) {
            // The boolean is boxed here, so after this call build counts it as present.
            this.surveyRequired = surveyRequired;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder sourceLocation(NearbyLocation sourceLocation) {
            if (sourceLocation == null) {
                throw new NullPointerException("Null sourceLocation");
            }
            this.sourceLocation = sourceLocation;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder destinyLocation(NearbyLocation destinyLocation) {
            if (destinyLocation == null) {
                throw new NullPointerException("Null destinyLocation");
            }
            this.destinyLocation = destinyLocation;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder clockInRecords(List<ClockInRecordRealmObject> clockInRecords) {
            if (clockInRecords == null) {
                throw new NullPointerException("Null clockInRecords");
            }
            this.clockInRecords = clockInRecords;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder recentClockInRecord(ClockInRecordRealmObject recentClockInRecord) {
            if (recentClockInRecord == null) {
                throw new NullPointerException("Null recentClockInRecord");
            }
            this.recentClockInRecord = recentClockInRecord;
            return this;
        }
        /**
         * No null check: the generator passes null when there is no role.
         */
        @Override
        public TransferSummaryArguments.Builder sourceRoleDisplayName(String sourceRoleDisplayName) {
            this.sourceRoleDisplayName = sourceRoleDisplayName;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder sourceRoleColor(int sourceRoleColor) {
            // A color is stored boxed. Calling this setter, even with 0, is what marks the color
            // as set.
            this.sourceRoleColor = sourceRoleColor;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder destinyRoleDisplayName(String destinyRoleDisplayName) {
            // As with the source name, null is accepted here and stays null in the built value.
            this.destinyRoleDisplayName = destinyRoleDisplayName;
            return this;
        }
        @Override
        public TransferSummaryArguments.Builder destinyRoleColor(int destinyRoleColor) {
            this.destinyRoleColor = destinyRoleColor;
            return this;
        }
        @Override
        public TransferSummaryArguments build() {
            // Each unset property adds its name with a leading space. For example, if teamMember
            // and destinyRoleColor are unset, the message is "Missing required properties:
            // teamMember destinyRoleColor".
            String missing = "";
            if (sourceLocationConfig == null) {
                missing += " sourceLocationConfig";
            }
            if (teamMember == null) {
                missing += " teamMember";
            }
            if (surveyRequired == null) {
                missing += " surveyRequired";
            }
            if (sourceLocation == null) {
                missing += " sourceLocation";
            }
            if (destinyLocation == null) {
                missing += " destinyLocation";
            }
            if (clockInRecords == null) {
                missing += " clockInRecords";
            }
            if (recentClockInRecord == null) {
                missing += " recentClockInRecord";
            }
            // Both colors are required even when the matching display name is null. A builder for
            // a transfer with no role must still set them.
            if (sourceRoleColor == null) {
                missing += " sourceRoleColor";
            }
            if (destinyRoleColor == null) {
                missing += " destinyRoleColor";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // surveyRequired and the colors are unboxed here, after the checks above have
            // confirmed they are set.
            return new AutoValue_TransferSummaryArguments(
                this.sourceLocationConfig,
                this.teamMember,
                this.surveyRequired,
                this.sourceLocation,
                this.destinyLocation,
                this.clockInRecords,
                this.recentClockInRecord,
                this.sourceRoleDisplayName,
                this.sourceRoleColor,
                this.destinyRoleDisplayName,
                this.destinyRoleColor);
        }
    }
}
