/*
 * Moshi model of a location as the server returns it, one field per JSON key given in @Json. Most
 * fields are Strings or boxed types, so missing keys decode to null. Fields typed Object receive
 * Moshi's generic values (Map, List, String, Double, Boolean) instead of typed objects. The
 * getters return the stored values as they are, with one exception: getShiftInterval unboxes its
 * value into a primitive int.
 */
package co.velrevel.app.kiosk.client.models.rest;

import com.squareup.moshi.Json;

import java.util.List;

public class LocationRest {
    @Json(name = "address")
    private String mAddress;
    @Json(name = "addressLine1")
    private String mAddressLine1;
    @Json(name = "addressLine2")
    private String mAddressLine2;
    @Json(name = "baseLocationId")
    private String mBaseLocationId;
    @Json(name = "businessId")
    private String mBusinessId;
    /**
     * Declared as a String, so the payload must send a string or null here; a JSON array or object
     * for this key fails decoding.
     */
    @Json(name = "children")
    private String mChildren;
    @Json(name = "city")
    private String mCity;
    @Json(name = "configurationType")
    private String mConfigurationType;
    @Json(name = "costCenter")
    private String mCostCenter;
    @Json(name = "country")
    private String mCountry;
    @Json(name = "directionsUrl")
    private String mDirectionsUrl;
    @Json(name = "displayName")
    private String mDisplayName;
    @Json(name = "districtId")
    private String mDistrictId;
    @Json(name = "districtManagerId")
    private String mDistrictManagerId;
    @Json(name = "districtName")
    private String mDistrictName;
    @Json(name = "effectiveDate")
    private String mEffectiveDate;
    @Json(name = "email")
    private String mEmail;
    @Json(name = "employeeLoadStatus")
    private String mEmployeeLoadStatus;
    @Json(name = "enterpriseId")
    private String mEnterpriseId;
    @Json(name = "enterpriseName")
    private String mEnterpriseName;
    @Json(name = "externalHRSystemId")
    private String mExternalHRSystemId;
    @Json(name = "externalId")
    private String mExternalId;
    @Json(name = "forecastDataEndDate")
    private String mForecastDataEndDate;
    @Json(name = "forecastDataStartDate")
    private String mForecastDataStartDate;
    @Json(name = "googlePlacesId")
    private String mGooglePlacesId;
    @Json(name = "hasParent")
    private Boolean mHasParent;
    /**
     * Object-typed, so Moshi fills it with whatever JSON shape arrives; callers have to check the
     * runtime type before using it.
     */
    @Json(name = "hours")
    private Object mHours;
    @Json(name = "integrationStatus")
    private String mIntegrationStatus;
    /**
     * The JSON key keeps the is prefix; the getter for it is named getUseConfigTemplateRuntime.
     */
    @Json(name = "isUseConfigTemplateRuntime")
    private Boolean mIsUseConfigTemplateRuntime;
    /**
     * Nullable Double, so a missing coordinate stays null rather than 0.0.
     */
    @Json(name = "lat")
    private Double mLat;
    @Json(name = "launchDate")
    private String mLaunchDate;
    @Json(name = "lng")
    private Double mLng;
    @Json(name = "locationGroupType")
    private String mLocationGroupType;
    @Json(name = "locationList")
    private Object mLocationList;
    @Json(name = "locationSubType")
    private String mLocationSubType;
    @Json(name = "locationType")
    private String mLocationType;
    @Json(name = "manager")
    private String mManager;
    @Json(name = "managerId")
    private String mManagerId;
    @Json(name = "mapUrl")
    private String mMapUrl;
    @Json(name = "name")
    private String mName;
    @Json(name = "operationGroupIds")
    private Object mOperationGroupIds;
    @Json(name = "operationGroupNames")
    private Object mOperationGroupNames;
    /**
     * Object-typed, so an id sent as a JSON number arrives as a Double (for example 12 becomes
     * 12.0), while a JSON string arrives as a String.
     */
    @Json(name = "parentId")
    private Object mParentId;
    @Json(name = "parentName")
    private Object mParentName;
    @Json(name = "phoneNumber")
    private String mPhoneNumber;
    /**
     * Decoded as a list of strings; stays null, not empty, when the key is absent.
     */
    @Json(name = "photoUrl")
    private List<String> mPhotoUrl;
    @Json(name = "primaryContact")
    private String mPrimaryContact;
    @Json(name = "relocationLocationsToDistrict")
    private Object mRelocationLocationsToDistrict;
    @Json(name = "removedLocationIds")
    private Object mRemovedLocationIds;
    /**
     * Boxed so an absent key decodes to null; see getShiftInterval for what happens to that null.
     */
    @Json(name = "shiftInterval")
    private Integer mShiftInterval;
    @Json(name = "state")
    private String mState;
    @Json(name = "timeZone")
    private String mTimeZone;
    @Json(name = "useInReporting")
    private Boolean mUseInReporting;
    @Json(name = "websiteUrl")
    private String mWebsiteUrl;
    /**
     * Integer, so a fractional JSON value such as 7.5 fails decoding, while 7 decodes to 7.
     */
    @Json(name = "weekdayHours")
    private Integer weekdayHours;
    /**
     * Object-typed, unlike weekdayHours, so a JSON 8 arrives as the Double 8.0 and not as an
     * Integer.
     */
    @Json(name = "weekendHours")
    private Object weekendHours;
    @Json(name = "zipCode")
    private String mZipCode;
    /**
     * Nullable Integer taken straight from the payload; this class does not map it to any calendar
     * constant.
     */
    @Json(name = "firstDayOfWeek")
    private Integer mFirstDayOfWeek;

