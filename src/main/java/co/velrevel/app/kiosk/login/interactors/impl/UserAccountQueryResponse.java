/*
 * Holds the user account returned inside ReAuthResponse: profile fields plus a list of
 * EmploymentRest entries, all filled by Moshi from the named JSON keys.
 * UserAccountQueryResponseMapper reads the profile id, first and last names, picture URL and
 * employments to build a WorkerRealmObject; keys absent from the JSON arrive as null.
 */
package co.velrevel.app.kiosk.login.interactors.impl;

import com.squareup.moshi.Json;

import java.util.List;

@SuppressWarnings("unused")
public class UserAccountQueryResponse {

    @Json(name = "contactInfo")
    private Object contactInfo;

    @Json(name = "email")
    private String email;

    @Json(name = "emailVerificationStatus")
    private String emailVerificationStatus;

    @Json(name = "emailVerificationTimestamp")
    private Object emailVerificationTimestamp;

    /**
     * May be null when the key is absent and may contain null elements; the mapper returns a null
     * RealmList for the first case and skips the elements in the second.
     */
    @Json(name = "employments")
    private List<EmploymentRest> employments;

    @Json(name = "firstName")
    private String firstName;

    @Json(name = "languages")
    private Object languages;

    @Json(name = "lastName")
    private String lastName;

    /**
     * The mapper stores this value as the worker's member id.
     */
    @Json(name = "legionProfileId")
    private String legionProfileId;

    @Json(name = "locale")
    private String locale;

    @Json(name = "nickName")
    private String nickName;

    @Json(name = "phone")
    private String phone;

    /**
     * The JSON key is the all-lowercase picurl, not camel case.
     */
    @Json(name = "picurl")
    private String picurl;

    public Object getContactInfo() {
        return contactInfo;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    public Object getEmailVerificationTimestamp() {
        return emailVerificationTimestamp;
    }

    public List<EmploymentRest> getEmployments() {
        return employments;
    }

    public String getFirstName() {
        return firstName;
    }

    public Object getLanguages() {
        return languages;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLegionProfileId() {
        return legionProfileId;
    }

    public String getLocale() {
        return locale;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicurl() {
        return picurl;
    }
}
