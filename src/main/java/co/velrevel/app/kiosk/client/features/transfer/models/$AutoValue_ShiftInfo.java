/*
 * Holds a shift identifier with start and end timestamps as an immutable value. A nested Builder
 * collects the three properties one by one before creating the concrete AutoValue_ShiftInfo. The
 * shiftId is checked for null both in the Builder setter and in the constructor, and build()
 * refuses to create a value until all three properties have been set.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

abstract class $AutoValue_ShiftInfo extends ShiftInfo {

    private final String shiftId;
    private final long startTimeStamp;
    private final long endTimeStamp;

    $AutoValue_ShiftInfo(
        String shiftId,
        long startTimeStamp,
        long endTimeStamp) {
        if (shiftId == null) {
            throw new NullPointerException("Null shiftId");
        }
        this.shiftId = shiftId;
        this.startTimeStamp = startTimeStamp;
        this.endTimeStamp = endTimeStamp;
    }

    @Override
    public String getShiftId() {
        return shiftId;
    }

    @Override
    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    @Override
    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    @Override
    public String toString() {
        return "ShiftInfo{"
            + "shiftId=" + shiftId + ", "
            + "startTimeStamp=" + startTimeStamp + ", "
            + "endTimeStamp=" + endTimeStamp
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShiftInfo) {
            ShiftInfo that = (ShiftInfo) o;
            return this.shiftId.equals(that.getShiftId())
                 && this.startTimeStamp == that.getStartTimeStamp()
                 && this.endTimeStamp == that.getEndTimeStamp();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= shiftId.hashCode();
        h *= 1000003;
        // The long is folded to an int the way Long.hashCode does. The high 32 bits are XORed onto
        // the low ones, and the compound assignment keeps only the low 32 bits. For example,
        // 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which contributes 3.
        h ^= (startTimeStamp >>> 32) ^ startTimeStamp;
        h *= 1000003;
        h ^= (endTimeStamp >>> 32) ^ endTimeStamp;
        return h;
    }

    static class Builder extends ShiftInfo.Builder {
        private String shiftId;
        /**
         * Boxed types let null mean "never set", which a primitive 0 could not distinguish from a
         * real timestamp of zero.
         */
        private Long startTimeStamp;
        private Long endTimeStamp;
        @Override
        public ShiftInfo.Builder shiftId(String shiftId) {
            if (shiftId == null) {
                throw new NullPointerException("Null shiftId");
            }
            this.shiftId = shiftId;
            return this;
        }
        @Override
        public ShiftInfo.Builder startTimeStamp(long startTimeStamp) {
            this.startTimeStamp = startTimeStamp;
            return this;
        }
        @Override
        public ShiftInfo.Builder endTimeStamp(long endTimeStamp) {
            this.endTimeStamp = endTimeStamp;
            return this;
        }
        @Override
        public ShiftInfo build() {
            // The names of every unset property are gathered before throwing, so one exception
            // reports them all. With only shiftId set, the message is "Missing required
            // properties: startTimeStamp endTimeStamp".
            String missing = "";
            if (shiftId == null) {
                missing += " shiftId";
            }
            if (startTimeStamp == null) {
                missing += " startTimeStamp";
            }
            if (endTimeStamp == null) {
                missing += " endTimeStamp";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ShiftInfo(
                this.shiftId,
                this.startTimeStamp,
                this.endTimeStamp);
        }
    }
}
