/*
 * Immutable parcelable kiosk session implementing ISession. It holds a login session id, an
 * enterprise id, optional business and session ids, a setup flag, an external id and a company
 * search result, all fixed at create time.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;

public abstract class Session implements Parcelable, ISession {

    public static Session create(
            String loginSessionId,
            String enterpriseId,
            String businessId,
            String sessionId,
            boolean setupComplete,
            String externalId,
            SearchCompanyResult searchCompanyResult) {
        // The setupComplete argument becomes the value that isKioskSetup returns.
        return new AutoValue_Session(
                loginSessionId,
                enterpriseId,
                businessId,
                sessionId,
                setupComplete,
                externalId,
                searchCompanyResult);
    }

    @Nullable
    @Override
    public abstract String getLoginSessionId();

    /**
     * Only the enterprise id is declared not null; the other ids and the search result may be
     * absent.
     */
    @NotNull
    @Override
    public abstract String getEnterpriseId();

    @Nullable
    @Override
    public abstract String getBusinessId();

    @Nullable
    @Override
    public abstract String getSessionId();

    @Override
    public abstract boolean isKioskSetup();

    @Nullable
    public abstract String getExternalId();

    @Nullable
    @Override
    public abstract SearchCompanyResult getSearchCompanyResult();

}
