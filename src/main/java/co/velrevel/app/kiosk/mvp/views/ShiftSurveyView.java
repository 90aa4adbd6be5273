/*
 * Empty contract that only gives the shift survey screen its own BaseView type.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface ShiftSurveyView extends BaseView {
}
