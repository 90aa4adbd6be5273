/*
 * Persists a location record in Realm under the table name Location and also serves as a JSON
 * model, with each public field tied to its JSON key by a Moshi @Json annotation. Every public
 * getter and setter goes through the matching realmGet$ or realmSet$ method. On a plain instance
 * those methods just read or write the field, and Realm's generated proxy overrides them for a
 * managed instance. When Moshi's reflective adapter parses JSON into this class, it sets the
 * fields directly, so parsed objects start unmanaged and become Realm-backed only once copied into
 * a Realm, keyed by businessId.
 */
package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The stored class name is Location, not LocationRealmObject, so schema migrations and any code
 * that names the table by string must use Location.
 */
@RealmClass(name = "Location")
public class LocationRealmObject extends RealmObject
        implements co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface {

    @Json(name = "externalId")
    public String externalId;

    @Json(name = "enterpriseName")
    public String enterpriseName;

    /**
     * Realm needs a public no-argument constructor to build its proxies, and Moshi's reflective
     * adapter can instantiate through it too; for a proxy the object context is injected first so
     * later accessor calls reach the stored row.
     */
    public LocationRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of returning the field because on a managed proxy the plain
     * field does not hold the stored value; the proxy override reads the column instead.
     */
    public String getExternalId() {
        return realmGet$externalId();
    }

    /**
     * Setters go through realmSet$, so on a managed object they must run inside a Realm write
     * transaction, while on an unmanaged copy they only change the field.
     */
    public void setExternalId(String externalId) {
        realmSet$externalId(externalId);
    }

    public String getEnterpriseName() {
        return realmGet$enterpriseName();
    }

    public void setEnterpriseName(String enterpriseName) {
        realmSet$enterpriseName(enterpriseName);
    }

    /**
     * The enterpriseId field and every field after it are declared below the accessors, but they
     * are mapped to JSON and persisted exactly like the two fields above.
     */
    public String getEnterpriseId() {
        return realmGet$enterpriseId();
    }

    public void setEnterpriseId(String enterpriseId) {
        realmSet$enterpriseId(enterpriseId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getGooglePlacesId() {
        return realmGet$googlePlacesId();
    }

    public void setGooglePlacesId(String googlePlacesId) {
        realmSet$googlePlacesId(googlePlacesId);
    }

    /**
     * Kept as the raw string that was received; nothing here parses or checks it as a time zone
     * id.
     */
    public String getTimeZone() {
        return realmGet$timeZone();
    }

    public void setTimeZone(String timeZone) {
        realmSet$timeZone(timeZone);
    }

    public String getExternalHRSystemId() {
        return realmGet$externalHRSystemId();
    }

    public void setExternalHRSystemId(String externalHRSystemId) {
        realmSet$externalHRSystemId(externalHRSystemId);
    }

    public String getAddressLine1() {
        return realmGet$addressLine1();
    }

    public void setAddressLine1(String addressLine1) {
        realmSet$addressLine1(addressLine1);
    }

    public String getAddressLine2() {
        return realmGet$addressLine2();
    }

    public void setAddressLine2(String addressLine2) {
        realmSet$addressLine2(addressLine2);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public void setZipCode(String zipCode) {
        realmSet$zipCode(zipCode);
    }

    /**
     * Returns the list object itself; on a managed object, edits to it are persisted and need a
     * write transaction, and on a parsed object it is null when the JSON had no photoUrl key.
     */
    public RealmList<String> getPhotoUrl() {
        return realmGet$photoUrl();
    }

    /**
     * On a managed object Realm replaces the stored list contents with the given strings, while on
     * an unmanaged object only the reference is stored.
     */
    public void setPhotoUrl(RealmList<String> photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public String getMapUrl() {
        return realmGet$mapUrl();
    }

    public void setMapUrl(String mapUrl) {
        realmSet$mapUrl(mapUrl);
    }

    public String getDirectionsUrl() {
        return realmGet$directionsUrl();
    }

    public void setDirectionsUrl(String directionsUrl) {
        realmSet$directionsUrl(directionsUrl);
    }

    /**
     * The int fields, firstDayOfTheWeek, weekDayHours and shiftInterval, stay 0 when the JSON
     * omits their key, and Realm stores them as non-null integers, so a stored 0 cannot be told
     * apart from a missing value.
     */
    public int getFirstDayOfTheWeek() {
        return realmGet$firstDayOfTheWeek();
    }

    public void setFirstDayOfTheWeek(int firstDayOfTheWeek) {
        realmSet$firstDayOfTheWeek(firstDayOfTheWeek);
    }

    public int getWeekDayHours() {
        return realmGet$weekDayHours();
    }

    public void setWeekDayHours(int weekDayHours) {
        realmSet$weekDayHours(weekDayHours);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getManager() {
        return realmGet$manager();
    }

    public void setManager(String manager) {
        realmSet$manager(manager);
    }

    /**
     * No unit or range is enforced here, so any int, including 0 or a negative value, is stored as
     * given.
     */
    public int getShiftInterval() {
        return realmGet$shiftInterval();
    }

    public void setShiftInterval(int shiftInterval) {
        realmSet$shiftInterval(shiftInterval);
    }

    public String getIntegrationStatus() {
        return realmGet$integrationStatus();
    }

    public void setIntegrationStatus(String integrationStatus) {
        realmSet$integrationStatus(integrationStatus);
    }

    public String getEmployeeLoadStatus() {
        return realmGet$employeeLoadStatus();
    }

    public void setEmployeeLoadStatus(String employeeLoadStatus) {
        realmSet$employeeLoadStatus(employeeLoadStatus);
    }

    /**
     * lat and lng default to 0.0, so a location parsed without coordinates reads as 0.0, 0.0
     * rather than as absent.
     */
    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public double getLng() {
        return realmGet$lng();
    }

    public void setLng(double lng) {
        realmSet$lng(lng);
    }

    public String getCostCenter() {
        return realmGet$costCenter();
    }

    public void setCostCenter(String costCenter) {
        realmSet$costCenter(costCenter);
    }

    public String getLocationType() {
        return realmGet$locationType();
    }

    public void setLocationType(String locationType) {
        realmSet$locationType(locationType);
    }

    /**
     * The name is the is-prefix followed by the field name hasParent; it returns false when the
     * JSON left the key out.
     */
    public boolean isHasParent() {
        return realmGet$hasParent();
    }

    public void setHasParent(boolean hasParent) {
        realmSet$hasParent(hasParent);
    }

    /**
     * children is held as a single String, not as a list, and is kept exactly as received; it is
     * null when the key is absent.
     */
    public String getChildren() {
        return realmGet$children();
    }

    public void setChildren(String children) {
        realmSet$children(children);
    }

    @Json(name = "enterpriseId")
    public String enterpriseId;

    @Json(name = "name")
    public String name;

    @Json(name = "displayName")
    public String displayName;

    @Json(name = "address")
    public String address;

    @Json(name = "googlePlacesId")
    public String googlePlacesId;

    @Json(name = "timeZone")
    public String timeZone;

    @Json(name = "externalHRSystemId")
    public String externalHRSystemId;

    @Json(name = "addressLine1")
    public String addressLine1;

    @Json(name = "addressLine2")
    public String addressLine2;

    @Json(name = "city")
    public String city;

    @Json(name = "country")
    public String country;

    @Json(name = "zipCode")
    public String zipCode;

    /**
     * photoUrl is the only collection field; every other field is a String, an int, a double or
     * the one boolean.
     */
    @Json(name = "photoUrl")
    public RealmList<String> photoUrl;

    @Json(name = "mapUrl")
    public String mapUrl;

    @Json(name = "directionsUrl")
    public String directionsUrl;

    @Json(name = "firstDayOfTheWeek")
    public int firstDayOfTheWeek;

    @Json(name = "weekDayHours")
    public int weekDayHours;

    @Json(name = "phoneNumber")
    public String phoneNumber;

    @Json(name = "manager")
    public String manager;

    @Json(name = "shiftInterval")
    public int shiftInterval;

    @Json(name = "integrationStatus")
    public String integrationStatus;

    @Json(name = "employeeLoadStatus")
    public String employeeLoadStatus;

    @Json(name = "lat")
    public double lat;

    @Json(name = "lng")
    public double lng;

    @Json(name = "costCenter")
    public String costCenter;

    @Json(name = "locationType")
    public String locationType;

    // Does the location have a parent or is it a child?
    @Json(name = "hasParent")
    public boolean hasParent;

    // Does the location have children/sublocations?
    @Json(name = "children")
    public String children;


    /**
     * businessId is the Realm primary key, so at most one Location row exists per id; copying in
     * an object whose id is already stored fails unless an update-style copy such as
     * copyToRealmOrUpdate is used, which overwrites the existing row's fields.
     */
    @PrimaryKey
    @Json(name = "businessId")
    public String businessId;

    public String getBusinessId() {
        return realmGet$businessId();
    }

    /**
     * Realm rejects a primary key change on a managed object, so call this only on an unmanaged
     * instance, before it is copied into Realm.
     */
    public void setBusinessId(String businessId) {
        realmSet$businessId(businessId);
    }

    /**
     * The realmGet$ methods implement the generated proxy interface; here they return the plain
     * fields, and Realm's proxy subclass overrides each one to read its column, which is why the
     * public getters call them.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$addressLine1() {
        return addressLine1;
    }

    @Override
    public String realmGet$addressLine2() {
        return addressLine2;
    }

    @Override
    public String realmGet$businessId() {
        return businessId;
    }

    @Override
    public String realmGet$children() {
        return children;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$costCenter() {
        return costCenter;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$directionsUrl() {
        return directionsUrl;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$employeeLoadStatus() {
        return employeeLoadStatus;
    }

    @Override
    public String realmGet$enterpriseId() {
        return enterpriseId;
    }

    @Override
    public String realmGet$enterpriseName() {
        return enterpriseName;
    }

    @Override
    public String realmGet$externalHRSystemId() {
        return externalHRSystemId;
    }

    @Override
    public String realmGet$externalId() {
        return externalId;
    }

    @Override
    public int realmGet$firstDayOfTheWeek() {
        return firstDayOfTheWeek;
    }

    @Override
    public String realmGet$googlePlacesId() {
        return googlePlacesId;
    }

    @Override
    public boolean realmGet$hasParent() {
        return hasParent;
    }

    @Override
    public String realmGet$integrationStatus() {
        return integrationStatus;
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$locationType() {
        return locationType;
    }

    @Override
    public String realmGet$manager() {
        return manager;
    }

    @Override
    public String realmGet$mapUrl() {
        return mapUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the field reference, so on an unmanaged object a caller can change the list in place
     * without calling a setter.
     */
    @Override
    public RealmList<String> realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public int realmGet$shiftInterval() {
        return shiftInterval;
    }

    @Override
    public String realmGet$timeZone() {
        return timeZone;
    }

    @Override
    public int realmGet$weekDayHours() {
        return weekDayHours;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    /**
     * The realmSet$ methods mirror the getters: here they are plain field writes, and the proxy
     * overrides them to write columns; the public setters above depend on this indirection.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$addressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @Override
    public void realmSet$addressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * Nothing here checks the key for duplicates or null; uniqueness is enforced only when the
     * object is written to Realm.
     */
    @Override
    public void realmSet$businessId(String businessId) {
        this.businessId = businessId;
    }

    @Override
    public void realmSet$children(String children) {
        this.children = children;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$costCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$directionsUrl(String directionsUrl) {
        this.directionsUrl = directionsUrl;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$employeeLoadStatus(String employeeLoadStatus) {
        this.employeeLoadStatus = employeeLoadStatus;
    }

    @Override
    public void realmSet$enterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @Override
    public void realmSet$enterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @Override
    public void realmSet$externalHRSystemId(String externalHRSystemId) {
        this.externalHRSystemId = externalHRSystemId;
    }

    @Override
    public void realmSet$externalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void realmSet$firstDayOfTheWeek(int firstDayOfTheWeek) {
        this.firstDayOfTheWeek = firstDayOfTheWeek;
    }

    @Override
    public void realmSet$googlePlacesId(String googlePlacesId) {
        this.googlePlacesId = googlePlacesId;
    }

    @Override
    public void realmSet$hasParent(boolean hasParent) {
        this.hasParent = hasParent;
    }

    @Override
    public void realmSet$integrationStatus(String integrationStatus) {
        this.integrationStatus = integrationStatus;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(double lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$locationType(String locationType) {
        this.locationType = locationType;
    }

    @Override
    public void realmSet$manager(String manager) {
        this.manager = manager;
    }

    @Override
    public void realmSet$mapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Keeps the caller's list reference on an unmanaged object, so later changes to that list show
     * through this object until it is copied into Realm.
     */
    @Override
    public void realmSet$photoUrl(RealmList<String> photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$shiftInterval(int shiftInterval) {
        this.shiftInterval = shiftInterval;
    }

    @Override
    public void realmSet$timeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public void realmSet$weekDayHours(int weekDayHours) {
        this.weekDayHours = weekDayHours;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
