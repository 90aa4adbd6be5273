/*
 * Public entry point for the message dialog payload: create returns the parcelable implementation,
 * and callers see only the two getters.
 */
package co.velrevel.app.kiosk.ui.dialogs.survey.confirmation;

import android.os.Parcelable;

public abstract class CustomerGeneratedMessageArguments implements Parcelable {

  public static CustomerGeneratedMessageArguments create(
      String html, boolean isCancellable) {
    return new AutoValue_CustomerGeneratedMessageArguments(html, isCancellable);
  }

  public abstract String getHtml();

  public abstract boolean isCancellable();

}
