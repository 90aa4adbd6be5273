/*
 * Immutable state of the summary screen, generated by AutoValue: texts, visibility, checked and
 * enabled flags for each view, the records, and two one-shot rating events. The view model never
 * changes an instance; it copies one through getBuilder, changes a few fields and builds a new
 * one, and the fragment renders each new model in full.
 */
package co.velrevel.app.kiosk.client.features.summary;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.utils.SingleEvent;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SummaryModel {

	public abstract String getMessage();
	public abstract boolean isWayToGoViewVisible();
	public abstract String getWayToGoViewLabel();
	public abstract String getInitials();
	public abstract boolean isInitialsViewVisible();
	public abstract boolean isAvatarViewVisible();
	public abstract String getAvatarUrl();
	public abstract boolean isHappyViewChecked();
	public abstract boolean isSadViewChecked();
	public abstract boolean isHappyViewEnabled();
	public abstract boolean isSadViewEnabled();
	public abstract boolean isMoodContainerViewVisible();
	public abstract boolean isDoneViewVisible();

	public abstract List<ClockInRecordRealmObject> getClockInRecords();

	/**
	 * Wrapped in SingleEvent so the fragment forwards the value to the host only when getValue
	 * returns non-null; bad rates go to onBadRateClicked, good ones to showFeedbackSuccess.
	 */
	public abstract SingleEvent<BadRate> getBadRateSingleEvent();
	public abstract SingleEvent<Boolean> getGoodRateSingleEvent();

	public static SummaryModel create(String message, boolean wayToGoViewVisible, String wayToGoViewLabel, String initials, boolean initialsViewVisible, boolean avatarViewVisible, String avatarUrl, boolean happyViewChecked, boolean sadViewChecked, boolean happyViewEnabled, boolean sadViewEnabled, boolean moodContainerViewVisible, boolean doneViewVisible, List<ClockInRecordRealmObject> records, SingleEvent<BadRate> badRateSingleEvent, SingleEvent<Boolean> goodRateSingleEvent) {
		return new AutoValue_SummaryModel(message, wayToGoViewVisible, wayToGoViewLabel, initials, initialsViewVisible, avatarViewVisible, avatarUrl, happyViewChecked, sadViewChecked, happyViewEnabled, sadViewEnabled, moodContainerViewVisible, doneViewVisible, records, badRateSingleEvent, goodRateSingleEvent);
	}

	/**
	 * Starts a builder holding every value of this model, for copy-and-change updates.
	 */
	public SummaryModelBuilder getBuilder() {
		return new SummaryModelBuilder(this);
	}
}
