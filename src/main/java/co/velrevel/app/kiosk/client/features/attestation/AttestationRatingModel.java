/*
 * Read-only state of an attestation rating view: the message, initials or avatar display, whether
 * the happy and sad views are checked, clock-in records, and one-shot events for good and bad
 * ratings. New states come from create, or from getBuilder, which copies every value into a
 * mutable builder for changes.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

public abstract class AttestationRatingModel {

    public abstract String getMessage();

    public abstract String getInitials();

    public abstract boolean isInitialsViewVisible();

    public abstract boolean isAvatarViewVisible();

    public abstract String getAvatarUrl();

    public abstract boolean isHappyViewChecked();

    public abstract boolean isSadViewChecked();

    public abstract List<ClockInRecordRealmObject> getClockInRecords();

    public abstract SingleEvent<BadRate> getBadRateSingleEvent();

    public abstract SingleEvent<Boolean> getGoodRateSingleEvent();

    /**
     * Changes are made on a copy, so this instance stays as it is.
     */
    public AttestationRatingModelBuilder getBuilder() {
        return new AttestationRatingModelBuilder(this);
    }

    public static AttestationRatingModel create(String message, String initials, boolean initialsViewVisible, boolean avatarViewVisible, String avatarUrl, boolean happyViewChecked, boolean sadViewChecked, List<ClockInRecordRealmObject> clockInRecords, SingleEvent<BadRate> badRateSingleEvent, SingleEvent<Boolean> goodRateSingleEvent) {
        return new AutoValue_AttestationRatingModel(message, initials, initialsViewVisible, avatarViewVisible, avatarUrl, happyViewChecked, sadViewChecked, clockInRecords, badRateSingleEvent, goodRateSingleEvent);
    }

}