    public String getAddress() {
        return mAddress;
    }

    public String getAddressLine1() {
        return mAddressLine1;
    }

    public String getAddressLine2() {
        return mAddressLine2;
    }

    public String getBaseLocationId() {
        return mBaseLocationId;
    }

    public String getBusinessId() {
        return mBusinessId;
    }

    public String getChildren() {
        return mChildren;
    }

    public String getCity() {
        return mCity;
    }

    public String getConfigurationType() {
        return mConfigurationType;
    }

    public String getCostCenter() {
        return mCostCenter;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getDirectionsUrl() {
        return mDirectionsUrl;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getDistrictId() {
        return mDistrictId;
    }

    public String getDistrictManagerId() {
        return mDistrictManagerId;
    }

    public String getDistrictName() {
        return mDistrictName;
    }

    public String getEffectiveDate() {
        return mEffectiveDate;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getEmployeeLoadStatus() {
        return mEmployeeLoadStatus;
    }

    public String getEnterpriseId() {
        return mEnterpriseId;
    }

    public String getEnterpriseName() {
        return mEnterpriseName;
    }

    public String getExternalHRSystemId() {
        return mExternalHRSystemId;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public String getForecastDataEndDate() {
        return mForecastDataEndDate;
    }

    public String getForecastDataStartDate() {
        return mForecastDataStartDate;
    }

    public String getGooglePlacesId() {
        return mGooglePlacesId;
    }

    public Boolean getHasParent() {
        return mHasParent;
    }

    public Object getHours() {
        return mHours;
    }

    public String getIntegrationStatus() {
        return mIntegrationStatus;
    }

    /**
     * Reads the field decoded from the JSON key isUseConfigTemplateRuntime.
     */
    public Boolean getUseConfigTemplateRuntime() {
        return mIsUseConfigTemplateRuntime;
    }

    public Double getLat() {
        return mLat;
    }

    public String getLaunchDate() {
        return mLaunchDate;
    }

    public Double getLng() {
        return mLng;
    }

    public String getLocationGroupType() {
        return mLocationGroupType;
    }

    public Object getLocationList() {
        return mLocationList;
    }

    public String getLocationSubType() {
        return mLocationSubType;
    }

    public String getLocationType() {
        return mLocationType;
    }

    public String getManager() {
        return mManager;
    }

    public String getManagerId() {
        return mManagerId;
    }

    public String getMapUrl() {
        return mMapUrl;
    }

    public String getName() {
        return mName;
    }

    public Object getOperationGroupIds() {
        return mOperationGroupIds;
    }

    public Object getOperationGroupNames() {
        return mOperationGroupNames;
    }

    public Object getParentId() {
        return mParentId;
    }

    public Object getParentName() {
        return mParentName;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public List<String> getPhotoUrl() {
        return mPhotoUrl;
    }

    public String getPrimaryContact() {
        return mPrimaryContact;
    }

    public Object getRelocationLocationsToDistrict() {
        return mRelocationLocationsToDistrict;
    }

    public Object getRemovedLocationIds() {
        return mRemovedLocationIds;
    }

    /**
     * Returns a primitive int, so auto-unboxing throws NullPointerException when shiftInterval was
     * missing or null in the payload.
     */
    public int getShiftInterval() {
        return mShiftInterval;
    }

    public String getState() {
        return mState;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public Boolean getUseInReporting() {
        return mUseInReporting;
    }

    public String getWebsiteUrl() {
        return mWebsiteUrl;
    }

    /**
     * Returns the same Integer field as getWeekDayHours, typed as Object.
     */
    public Object getWeekdayHours() {
        return weekdayHours;
    }

    /**
     * The runtime type follows Moshi's Object decoding, so a JSON number comes back as a Double.
     */
    public Object getWeekendHours() {
        return weekendHours;
    }

    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Same field as getWeekdayHours, typed as Integer so callers need no cast; the value is null
     * when the key was absent.
     */
    public Integer getWeekDayHours() {
        return weekdayHours;
    }

    public Integer getFirstDayOfWeek() {
        return mFirstDayOfWeek;
    }
}
