/*
 * Declares the read-only shape of a clock-in blockage, made of a survey, a force-clock-in flag and
 * a user name, with create as the way to build one that supports Parcel.
 */
package co.velrevel.app.kiosk.client.features.clocking;

import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.questionnaire.repository.ImmutableSurvey;

public abstract class ClockInBlockage implements Parcelable {
    public abstract ImmutableSurvey getSurvey();
    public abstract boolean isForceClockInEnabled();
    public abstract String getUserName();

    public static ClockInBlockage create(boolean forceClockInEnabled,
                                         ImmutableSurvey survey,
                                         String userName) {

        return new AutoValue_ClockInBlockage(forceClockInEnabled, survey, userName);
    }
}
