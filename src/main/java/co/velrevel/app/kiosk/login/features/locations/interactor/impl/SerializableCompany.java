/*
 * Immutable company description for JSON through Moshi: names, a profile flag, a logo URL and a
 * nested `SerializableSsoConfig` under "ssoConfig". All fields are final and set only by the
 * constructor, and the getters return them unchanged.
 */
package co.velrevel.app.kiosk.login.features.locations.interactor.impl;

import com.squareup.moshi.Json;

public class SerializableCompany {

    @Json(name = "enterpriseName")
    private final String enterpriseName;
    @Json(name = "enterpriseDisplayName")
    private final String enterpriseDisplayName;
    /**
     * Primitive, so unlike the boxed flag in `CompanySearchRecord` this one has no null state, and
     * whoever builds the object must choose true or false.
     */
    @Json(name = "isSingleLegionProfileEnabled")
    private final boolean isSingleLegionProfileEnabled;
    /**
     * Written under the key "companyLogoUrl", not the "logoUrl" key used by `CompanySearchRecord`.
     */
    @Json(name = "companyLogoUrl")
    private final String companyLogoUrl;
    /**
     * Serialized as a nested JSON object with "url" and "cookieUrl" keys; it may be null if the
     * constructor is given null.
     */
    @Json(name = "ssoConfig")
    private final SerializableSsoConfig ssoConfig;

    public SerializableCompany(String enterpriseName, String enterpriseDisplayName,
            boolean isSingleLegionProfileEnabled, String companyLogoUrl, SerializableSsoConfig ssoConfig) {
        this.enterpriseName = enterpriseName;
        this.enterpriseDisplayName = enterpriseDisplayName;
        this.isSingleLegionProfileEnabled = isSingleLegionProfileEnabled;
        this.companyLogoUrl = companyLogoUrl;
        this.ssoConfig = ssoConfig;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseDisplayName() {
        return enterpriseDisplayName;
    }

    public boolean isSingleLegionProfileEnabled() {
        return isSingleLegionProfileEnabled;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public SerializableSsoConfig getSsoConfig() {
        return ssoConfig;
    }
}
