/*
 * Read-only view of kiosk session state: setup flag, session and login ids, business and
 * enterprise ids, and the company search result.
 */
package co.velrevel.app.kiosk.client.models;

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;

public interface ISession {
   boolean isKioskSetup();

   String getSessionId();

   String getBusinessId();

   String getEnterpriseId();

   SearchCompanyResult getSearchCompanyResult();

   String getLoginSessionId();
}
