/*
 * Mutable copy-and-change helper for SummaryModel. The copy constructor takes all sixteen values
 * from an existing model, each setter replaces one field and returns this for chaining, and build
 * passes the fields to SummaryModel.create. The view model uses it as
 * getCurrentModel().getBuilder(), a few setters, then build().
 */
package co.velrevel.app.kiosk.client.features.summary;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.utils.SingleEvent;

import java.util.List;

public class SummaryModelBuilder {

	/**
	 * String fields must be non-null by the time build runs, since SummaryModel.create rejects
	 * null references.
	 */
	private String message;
	private String initials;
	private String avatarUrl;
	private boolean sadViewChecked;
	private boolean sadViewEnabled;
	private boolean happyViewEnabled;
	private boolean happyViewChecked;
	private boolean avatarViewVisible;
	private boolean wayToGoViewVisible;
	private boolean initialsViewVisible;
	private String wayToGoViewLabel;
	private boolean doneViewVisible;
	/**
	 * Kept by reference: the copy constructor and setter store the same list, so successive models
	 * share one list instance.
	 */
	private List<ClockInRecordRealmObject> clockInRecords;
	private boolean moodContainerViewVisible;
	/**
	 * Copied by reference too, so an event set once is carried unchanged into every later model
	 * until a setter replaces it, and the fragment receives that same SingleEvent instance on each
	 * later render.
	 */
	private SingleEvent<BadRate> badRateSingleEvent;
	private SingleEvent<Boolean> goodRateSingleEvent;

	/**
	 * Copies every property of the source model, so a caller changes only the fields it sets and
	 * keeps the rest.
	 */
	public SummaryModelBuilder(SummaryModel summaryModel) {
		message = summaryModel.getMessage();
		initials = summaryModel.getInitials();
		avatarUrl = summaryModel.getAvatarUrl();
		sadViewChecked = summaryModel.isSadViewChecked();
		sadViewEnabled = summaryModel.isSadViewEnabled();
		avatarViewVisible = summaryModel.isAvatarViewVisible();
		goodRateSingleEvent = summaryModel.getGoodRateSingleEvent();
		wayToGoViewVisible = summaryModel.isWayToGoViewVisible();
		moodContainerViewVisible = summaryModel.isMoodContainerViewVisible();
		doneViewVisible = summaryModel.isDoneViewVisible();
		clockInRecords = summaryModel.getClockInRecords();
		wayToGoViewLabel = summaryModel.getWayToGoViewLabel();
		initialsViewVisible = summaryModel.isInitialsViewVisible();
		happyViewEnabled = summaryModel.isHappyViewEnabled();
		badRateSingleEvent = summaryModel.getBadRateSingleEvent();
		happyViewChecked = summaryModel.isHappyViewChecked();
	}

	/**
	 * Leaves booleans false and references null; build then throws unless every string, the list
	 * and both events have been set.
	 */
	public SummaryModelBuilder() {}

	public SummaryModelBuilder setMessage(String message) {
		this.message = message;
		return this;
	}

	public SummaryModelBuilder setInitials(String initials) {
		this.initials = initials;
		return this;
	}

	public SummaryModelBuilder setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		return this;
	}

	public SummaryModelBuilder setSadViewChecked(boolean sadViewChecked) {
		this.sadViewChecked = sadViewChecked;
		return this;
	}

	public SummaryModelBuilder setSadViewEnabled(boolean sadViewEnabled) {
		this.sadViewEnabled = sadViewEnabled;
		return this;
	}

	public SummaryModelBuilder setAvatarViewVisible(boolean avatarViewVisible) {
		this.avatarViewVisible = avatarViewVisible;
		return this;
	}

	/**
	 * The view model sets this after a happy rating has been saved, which makes the fragment call
	 * showFeedbackSuccess.
	 */
	public SummaryModelBuilder setGoodRateSingleEvent(SingleEvent<Boolean> goodRateSingleEvent) {
		this.goodRateSingleEvent = goodRateSingleEvent;
		return this;
	}

	public SummaryModelBuilder setWayToGoViewVisible(boolean wayToGoViewVisible) {
		this.wayToGoViewVisible = wayToGoViewVisible;
		return this;
	}

	public SummaryModelBuilder setMoodContainerViewVisible(boolean moodContainerViewVisible) {
		this.moodContainerViewVisible = moodContainerViewVisible;
		return this;
	}

	public SummaryModelBuilder setDoneViewVisible(boolean doneViewVisible) {
		this.doneViewVisible = doneViewVisible;
		return this;
	}

	/**
	 * Stores the given list itself rather than a copy.
	 */
	public SummaryModelBuilder setClockInRecords(List<ClockInRecordRealmObject> clockInRecords) {
		this.clockInRecords = clockInRecords;
		return this;
	}

 	public SummaryModelBuilder setWayToGoViewLabel(String wayToGoViewLabel) {
		this.wayToGoViewLabel = wayToGoViewLabel;
		return this;
	}

	public SummaryModelBuilder setInitialsViewVisible(boolean initialsViewVisible) {
		this.initialsViewVisible = initialsViewVisible;
		return this;
	}

	public SummaryModelBuilder setHappyViewEnabled(boolean happyViewEnabled) {
		this.happyViewEnabled = happyViewEnabled;
		return this;
	}

	/**
	 * The view model sets this on a sad click, carrying the ids the host needs.
	 */
	public SummaryModelBuilder setBadRateSingleEvent(SingleEvent<BadRate> badRateSingleEvent) {
		this.badRateSingleEvent = badRateSingleEvent;
		return this;
	}

	public SummaryModelBuilder setHappyViewChecked(boolean happyViewChecked) {
		this.happyViewChecked = happyViewChecked;
		return this;
	}

	/**
	 * Arguments are passed in create's parameter order, which differs from the field order here,
	 * so a new property must be added in the matching position.
	 */
	public SummaryModel build() {
		return SummaryModel.create(message, wayToGoViewVisible, wayToGoViewLabel, initials, initialsViewVisible, avatarViewVisible, avatarUrl, happyViewChecked, sadViewChecked, happyViewEnabled, sadViewEnabled, moodContainerViewVisible, doneViewVisible, clockInRecords, badRateSingleEvent, goodRateSingleEvent);
	}
}
