/*
 * Holds one immutable snapshot of the attestation rating screen state: a message, initials, flags
 * for the initials and avatar views, an avatar URL, the happy and sad check states, a list of
 * clock-in records and two one-shot events. The package-private constructor checks and stores
 * every value once, and each getter only returns its field. equals, hashCode and toString read the
 * same ten fields in the same order. Adding a field therefore means changing the constructor, one
 * getter and all three of those methods together.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

final class AutoValue_AttestationRatingModel extends AttestationRatingModel {

    private final String message;
    private final String initials;
    private final boolean initialsViewVisible;
    private final boolean avatarViewVisible;
    /**
     * May be null, since the constructor has no check for it; equals and hashCode treat a null
     * here as a value of its own.
     */
    private final String avatarUrl;
    private final boolean happyViewChecked;
    private final boolean sadViewChecked;
    /**
     * Stored as the exact list passed in, with no copy. Later changes to that list therefore
     * change what getClockInRecords returns and what equals and hashCode see.
     */
    private final List<ClockInRecordRealmObject> clockInRecords;
    /**
     * Both events may be null, like avatarUrl, and are null-guarded in equals and hashCode.
     */
    private final SingleEvent<BadRate> badRateSingleEvent;
    private final SingleEvent<Boolean> goodRateSingleEvent;

    AutoValue_AttestationRatingModel(
            String message,
            String initials,
            boolean initialsViewVisible,
            boolean avatarViewVisible,
            String avatarUrl,
            boolean happyViewChecked,
            boolean sadViewChecked,
            List<ClockInRecordRealmObject> clockInRecords,
            SingleEvent<BadRate> badRateSingleEvent,
            SingleEvent<Boolean> goodRateSingleEvent) {
        // Only message, initials and clockInRecords are rejected when null. The checks run in
        // parameter order, so when several are null the exception names the first one, for example
        // message before initials.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (initials == null) {
            throw new NullPointerException("Null initials");
        }
        this.initials = initials;
        this.initialsViewVisible = initialsViewVisible;
        this.avatarViewVisible = avatarViewVisible;
        this.avatarUrl = avatarUrl;
        this.happyViewChecked = happyViewChecked;
        this.sadViewChecked = sadViewChecked;
        if (clockInRecords == null) {
            throw new NullPointerException("Null clockInRecords");
        }
        this.clockInRecords = clockInRecords;
        this.badRateSingleEvent = badRateSingleEvent;
        this.goodRateSingleEvent = goodRateSingleEvent;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getInitials() {
        return initials;
    }

    @Override
    public boolean isInitialsViewVisible() {
        return initialsViewVisible;
    }

    @Override
    public boolean isAvatarViewVisible() {
        return avatarViewVisible;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public boolean isHappyViewChecked() {
        return happyViewChecked;
    }

    @Override
    public boolean isSadViewChecked() {
        return sadViewChecked;
    }

    @Override
    public List<ClockInRecordRealmObject> getClockInRecords() {
        return clockInRecords;
    }

    @Override
    public SingleEvent<BadRate> getBadRateSingleEvent() {
        return badRateSingleEvent;
    }

    @Override
    public SingleEvent<Boolean> getGoodRateSingleEvent() {
        return goodRateSingleEvent;
    }

    @Override
    public String toString() {
        return "AttestationRatingModel{"
                + "message=" + message + ", "
                + "initials=" + initials + ", "
                + "initialsViewVisible=" + initialsViewVisible + ", "
                + "avatarViewVisible=" + avatarViewVisible + ", "
                + "avatarUrl=" + avatarUrl + ", "
                + "happyViewChecked=" + happyViewChecked + ", "
                + "sadViewChecked=" + sadViewChecked + ", "
                + "clockInRecords=" + clockInRecords + ", "
                + "badRateSingleEvent=" + badRateSingleEvent + ", "
                + "goodRateSingleEvent=" + goodRateSingleEvent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttestationRatingModel) {
            AttestationRatingModel that = (AttestationRatingModel) o;
            // Compares against any AttestationRatingModel through its getters, not only this
            // class, so another implementation with the same values is equal. Required fields use
            // plain equals because the constructor keeps them non-null; nullable ones are
            // null-guarded.
            return (this.message.equals(that.getMessage()))
                    && (this.initials.equals(that.getInitials()))
                    && (this.initialsViewVisible == that.isInitialsViewVisible())
                    && (this.avatarViewVisible == that.isAvatarViewVisible())
                    && ((this.avatarUrl == null) ? (that.getAvatarUrl() == null) : this.avatarUrl.equals(that.getAvatarUrl()))
                    && (this.happyViewChecked == that.isHappyViewChecked())
                    && (this.sadViewChecked == that.isSadViewChecked())
                    && (this.clockInRecords.equals(that.getClockInRecords()))
                    && ((this.badRateSingleEvent == null) ? (that.getBadRateSingleEvent() == null) : this.badRateSingleEvent.equals(that.getBadRateSingleEvent()))
                    && ((this.goodRateSingleEvent == null) ? (that.getGoodRateSingleEvent() == null) : this.goodRateSingleEvent.equals(that.getGoodRateSingleEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order: multiply the running value by 1000003, then XOR
        // in the field's hash, with int overflow wrapping. Booleans use 1231 for true and 1237 for
        // false, the same values as Boolean.hashCode, and null fields add 0.
        int h = 1;
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= initials.hashCode();
        h *= 1000003;
        h ^= initialsViewVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= avatarViewVisible ? 1231 : 1237;
        h *= 1000003;
        // A null avatarUrl XORs in 0, so h stays the previous product; two models with null
        // avatarUrl still hash alike, matching the null-equals-null rule in equals.
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= happyViewChecked ? 1231 : 1237;
        h *= 1000003;
        h ^= sadViewChecked ? 1231 : 1237;
        h *= 1000003;
        h ^= clockInRecords.hashCode();
        h *= 1000003;
        h ^= (badRateSingleEvent == null) ? 0 : badRateSingleEvent.hashCode();
        h *= 1000003;
        h ^= (goodRateSingleEvent == null) ? 0 : goodRateSingleEvent.hashCode();
        return h;
    }

}
