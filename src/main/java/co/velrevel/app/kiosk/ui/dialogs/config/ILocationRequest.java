/*
 * Callbacks from a config page to its host: load a missing location, or force a reload of one
 * page.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

public interface ILocationRequest {

    void onLocationRequired(BusinessConfig businessConfig);

    void onForceRefreshRequired(int adapterPosition);
}
