/*
 * Marker contract that adds nothing to BaseView beyond a distinct type.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface ManageKioskView extends BaseView {
}
