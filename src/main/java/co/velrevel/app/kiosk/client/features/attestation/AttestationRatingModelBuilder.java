/*
 * Mutable builder for changed copies of AttestationRatingModel. The copying constructor loads all
 * ten values, chained setters replace single ones, and build passes them back through
 * AttestationRatingModel.create. The empty constructor leaves strings, list and events null and
 * booleans false, so any value left unset reaches create that way.
 */
package co.velrevel.app.kiosk.client.features.attestation;

import co.velrevel.app.kiosk.client.features.summary.BadRate;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

public class AttestationRatingModelBuilder {

    private String message;
    private String initials;
    private String avatarUrl;
    private boolean sadViewChecked;
    private boolean avatarViewVisible;
    private SingleEvent<Boolean> goodRateSingleEvent;
    private List<ClockInRecordRealmObject> clockInRecords;
    private boolean initialsViewVisible;
    private SingleEvent<BadRate> badRateSingleEvent;
    private boolean happyViewChecked;

    /**
     * Copies references only, so the event objects and the record list are shared with the source
     * model.
     */
    public AttestationRatingModelBuilder(AttestationRatingModel attestationRatingModel) {
        this.message = attestationRatingModel.getMessage();
        this.initials = attestationRatingModel.getInitials();
        this.avatarUrl = attestationRatingModel.getAvatarUrl();
        this.sadViewChecked = attestationRatingModel.isSadViewChecked();
        this.avatarViewVisible = attestationRatingModel.isAvatarViewVisible();
        this.goodRateSingleEvent = attestationRatingModel.getGoodRateSingleEvent();
        this.clockInRecords = attestationRatingModel.getClockInRecords();
        this.initialsViewVisible = attestationRatingModel.isInitialsViewVisible();
        this.badRateSingleEvent = attestationRatingModel.getBadRateSingleEvent();
        this.happyViewChecked = attestationRatingModel.isHappyViewChecked();
    }

    /**
     * Unset fields reach build as null or false.
     */
    public AttestationRatingModelBuilder() {

    }

    /**
     * Each setter returns this so calls can chain, e.g. new
     * AttestationRatingModelBuilder(model).setHappyViewChecked(true).setSadViewChecked(false).build()
     * changes two flags and keeps the other eight values.
     */
    public AttestationRatingModelBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AttestationRatingModelBuilder setInitials(String initials) {
        this.initials = initials;
        return this;
    }

    public AttestationRatingModelBuilder setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public AttestationRatingModelBuilder setSadViewChecked(boolean sadViewChecked) {
        this.sadViewChecked = sadViewChecked;
        return this;
    }

    public AttestationRatingModelBuilder setAvatarViewVisible(boolean avatarViewVisible) {
        this.avatarViewVisible = avatarViewVisible;
        return this;
    }

    public AttestationRatingModelBuilder setGoodRateSingleEvent(SingleEvent<Boolean> goodRateSingleEvent) {
        this.goodRateSingleEvent = goodRateSingleEvent;
        return this;
    }

    public AttestationRatingModelBuilder setClockInRecords(List<ClockInRecordRealmObject> clockInRecords) {
        this.clockInRecords = clockInRecords;
        return this;
    }

    public AttestationRatingModelBuilder setInitialsViewVisible(boolean initialsViewVisible) {
        this.initialsViewVisible = initialsViewVisible;
        return this;
    }

    public AttestationRatingModelBuilder setBadRateSingleEvent(SingleEvent<BadRate> badRateSingleEvent) {
        this.badRateSingleEvent = badRateSingleEvent;
        return this;
    }

    public AttestationRatingModelBuilder setHappyViewChecked(boolean happyViewChecked) {
        this.happyViewChecked = happyViewChecked;
        return this;
    }

    /**
     * Arguments follow create's order, not the field order: initialsViewVisible and
     * avatarViewVisible come before avatarUrl. Each call makes a new model, so the builder can be
     * reused.
     */
    public AttestationRatingModel build() {
        return AttestationRatingModel.create(message, initials, initialsViewVisible, avatarViewVisible, avatarUrl, happyViewChecked, sadViewChecked, clockInRecords, badRateSingleEvent, goodRateSingleEvent);
    }
}
