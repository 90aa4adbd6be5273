/*
 * Callback a question row raises when one of its answer options is checked or unchecked,
 * identified by the option's index.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.fragment;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;

public interface IOnAnswerChangeListener {

    void onChanged(final Question question, final int index, final boolean isSelected);
}
