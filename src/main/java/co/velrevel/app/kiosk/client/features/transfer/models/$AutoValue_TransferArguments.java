/*
 * Bundles what a transfer needs into one immutable value: a team member, the business
 * configuration, the current role and shift, two NearbyLocation values, two clock-out flags and a
 * Punch. A Builder assembles it step by step. Five reference fields are required and rejected when
 * null; currentRole and currentShift may be null, and equals and hashCode handle that case
 * explicitly. The Builder checks required references as they are set. build() then checks that
 * every required value, including both booleans, was supplied before passing them to the
 * AutoValue_TransferArguments constructor.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.Role;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

abstract class $AutoValue_TransferArguments extends TransferArguments {

    private final TeamMember teamMember;
    private final BusinessConfig currentBusinessConfig;
    private final Role currentRole;
    /**
     * May be null; the constructor stores it without a check, as it does currentRole.
     */
    private final ShiftInfo currentShift;
    private final NearbyLocation currentLocation;
    private final NearbyLocation setupLocation;
    private final boolean clockOutWithWaver;
    private final boolean clockOutSurveyRequired;
    private final Punch punch;

    $AutoValue_TransferArguments(
        TeamMember teamMember,
        BusinessConfig currentBusinessConfig,
        Role currentRole,
        ShiftInfo currentShift,
        NearbyLocation currentLocation,
        NearbyLocation setupLocation,
        boolean clockOutWithWaver,
        boolean clockOutSurveyRequired,
        Punch punch) {
        // Required arguments are checked in parameter order, so when several are null the
        // exception message names the first of them.
        if (teamMember == null) {
            throw new NullPointerException("Null teamMember");
        }
        this.teamMember = teamMember;
        if (currentBusinessConfig == null) {
            throw new NullPointerException("Null currentBusinessConfig");
        }
        this.currentBusinessConfig = currentBusinessConfig;
        // currentRole and currentShift skip the null check, which is why the equality and hash
        // code below guard them.
        this.currentRole = currentRole;
        this.currentShift = currentShift;
        if (currentLocation == null) {
            throw new NullPointerException("Null currentLocation");
        }
        this.currentLocation = currentLocation;
        if (setupLocation == null) {
            throw new NullPointerException("Null setupLocation");
        }
        this.setupLocation = setupLocation;
        this.clockOutWithWaver = clockOutWithWaver;
        this.clockOutSurveyRequired = clockOutSurveyRequired;
        if (punch == null) {
            throw new NullPointerException("Null punch");
        }
        this.punch = punch;
    }

    @Override
    public TeamMember getTeamMember() {
        return teamMember;
    }

    @Override
    public BusinessConfig getCurrentBusinessConfig() {
        return currentBusinessConfig;
    }

    @Override
    public Role getCurrentRole() {
        return currentRole;
    }

    @Override
    public ShiftInfo getCurrentShift() {
        return currentShift;
    }

    @Override
    public NearbyLocation getCurrentLocation() {
        return currentLocation;
    }

    @Override
    public NearbyLocation getSetupLocation() {
        return setupLocation;
    }

    @Override
    public boolean isClockOutWithWaver() {
        return clockOutWithWaver;
    }

    @Override
    public boolean isClockOutSurveyRequired() {
        return clockOutSurveyRequired;
    }

    @Override
    public Punch getPunch() {
        return punch;
    }

    @Override
    public String toString() {
        return "TransferArguments{"
            + "teamMember=" + teamMember + ", "
            + "currentBusinessConfig=" + currentBusinessConfig + ", "
            + "currentRole=" + currentRole + ", "
            + "currentShift=" + currentShift + ", "
            + "currentLocation=" + currentLocation + ", "
            + "setupLocation=" + setupLocation + ", "
            + "clockOutWithWaver=" + clockOutWithWaver + ", "
            + "clockOutSurveyRequired=" + clockOutSurveyRequired + ", "
            + "punch=" + punch
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransferArguments) {
            TransferArguments that = (TransferArguments) o;
            // Required fields are compared with equals directly because the constructor guaranteed
            // they are non-null. The two optional ones treat null as equal only to null.
            // Comparison goes through the getters of any TransferArguments, so another
            // implementation holding equal values also compares equal.
            return this.teamMember.equals(that.getTeamMember())
                 && this.currentBusinessConfig.equals(that.getCurrentBusinessConfig())
                 && (this.currentRole == null ? that.getCurrentRole() == null : this.currentRole.equals(that.getCurrentRole()))
                 && (this.currentShift == null ? that.getCurrentShift() == null : this.currentShift.equals(that.getCurrentShift()))
                 && this.currentLocation.equals(that.getCurrentLocation())
                 && this.setupLocation.equals(that.getSetupLocation())
                 && this.clockOutWithWaver == that.isClockOutWithWaver()
                 && this.clockOutSurveyRequired == that.isClockOutSurveyRequired()
                 && this.punch.equals(that.getPunch());
        }
        return false;
    }

    /**
     * Fields are folded in declaration order by multiplying by 1000003 and XORing in each hash. A
     * null role or shift contributes 0 and each boolean contributes 1231 or 1237, so two equal
     * objects produce the same value.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= teamMember.hashCode();
        h *= 1000003;
        h ^= currentBusinessConfig.hashCode();
        h *= 1000003;
        h ^= (currentRole == null) ? 0 : currentRole.hashCode();
        h *= 1000003;
        h ^= (currentShift == null) ? 0 : currentShift.hashCode();
        h *= 1000003;
        h ^= currentLocation.hashCode();
        h *= 1000003;
        h ^= setupLocation.hashCode();
        h *= 1000003;
        h ^= clockOutWithWaver ? 1231 : 1237;
        h *= 1000003;
        h ^= clockOutSurveyRequired ? 1231 : 1237;
        h *= 1000003;
        h ^= punch.hashCode();
        return h;
    }

    /**
     * The Builder is mutable and keeps no link to the values it builds. Changing a property after
     * build() therefore affects only later builds.
     */
    static class Builder extends TransferArguments.Builder {
        private TeamMember teamMember;
        private BusinessConfig currentBusinessConfig;
        private Role currentRole;
        private ShiftInfo currentShift;
        private NearbyLocation currentLocation;
        private NearbyLocation setupLocation;
        /**
         * Boxed Boolean fields start as null, so build() can tell an unset flag from one
         * explicitly set to false.
         */
        private Boolean clockOutWithWaver;
        private Boolean clockOutSurveyRequired;
        private Punch punch;
        /**
         * Setters for required references throw at once on null, so a bad value is reported at the
         * call that passed it rather than at build().
         */
        @Override
        public TransferArguments.Builder teamMember(TeamMember teamMember) {
            if (teamMember == null) {
                throw new NullPointerException("Null teamMember");
            }
            this.teamMember = teamMember;
            return this;
        }
        @Override
        public TransferArguments.Builder currentBusinessConfig(BusinessConfig currentBusinessConfig) {
            if (currentBusinessConfig == null) {
                throw new NullPointerException("Null currentBusinessConfig");
            }
            this.currentBusinessConfig = currentBusinessConfig;
            return this;
        }
        /**
         * No null check: null is accepted and leaves the role absent in the built value.
         */
        @Override
        public TransferArguments.Builder currentRole(Role currentRole) {
            this.currentRole = currentRole;
            return this;
        }
        @Override
        public TransferArguments.Builder currentShift(ShiftInfo currentShift) {
            this.currentShift = currentShift;
            return this;
        }
        @Override
        public TransferArguments.Builder currentLocation(NearbyLocation currentLocation) {
            if (currentLocation == null) {
                throw new NullPointerException("Null currentLocation");
            }
            this.currentLocation = currentLocation;
            return this;
        }
        @Override
        public TransferArguments.Builder setupLocation(NearbyLocation setupLocation) {
            if (setupLocation == null) {
                throw new NullPointerException("Null setupLocation");
            }
            this.setupLocation = setupLocation;
            return this;
        }
        @Override
        public TransferArguments.Builder clockOutWithWaver(boolean clockOutWithWaver) {
            this.clockOutWithWaver = clockOutWithWaver;
            return this;
        }
        @Override
        public TransferArguments.Builder clockOutSurveyRequired(boolean clockOutSurveyRequired) {
            this.clockOutSurveyRequired = clockOutSurveyRequired;
            return this;
        }
        @Override
        public TransferArguments.Builder punch(Punch punch) {
            if (punch == null) {
                throw new NullPointerException("Null punch");
            }
            this.punch = punch;
            return this;
        }
        @Override
        public TransferArguments build() {
            // Unset properties are collected in declaration order before one IllegalStateException
            // is thrown. For example, a builder with only teamMember and punch set fails with
            // "Missing required properties: currentBusinessConfig currentLocation setupLocation
            // clockOutWithWaver clockOutSurveyRequired". currentRole and currentShift are never
            // listed.
            String missing = "";
            if (teamMember == null) {
                missing += " teamMember";
            }
            if (currentBusinessConfig == null) {
                missing += " currentBusinessConfig";
            }
            if (currentLocation == null) {
                missing += " currentLocation";
            }
            if (setupLocation == null) {
                missing += " setupLocation";
            }
            if (clockOutWithWaver == null) {
                missing += " clockOutWithWaver";
            }
            if (clockOutSurveyRequired == null) {
                missing += " clockOutSurveyRequired";
            }
            if (punch == null) {
                missing += " punch";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Boolean fields are unboxed here; the checks above ensure none is null, so the
            // unboxing cannot throw.
            return new AutoValue_TransferArguments(
                this.teamMember,
                this.currentBusinessConfig,
                this.currentRole,
                this.currentShift,
                this.currentLocation,
                this.setupLocation,
                this.clockOutWithWaver,
                this.clockOutSurveyRequired,
                this.punch);
        }
    }
}
