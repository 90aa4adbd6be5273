/*
 * Parcelable question-and-answer pair; create takes questionId first, unlike the getter order, and
 * builds the concrete AutoValue_Answer.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

public abstract class Answer implements Parcelable {
  public abstract String getAnswerId();
  public abstract String getQuestionId();

  public static Answer create(String questionId, String answerId) {
    return new AutoValue_Answer(questionId, answerId);
  }
}
