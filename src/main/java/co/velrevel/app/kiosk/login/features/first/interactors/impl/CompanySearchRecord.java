/*
 * Moshi-mapped record for one company search result: enterprise name and display name,
 * application, login, SSO, mobile SSO and SSO logout URLs, a logo URL and one flag. Each `@Json`
 * name matches the JSON key read or written. Getters return fields unchanged except the flag,
 * which defaults to true when absent. Setters return `this`, so a record can be built by chaining
 * calls.
 */
package co.velrevel.app.kiosk.login.features.first.interactors.impl;

import com.squareup.moshi.Json;

public class CompanySearchRecord {

    /**
     * Boxed rather than primitive, so a response without this key leaves the field null instead of
     * false, and the getter can tell the two apart.
     */
    @Json(name = "isSingleLegionProfileEnabled")
    private Boolean isSingleLegionProfileEnabled;

    @Json(name = "enterpriseName")
    private String enterpriseName;

    @Json(name = "enterpriseDisplayName")
    private String enterpriseDisplayName;

    @Json(name = "appURL")
    private String appURL;

    @Json(name = "loginURL")
    private String loginURL;

    @Json(name = "ssoURL")
    private String ssoURL;

    @Json(name = "mobileSsoURL")
    private String mobileSsoURL;

    @Json(name = "ssoLogoutUrl")
    private String ssoLogoutUrl;

    @Json(name = "logoUrl")
    private String logoUrl;

    /**
     * A null value reads as true: JSON without the key gives true, an explicit false gives false,
     * and an explicit true gives true.
     */
    public boolean isSingleLegionProfileEnabled() {
        return isSingleLegionProfileEnabled == null || isSingleLegionProfileEnabled;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseDisplayName() {
        return enterpriseDisplayName;
    }

    public String getAppURL() {
        return appURL;
    }

    public String getLoginURL() {
        return loginURL;
    }

    public String getSsoURL() {
        return ssoURL;
    }

    public String getMobileSsoURL() {
        return mobileSsoURL;
    }

    public String getSsoLogoutUrl() {
        return ssoLogoutUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Accepts null, which puts the flag back to the default that the getter reports as true.
     */
    public CompanySearchRecord setSingleLegionProfileEnabled(Boolean isSingleLegionProfileEnabled) {
        this.isSingleLegionProfileEnabled = isSingleLegionProfileEnabled;
        return this;
    }

    public CompanySearchRecord setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
        return this;
    }

    public CompanySearchRecord setEnterpriseDisplayName(String enterpriseDisplayName) {
        this.enterpriseDisplayName = enterpriseDisplayName;
        return this;
    }

    public CompanySearchRecord setAppURL(String appURL) {
        this.appURL = appURL;
        return this;
    }

    public CompanySearchRecord setLoginURL(String loginURL) {
        this.loginURL = loginURL;
        return this;
    }

    public CompanySearchRecord setSsoURL(String ssoURL) {
        this.ssoURL = ssoURL;
        return this;
    }

    public CompanySearchRecord setMobileSsoURL(String mobileSsoURL) {
        this.mobileSsoURL = mobileSsoURL;
        return this;
    }

    public CompanySearchRecord setSsoLogoutUrl(String ssoLogoutUrl) {
        this.ssoLogoutUrl = ssoLogoutUrl;
        return this;
    }

    public CompanySearchRecord setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }
}
