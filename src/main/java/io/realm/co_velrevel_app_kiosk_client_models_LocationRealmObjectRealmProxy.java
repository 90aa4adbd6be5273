/*
 * Maps the LocationRealmObject model onto rows of the Realm table "Location": each
 * realmGet$/realmSet$ accessor reads or writes one of 31 columns through the ProxyState row, using
 * column keys resolved into LocationRealmObjectColumnInfo. A proxy can only be built once
 * BaseRealm.objectContext holds a realm, row and column info; realm$injectObjectContext copies
 * them into proxyState, and the constructor then ends the construction phase, during which setters
 * either write defaults or do nothing. The static methods move data in and out of the table: JSON
 * objects and streams, copy/copyOrUpdate/update through OsObjectBuilder, insert/insertOrUpdate
 * through direct native table calls, and createDetachedCopy back to plain objects. businessId is
 * the primary key for every lookup in this class and cannot be changed once an object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.velrevel.app.kiosk.client.models.LocationRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that a LocationRealmObject reference can be handed this row-backed
 * object instead; the realmGet$/realmSet$ pairs below read and write the database row rather than
 * fields of the model, and the static methods are the entry points the realm uses to create, copy,
 * insert and detach Location objects.
 */
@SuppressWarnings("all")
public class co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy extends LocationRealmObject
    implements RealmObjectProxy, co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the 31 persisted properties, so accessors address columns by
     * key instead of by name. Instances come from the realm schema through getColumnInfo or
     * createColumnInfo and reach each proxy through the object context, where
     * realm$injectObjectContext picks them up.
     */
    static final class LocationRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the externalId column; like every ColKey field below, in this file it is assigned
         * only by the schema constructor and by copy(ColumnInfo, ColumnInfo), so adding a property
         * means adding a field, an addColumnDetails line and a copy line, or the new key silently
         * stays unset in copies.
         */
        long externalIdColKey;
        long enterpriseNameColKey;
        long enterpriseIdColKey;
        long nameColKey;
        long displayNameColKey;
        long addressColKey;
        long googlePlacesIdColKey;
        long businessIdColKey;
        long timeZoneColKey;
        long externalHRSystemIdColKey;
        long addressLine1ColKey;
        long addressLine2ColKey;
        long cityColKey;
        long countryColKey;
        long zipCodeColKey;
        long photoUrlColKey;
        long mapUrlColKey;
        long directionsUrlColKey;
        long firstDayOfTheWeekColKey;
        long weekDayHoursColKey;
        long phoneNumberColKey;
        long managerColKey;
        long shiftIntervalColKey;
        long integrationStatusColKey;
        long employeeLoadStatusColKey;
        long latColKey;
        long lngColKey;
        long costCenterColKey;
        long locationTypeColKey;
        long hasParentColKey;
        /**
         * Last of the 31 keys; the count passed to super in the schema constructor equals the
         * number of key fields declared here.
         */
        long childrenColKey;

        /**
         * Resolves every column key from the live schema of the "Location" table, so the keys
         * match whatever the opened database actually contains rather than any fixed column
         * positions.
         */
        LocationRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 is the number of addColumnDetails calls that follow, one per persisted property,
            // counting the photoUrl list as one.
            super(31);
            // The lookup uses the internal table name "Location", not the Java class name; it must
            // agree with getSimpleClassName, ClassNameHelper.INTERNAL_CLASS_NAME and the second
            // argument of the schema builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location");
            // Each call passes the Java field name and the column name, identical for every
            // property here, and returns the key that the matching accessor later uses; for
            // example realmGet$externalId reads the row through externalIdColKey set on this line.
            this.externalIdColKey = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.enterpriseNameColKey = addColumnDetails("enterpriseName", "enterpriseName", objectSchemaInfo);
            this.enterpriseIdColKey = addColumnDetails("enterpriseId", "enterpriseId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.googlePlacesIdColKey = addColumnDetails("googlePlacesId", "googlePlacesId", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.externalHRSystemIdColKey = addColumnDetails("externalHRSystemId", "externalHRSystemId", objectSchemaInfo);
            this.addressLine1ColKey = addColumnDetails("addressLine1", "addressLine1", objectSchemaInfo);
            this.addressLine2ColKey = addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.mapUrlColKey = addColumnDetails("mapUrl", "mapUrl", objectSchemaInfo);
            this.directionsUrlColKey = addColumnDetails("directionsUrl", "directionsUrl", objectSchemaInfo);
            this.firstDayOfTheWeekColKey = addColumnDetails("firstDayOfTheWeek", "firstDayOfTheWeek", objectSchemaInfo);
            this.weekDayHoursColKey = addColumnDetails("weekDayHours", "weekDayHours", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.managerColKey = addColumnDetails("manager", "manager", objectSchemaInfo);
            this.shiftIntervalColKey = addColumnDetails("shiftInterval", "shiftInterval", objectSchemaInfo);
            this.integrationStatusColKey = addColumnDetails("integrationStatus", "integrationStatus", objectSchemaInfo);
            this.employeeLoadStatusColKey = addColumnDetails("employeeLoadStatus", "employeeLoadStatus", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngColKey = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.costCenterColKey = addColumnDetails("costCenter", "costCenter", objectSchemaInfo);
            this.locationTypeColKey = addColumnDetails("locationType", "locationType", objectSchemaInfo);
            this.hasParentColKey = addColumnDetails("hasParent", "hasParent", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutability
         * flag, and the 31 key fields declared in this subclass are then filled from src.
         */
        LocationRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the subclass's own key fields from src through the copy method below; within
            // this file those fields are assigned only there and in the schema constructor.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationRealmObjectColumnInfo src = (LocationRealmObjectColumnInfo) rawSrc;
            final LocationRealmObjectColumnInfo dst = (LocationRealmObjectColumnInfo) rawDst;
            dst.externalIdColKey = src.externalIdColKey;
            dst.enterpriseNameColKey = src.enterpriseNameColKey;
            dst.enterpriseIdColKey = src.enterpriseIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.addressColKey = src.addressColKey;
            dst.googlePlacesIdColKey = src.googlePlacesIdColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.externalHRSystemIdColKey = src.externalHRSystemIdColKey;
            dst.addressLine1ColKey = src.addressLine1ColKey;
            dst.addressLine2ColKey = src.addressLine2ColKey;
            dst.cityColKey = src.cityColKey;
            dst.countryColKey = src.countryColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.mapUrlColKey = src.mapUrlColKey;
            dst.directionsUrlColKey = src.directionsUrlColKey;
            dst.firstDayOfTheWeekColKey = src.firstDayOfTheWeekColKey;
            dst.weekDayHoursColKey = src.weekDayHoursColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.managerColKey = src.managerColKey;
            dst.shiftIntervalColKey = src.shiftIntervalColKey;
            dst.integrationStatusColKey = src.integrationStatusColKey;
            dst.employeeLoadStatusColKey = src.employeeLoadStatusColKey;
            dst.latColKey = src.latColKey;
            dst.lngColKey = src.lngColKey;
            dst.costCenterColKey = src.costCenterColKey;
            dst.locationTypeColKey = src.locationTypeColKey;
            dst.hasParentColKey = src.hasParentColKey;
            dst.childrenColKey = src.childrenColKey;
        }
    }

    /**
     * Passed as the first argument of every property declared in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, taken from the object context in
     * realm$injectObjectContext; every accessor dereferences it, so it must be set before the
     * first getter or setter runs.
     */
    private LocationRealmObjectColumnInfo columnInfo;
    /**
     * Binds this object to its realm, row, default-value flag and excluded field names; created
     * once in realm$injectObjectContext and exposed through realmGet$proxyState for the static
     * copy and insert methods.
     */
    private ProxyState<LocationRealmObject> proxyState;
    /**
     * Lazily built wrapper around the photoUrl value list of this row; after the first
     * realmGet$photoUrl call every later call returns this same RealmList instance.
     */
    private RealmList<String> photoUrlRealmList;

    /**
     * Package-private; every factory in this class (createOrUpdateUsingJsonObject,
     * newProxyInstance, copyOrUpdate) loads BaseRealm.objectContext with realm, row and column
     * info before calling it and clears the context afterward.
     */
    co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy() {
        // Relies on proxyState already existing, which only realm$injectObjectContext supplies, so
        // that method must have run before this body; ending construction switches every setter
        // from its construction-phase branch to the validated write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection happen once: a later call keeps the first binding instead of
        // rebinding the proxy to whatever the context holds at that moment, which after clear()
        // may be empty.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as every factory
        // here does via getColumnInfo(LocationRealmObject.class) or the columnInfo argument; any
        // other ColumnInfo type would throw ClassCastException here.
        this.columnInfo = (LocationRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while the object is still under construction
        // return without writing, so a proxy wrapped around an existing row keeps the stored
        // values; newProxyInstance and the update lookups in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of properties whose construction-time write must be skipped; realmSet$photoUrl
        // consults this list so createOrUpdateUsingJsonObject can fill photoUrl from JSON instead
        // of writing a default first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    @Override
    public void realmSet$externalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-phase writes use the table form, addressed by the row's object key
                // and with the extra true argument, rather than the row setters used after
                // construction.
                row.getTable().setNull(columnInfo.externalIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validation happens only on this post-construction path; the construction-phase writes
        // above never call checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalIdColKey, value);
        }
    }

    @Override
    public String realmGet$enterpriseName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enterpriseNameColKey);
    }

    @Override
    public void realmSet$enterpriseName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enterpriseNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enterpriseNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enterpriseNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enterpriseNameColKey, value);
        }
    }

    @Override
    public String realmGet$enterpriseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enterpriseIdColKey);
    }

    @Override
    public void realmSet$enterpriseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enterpriseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enterpriseIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enterpriseIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enterpriseIdColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    @Override
    public String realmGet$googlePlacesId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.googlePlacesIdColKey);
    }

    @Override
    public void realmSet$googlePlacesId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.googlePlacesIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.googlePlacesIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.googlePlacesIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.googlePlacesIdColKey, value);
        }
    }

    @Override
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    @Override
    public void realmSet$businessId(String value) {
        // cannot be changed after object was created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'businessId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
        }
    }

    @Override
    public String realmGet$externalHRSystemId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalHRSystemIdColKey);
    }

    @Override
    public void realmSet$externalHRSystemId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalHRSystemIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalHRSystemIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalHRSystemIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalHRSystemIdColKey, value);
        }
    }

    @Override
    public String realmGet$addressLine1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLine1ColKey);
    }

    @Override
    public void realmSet$addressLine1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine1ColKey, value);
        }
    }

    @Override
    public String realmGet$addressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLine2ColKey);
    }

    @Override
    public void realmSet$addressLine2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine2ColKey, value);
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    @Override
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photoUrlRealmList != null) {
            return photoUrlRealmList;
        } else {

            // STRING_LIST must match the type declared for photoUrl in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.photoUrlColKey, RealmFieldType.STRING_LIST);
            photoUrlRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return photoUrlRealmList;
        }
    }

    @Override
    public void realmSet$photoUrl(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            // Lets a caller that fills photoUrl separately, such as createOrUpdateUsingJsonObject
            // when the JSON carries a photoUrl key, suppress the construction-time write.
            if (proxyState.getExcludeFields$realm().contains("photoUrl")) {
                return;
            }
        }

        // Unlike the scalar setters, a construction-phase call that passes both checks falls
        // through to this same validated write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.photoUrlColKey, RealmFieldType.STRING_LIST);
        // Emptied before the null check, so passing null clears the list instead of leaving it
        // unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$mapUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mapUrlColKey);
    }

    @Override
    public void realmSet$mapUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mapUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mapUrlColKey, value);
        }
    }

    @Override
    public String realmGet$directionsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directionsUrlColKey);
    }

    @Override
    public void realmSet$directionsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionsUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directionsUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionsUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directionsUrlColKey, value);
        }
    }

    @Override
    public int realmGet$firstDayOfTheWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstDayOfTheWeekColKey);
    }

    @Override
    public void realmSet$firstDayOfTheWeek(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-phase write through the table with the trailing true argument, as in
            // the string setters, but without a null case.
            row.getTable().setLong(columnInfo.firstDayOfTheWeekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.firstDayOfTheWeekColKey, value);
    }

    @Override
    public int realmGet$weekDayHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekDayHoursColKey);
    }

    @Override
    public void realmSet$weekDayHours(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekDayHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekDayHoursColKey, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
        }
    }

    @Override
    public String realmGet$manager() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.managerColKey);
    }

    @Override
    public void realmSet$manager(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.managerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.managerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.managerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.managerColKey, value);
        }
    }

    @Override
    public int realmGet$shiftInterval() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shiftIntervalColKey);
    }

    @Override
    public void realmSet$shiftInterval(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shiftIntervalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shiftIntervalColKey, value);
    }

    @Override
    public String realmGet$integrationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.integrationStatusColKey);
    }

    @Override
    public void realmSet$integrationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.integrationStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.integrationStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.integrationStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.integrationStatusColKey, value);
        }
    }

    @Override
    public String realmGet$employeeLoadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.employeeLoadStatusColKey);
    }

    @Override
    public void realmSet$employeeLoadStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeLoadStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.employeeLoadStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeLoadStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeeLoadStatusColKey, value);
        }
    }

    @Override
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
    }

    @Override
    public double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lngColKey);
    }

    @Override
    public void realmSet$lng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lngColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lngColKey, value);
    }

    @Override
    public String realmGet$costCenter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.costCenterColKey);
    }

    @Override
    public void realmSet$costCenter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costCenterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.costCenterColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costCenterColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.costCenterColKey, value);
        }
    }

    @Override
    public String realmGet$locationType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationTypeColKey);
    }

    @Override
    public void realmSet$locationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationTypeColKey, value);
        }
    }

    @Override
    public boolean realmGet$hasParent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasParentColKey);
    }

    @Override
    public void realmSet$hasParent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasParentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasParentColKey, value);
    }

    @Override
    public String realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.childrenColKey);
    }

    @Override
    public void realmSet$children(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed after the initialization of the object.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childrenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.childrenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childrenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.childrenColKey, value);
        }
    }

    /**
     * Declares the 31 properties the database must have for this class, in the same order as the
     * ColumnInfo keys; the result is built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name first, internal table name "Location" second; 31 matches the number of
        // persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationRealmObject", "Location", false, 31, 0);
        builder.addPersistedProperty(NO_ALIAS, "externalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enterpriseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "enterpriseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "googlePlacesId", RealmFieldType.STRING, false, false, false);
        // The only property whose fourth argument is true, marking businessId as the primary key;
        // this matches the exception text in realmSet$businessId and every lookup through
        // businessIdColKey.
        builder.addPersistedProperty(NO_ALIAS, "businessId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "externalHRSystemId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "addressLine1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "addressLine2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, false, false, false);
        // photoUrl is the only list property and uses the value-list form with STRING_LIST,
        // matching the OsList access in realmGet$photoUrl and realmSet$photoUrl.
        builder.addPersistedValueListProperty(NO_ALIAS, "photoUrl", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "mapUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "directionsUrl", RealmFieldType.STRING, false, false, false);
        // The INTEGER, DOUBLE and BOOLEAN properties end with true where the string properties end
        // with false; these are exactly the fields the JSON importers refuse to set to null.
        builder.addPersistedProperty(NO_ALIAS, "firstDayOfTheWeek", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weekDayHours", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "manager", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shiftInterval", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "integrationStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "employeeLoadStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "costCenter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasParent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "children", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema; each call resolves every column key again.
     */
    public static LocationRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which differs from the Java class name LocationRealmObject.
     */
    public static String getSimpleClassName() {
        return "Location";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Location";
    }

    /**
     * Applies a JSONObject to a managed Location. With update true it first looks for a row whose
     * businessId matches the JSON and, if found, wraps it without writing defaults; otherwise it
     * creates a new object, which requires a businessId key. Each property present in the JSON is
     * then set, absent ones stay untouched, and explicit nulls clear string fields but throw for
     * numeric and boolean ones.
     */
    @SuppressWarnings("cast")
    public static LocationRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because photoUrl is the only field this method may exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocationRealmObject.class);
            // The primary-key column comes from the realm's own schema, since this static method
            // receives no ColumnInfo argument.
            long pkColumnKey = ((LocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocationRealmObject.class)).businessIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // object without businessId looks up the row whose key is null; if none exists, the
            // creation branch below throws because has("businessId") is false.
            if (json.isNull("businessId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("businessId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false default-value flag keeps the proxy's construction from overwriting
                    // the existing row; the exclude list is empty because nothing is being
                    // defaulted on this path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocationRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // the context pointing at this row for the next proxy that is constructed.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is created with the JSON
        // key.
        if (obj == null) {
            // Excluding photoUrl stops realmSet$photoUrl from writing a construction-time list,
            // because ProxyUtils.setRealmListWithJsonObject fills it from the JSON further down.
            if (json.has("photoUrl")) {
                excludeFields.add("photoUrl");
            }
            if (json.has("businessId")) {
                if (json.isNull("businessId")) {
                    // An explicit JSON null creates the object with a null primary key.
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy) realm.createObjectInternal(LocationRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy) realm.createObjectInternal(LocationRealmObject.class, json.getString("businessId"), true, excludeFields);
                }
            } else {
                // Thrown before anything is created, so a keyless JSON object writes nothing on
                // this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
            }
        }

        // From here on every write goes through the proxy setters, which now treat the object as
        // fully constructed and validate the realm on each call.
        final co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) obj;
        // Each string property follows the same three-way rule: missing key, no change; null,
        // cleared; otherwise set from getString. Example: {"businessId":"b1","name":null} applied
        // to an existing row clears name and keeps every other column; businessId itself is never
        // passed to a setter here.
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                objProxy.realmSet$externalId(null);
            } else {
                objProxy.realmSet$externalId((String) json.getString("externalId"));
            }
        }
        if (json.has("enterpriseName")) {
            if (json.isNull("enterpriseName")) {
                objProxy.realmSet$enterpriseName(null);
            } else {
                objProxy.realmSet$enterpriseName((String) json.getString("enterpriseName"));
            }
        }
        if (json.has("enterpriseId")) {
            if (json.isNull("enterpriseId")) {
                objProxy.realmSet$enterpriseId(null);
            } else {
                objProxy.realmSet$enterpriseId((String) json.getString("enterpriseId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("googlePlacesId")) {
            if (json.isNull("googlePlacesId")) {
                objProxy.realmSet$googlePlacesId(null);
            } else {
                objProxy.realmSet$googlePlacesId((String) json.getString("googlePlacesId"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        if (json.has("externalHRSystemId")) {
            if (json.isNull("externalHRSystemId")) {
                objProxy.realmSet$externalHRSystemId(null);
            } else {
                objProxy.realmSet$externalHRSystemId((String) json.getString("externalHRSystemId"));
            }
        }
        if (json.has("addressLine1")) {
            if (json.isNull("addressLine1")) {
                objProxy.realmSet$addressLine1(null);
            } else {
                objProxy.realmSet$addressLine1((String) json.getString("addressLine1"));
            }
        }
        if (json.has("addressLine2")) {
            if (json.isNull("addressLine2")) {
                objProxy.realmSet$addressLine2(null);
            } else {
                objProxy.realmSet$addressLine2((String) json.getString("addressLine2"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        // Called for every JSON object, with the update flag passed through; how a missing or null
        // photoUrl key is treated is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$photoUrl(), json, "photoUrl", update);
        if (json.has("mapUrl")) {
            if (json.isNull("mapUrl")) {
                objProxy.realmSet$mapUrl(null);
            } else {
                objProxy.realmSet$mapUrl((String) json.getString("mapUrl"));
            }
        }
        if (json.has("directionsUrl")) {
            if (json.isNull("directionsUrl")) {
                objProxy.realmSet$directionsUrl(null);
            } else {
                objProxy.realmSet$directionsUrl((String) json.getString("directionsUrl"));
            }
        }
        // Primitive columns cannot hold null, so an explicit null throws; by then the string
        // fields earlier in this sequence have already been written to the object.
        if (json.has("firstDayOfTheWeek")) {
            if (json.isNull("firstDayOfTheWeek")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstDayOfTheWeek' to null.");
            } else {
                // getInt reads the JSON value as an int, which the setter stores widened to long.
                objProxy.realmSet$firstDayOfTheWeek((int) json.getInt("firstDayOfTheWeek"));
            }
        }
        if (json.has("weekDayHours")) {
            if (json.isNull("weekDayHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekDayHours' to null.");
            } else {
                objProxy.realmSet$weekDayHours((int) json.getInt("weekDayHours"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("manager")) {
            if (json.isNull("manager")) {
                objProxy.realmSet$manager(null);
            } else {
                objProxy.realmSet$manager((String) json.getString("manager"));
            }
        }
        if (json.has("shiftInterval")) {
            if (json.isNull("shiftInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shiftInterval' to null.");
            } else {
                objProxy.realmSet$shiftInterval((int) json.getInt("shiftInterval"));
            }
        }
        if (json.has("integrationStatus")) {
            if (json.isNull("integrationStatus")) {
                objProxy.realmSet$integrationStatus(null);
            } else {
                objProxy.realmSet$integrationStatus((String) json.getString("integrationStatus"));
            }
        }
        if (json.has("employeeLoadStatus")) {
            if (json.isNull("employeeLoadStatus")) {
                objProxy.realmSet$employeeLoadStatus(null);
            } else {
                objProxy.realmSet$employeeLoadStatus((String) json.getString("employeeLoadStatus"));
            }
        }
        // lat and lng follow the same rule as the integer fields: null throws, any other value is
        // read with getDouble.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                objProxy.realmSet$lng((double) json.getDouble("lng"));
            }
        }
        if (json.has("costCenter")) {
            if (json.isNull("costCenter")) {
                objProxy.realmSet$costCenter(null);
            } else {
                objProxy.realmSet$costCenter((String) json.getString("costCenter"));
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                objProxy.realmSet$locationType(null);
            } else {
                objProxy.realmSet$locationType((String) json.getString("locationType"));
            }
        }
        // hasParent is the last primitive field checked; children after it is a nullable string
        // and follows the string rule.
        if (json.has("hasParent")) {
            if (json.isNull("hasParent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasParent' to null.");
            } else {
                objProxy.realmSet$hasParent((boolean) json.getBoolean("hasParent"));
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                objProxy.realmSet$children(null);
            } else {
                objProxy.realmSet$children((String) json.getString("children"));
            }
        }
        // Returns the proxy, either wrapping the row found by businessId or the one just created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged LocationRealmObject and only at
     * the end stores it with copyToRealmOrUpdate, so an existing Location with the same businessId
     * is updated rather than duplicated. Unknown property names are skipped, explicit nulls clear
     * string fields, and nulls for numeric or boolean fields throw after the null token has been
     * consumed.
     */
    @SuppressWarnings("cast")
    public static LocationRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, so the setter calls below run the model's own implementations
        // and touch no database row until the final copy.
        final LocationRealmObject obj = new LocationRealmObject();
        final co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) obj;
        // Tracks whether the key appeared at all; an explicit null still counts as present.
        boolean hasBusinessId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("externalId")) {
                // peek decides the branch without consuming anything; the null branch must still
                // consume the token with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                }
            } else if (name.equals("enterpriseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enterpriseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enterpriseName(null);
                }
            } else if (name.equals("enterpriseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enterpriseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enterpriseId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("googlePlacesId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$googlePlacesId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$googlePlacesId(null);
                }
            } else if (name.equals("businessId")) {
                // Allowed here because obj is unmanaged; on a proxy after construction
                // realmSet$businessId would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessId(null);
                }
                // Set after either branch, so {"businessId": null} passes the check at the end and
                // is stored with a null key.
                hasBusinessId = true;
            } else if (name.equals("timeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                }
            } else if (name.equals("externalHRSystemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalHRSystemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalHRSystemId(null);
                }
            } else if (name.equals("addressLine1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine1(null);
                }
            } else if (name.equals("addressLine2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine2(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else if (name.equals("photoUrl")) {
                // The whole JSON array is read into a new list by ProxyUtils and assigned in one
                // call, replacing any list set earlier for the same object.
                objProxy.realmSet$photoUrl(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("mapUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mapUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mapUrl(null);
                }
            } else if (name.equals("directionsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directionsUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$directionsUrl(null);
                }
            } else if (name.equals("firstDayOfTheWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstDayOfTheWeek((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, and because the realm copy
                    // happens only after the loop, nothing from this object has reached the
                    // database when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstDayOfTheWeek' to null.");
                }
            } else if (name.equals("weekDayHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekDayHours((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekDayHours' to null.");
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("manager")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$manager((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$manager(null);
                }
            } else if (name.equals("shiftInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shiftInterval((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shiftInterval' to null.");
                }
            } else if (name.equals("integrationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$integrationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$integrationStatus(null);
                }
            } else if (name.equals("employeeLoadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$employeeLoadStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$employeeLoadStatus(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lat((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                }
            } else if (name.equals("lng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lng((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                }
            } else if (name.equals("costCenter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$costCenter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$costCenter(null);
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationType(null);
                }
            } else if (name.equals("hasParent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasParent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasParent' to null.");
                }
            } else if (name.equals("children")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$children((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$children(null);
                }
            } else {
                // Properties this class does not know, including nested objects or arrays, are
                // consumed and ignored.
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed, which the nextString, nextInt,
        // nextDouble, nextBoolean and skipValue calls above ensure.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported with the
        // reader already positioned past the object.
        if (!hasBusinessId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
        }
        // Insert-or-update by primary key; the managed object returned is a different instance
        // from obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values refused, so constructing it never
     * writes to the row; copy uses it for the row the builder has just created.
     */
    static co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default-value flag false and no excluded fields: the row already holds every value it
        // should have.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocationRealmObject.class), false, Collections.<String>emptyList());
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy obj = new co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy();
        // Cleared right after construction so the context does not carry over into the next object
        // built.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. Objects already live in the same realm
     * are returned as they are, and the cache makes repeated references to one source resolve to
     * one result. With update true, an existing row found by businessId is overwritten through
     * update; otherwise, or when no row matches, a new object is created through copy.
     */
    public static LocationRealmObject copyOrUpdate(Realm realm, LocationRealmObjectColumnInfo columnInfo, LocationRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A source whose realm has a different threadId is refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so it is
                // returned without copying; a different path on the same thread falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their results within one copy operation, so a source
        // met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(LocationRealmObject.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads the source's key through its accessor, which works both for unmanaged objects
            // and for proxies of another realm.
            String value = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy();
                    // Cached before update runs, so the same source met again resolves to this row
                    // instead of being written twice.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the call becomes a plain copy that creates one.
                // Example: update true with businessId "b9" absent from the table takes the copy
                // branch below.
                update = false;
            }
        }

        if (update) {
            // realmObjectCopy is non-null here, because update stays true only when a row was
            // found above.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy for it; the cache
     * is checked first, so a source reached twice in one operation creates only one row.
     */
    public static LocationRealmObject copy(Realm realm, LocationRealmObjectColumnInfo columnInfo, LocationRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationRealmObject) cachedRealmObject;
        }

        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(LocationRealmObject.class);
        // The builder collects all 31 values, including businessId, and writes them in a single
        // createNewObject call; the import flags are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addString(columnInfo.enterpriseNameColKey, realmObjectSource.realmGet$enterpriseName());
        builder.addString(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.googlePlacesIdColKey, realmObjectSource.realmGet$googlePlacesId());
        // The primary key is supplied together with the other values, so the row is created with
        // its key already set and realmSet$businessId is never needed.
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.addString(columnInfo.externalHRSystemIdColKey, realmObjectSource.realmGet$externalHRSystemId());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        // The list is handed to the builder whole, together with the scalar values.
        builder.addStringList(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.mapUrlColKey, realmObjectSource.realmGet$mapUrl());
        builder.addString(columnInfo.directionsUrlColKey, realmObjectSource.realmGet$directionsUrl());
        builder.addInteger(columnInfo.firstDayOfTheWeekColKey, realmObjectSource.realmGet$firstDayOfTheWeek());
        builder.addInteger(columnInfo.weekDayHoursColKey, realmObjectSource.realmGet$weekDayHours());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        builder.addString(columnInfo.managerColKey, realmObjectSource.realmGet$manager());
        builder.addInteger(columnInfo.shiftIntervalColKey, realmObjectSource.realmGet$shiftInterval());
        builder.addString(columnInfo.integrationStatusColKey, realmObjectSource.realmGet$integrationStatus());
        builder.addString(columnInfo.employeeLoadStatusColKey, realmObjectSource.realmGet$employeeLoadStatus());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addString(columnInfo.costCenterColKey, realmObjectSource.realmGet$costCenter());
        builder.addString(columnInfo.locationTypeColKey, realmObjectSource.realmGet$locationType());
        builder.addBoolean(columnInfo.hasParentColKey, realmObjectSource.realmGet$hasParent());
        builder.addString(columnInfo.childrenColKey, realmObjectSource.realmGet$children());

        // newProxyInstance wraps the new row with defaults refused, so the stored values are
        // exactly those added to the builder above.
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registers the result so later references to newObject in the same operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the object key of its row. Unlike
     * insertOrUpdate it refuses an existing businessId, and because the row is new it writes only
     * non-null strings and appends photoUrl without clearing first. Objects already live in this
     * realm return their existing key untouched.
     */
    public static long insert(Realm realm, LocationRealmObject object, Map<RealmModel,Long> cache) {
        // Non-frozen managed objects of this realm are not inserted again; their own object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LocationRealmObject.class);
        // The native pointer lets the column writes below go straight to the table without
        // building row or proxy objects.
        long tableNativePtr = table.getNativePtr();
        LocationRealmObjectColumnInfo columnInfo = (LocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocationRealmObject.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search, so a second null-keyed object finds
            // the first one and takes the duplicate branch below.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a key not yet present creates a row; the key of the created row replaces NO_MATCH
        // in rowIndex.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is passed to throwDuplicatePrimaryKeyException instead of being
            // overwritten; insertOrUpdate has no such branch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, keyed by the source object, so callers sharing this
        // cache can tell it has been handled.
        cache.put(object, rowIndex);
        String realmGet$externalId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalId();
        // The row is new, so a null string is simply not written; the final false argument differs
        // from the true passed by the construction-phase setters, and insertOrUpdate writes an
        // explicit null here instead.
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
        }
        String realmGet$enterpriseName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseName();
        if (realmGet$enterpriseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterpriseNameColKey, rowIndex, realmGet$enterpriseName, false);
        }
        String realmGet$enterpriseId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
        if (realmGet$enterpriseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterpriseIdColKey, rowIndex, realmGet$enterpriseId, false);
        }
        String realmGet$name = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$displayName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$address = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$googlePlacesId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$googlePlacesId();
        if (realmGet$googlePlacesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googlePlacesIdColKey, rowIndex, realmGet$googlePlacesId, false);
        }
        String realmGet$timeZone = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        }
        String realmGet$externalHRSystemId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalHRSystemId();
        if (realmGet$externalHRSystemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalHRSystemIdColKey, rowIndex, realmGet$externalHRSystemId, false);
        }
        String realmGet$addressLine1 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
        }
        String realmGet$addressLine2 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
        }
        String realmGet$city = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$country = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$zipCode = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        }

        // A null list leaves the new row's list untouched; otherwise elements are appended in
        // order, with null elements kept as nulls.
        RealmList<String> photoUrlList = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$photoUrl();
        if (photoUrlList != null) {
            OsList photoUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoUrlColKey);
            for (String photoUrlItem : photoUrlList) {
                if (photoUrlItem == null) {
                    photoUrlOsList.addNull();
                } else {
                    photoUrlOsList.addString(photoUrlItem);
                }
            }
        }

        String realmGet$mapUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$mapUrl();
        if (realmGet$mapUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, rowIndex, realmGet$mapUrl, false);
        }
        String realmGet$directionsUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$directionsUrl();
        if (realmGet$directionsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionsUrlColKey, rowIndex, realmGet$directionsUrl, false);
        }
        // Primitive fields are always written because they have no null state to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfTheWeekColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$firstDayOfTheWeek(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekDayHoursColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$weekDayHours(), false);
        String realmGet$phoneNumber = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$manager = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$manager();
        if (realmGet$manager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftIntervalColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$shiftInterval(), false);
        String realmGet$integrationStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$integrationStatus();
        if (realmGet$integrationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integrationStatusColKey, rowIndex, realmGet$integrationStatus, false);
        }
        String realmGet$employeeLoadStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$employeeLoadStatus();
        if (realmGet$employeeLoadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeLoadStatusColKey, rowIndex, realmGet$employeeLoadStatus, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lng(), false);
        String realmGet$costCenter = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$costCenter();
        if (realmGet$costCenter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costCenterColKey, rowIndex, realmGet$costCenter, false);
        }
        String realmGet$locationType = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$locationType();
        if (realmGet$locationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, realmGet$locationType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasParentColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$hasParent(), false);
        String realmGet$children = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
        }
        // Returns the row's object key, the same kind of value the early return yields through
        // getObjectKey.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are resolved once, then each
     * object follows the same rules as the single insert. Objects already in the cache are
     * skipped, so a source appearing twice in the iterator is inserted once instead of hitting the
     * duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationRealmObjectColumnInfo columnInfo = (LocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocationRealmObject.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        LocationRealmObject object = null;
        while (objects.hasNext()) {
            object = (LocationRealmObject) objects.next();

            // Covers repeats within this batch and objects the caller already handled with the
            // same cache.
            if(cache.containsKey(object)) {
                continue;
            }

            // Live objects of this realm are recorded with their existing key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // As in the single insert, a key already in the table is passed to the duplicate-key
            // call; objects earlier in the iterator have already been written by then.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the column writes means a repeat of this object later in the iterator
            // is skipped by the check at the top of the loop.
            cache.put(object, rowIndex);
            String realmGet$externalId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
            }
            String realmGet$enterpriseName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseName();
            if (realmGet$enterpriseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enterpriseNameColKey, rowIndex, realmGet$enterpriseName, false);
            }
            String realmGet$enterpriseId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
            if (realmGet$enterpriseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enterpriseIdColKey, rowIndex, realmGet$enterpriseId, false);
            }
            String realmGet$name = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$displayName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            String realmGet$address = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            String realmGet$googlePlacesId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$googlePlacesId();
            if (realmGet$googlePlacesId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.googlePlacesIdColKey, rowIndex, realmGet$googlePlacesId, false);
            }
            String realmGet$timeZone = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            }
            String realmGet$externalHRSystemId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalHRSystemId();
            if (realmGet$externalHRSystemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalHRSystemIdColKey, rowIndex, realmGet$externalHRSystemId, false);
            }
            String realmGet$addressLine1 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
            }
            String realmGet$addressLine2 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
            }
            String realmGet$city = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$country = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            }
            String realmGet$zipCode = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            }

            RealmList<String> photoUrlList = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$photoUrl();
            if (photoUrlList != null) {
                OsList photoUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoUrlColKey);
                for (String photoUrlItem : photoUrlList) {
                    if (photoUrlItem == null) {
                        photoUrlOsList.addNull();
                    } else {
                        photoUrlOsList.addString(photoUrlItem);
                    }
                }
            }

            String realmGet$mapUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$mapUrl();
            if (realmGet$mapUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, rowIndex, realmGet$mapUrl, false);
            }
            String realmGet$directionsUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$directionsUrl();
            if (realmGet$directionsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionsUrlColKey, rowIndex, realmGet$directionsUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfTheWeekColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$firstDayOfTheWeek(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekDayHoursColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$weekDayHours(), false);
            String realmGet$phoneNumber = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            }
            String realmGet$manager = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$manager();
            if (realmGet$manager != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shiftIntervalColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$shiftInterval(), false);
            String realmGet$integrationStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$integrationStatus();
            if (realmGet$integrationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.integrationStatusColKey, rowIndex, realmGet$integrationStatus, false);
            }
            String realmGet$employeeLoadStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$employeeLoadStatus();
            if (realmGet$employeeLoadStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employeeLoadStatusColKey, rowIndex, realmGet$employeeLoadStatus, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lng(), false);
            String realmGet$costCenter = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$costCenter();
            if (realmGet$costCenter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costCenterColKey, rowIndex, realmGet$costCenter, false);
            }
            String realmGet$locationType = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$locationType();
            if (realmGet$locationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, realmGet$locationType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasParentColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$hasParent(), false);
            String realmGet$children = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same businessId is overwritten instead of
     * rejected. Every column is written, with explicit nulls for null strings, and the photoUrl
     * list is cleared before refilling, so the row ends up matching the source exactly. Example: a
     * stored row with city "X" written from an object whose city is null ends with city null.
     */
    public static long insertOrUpdate(Realm realm, LocationRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LocationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationRealmObjectColumnInfo columnInfo = (LocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocationRealmObject.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$businessId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Creates a row only for a new key; otherwise the found row is reused in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$externalId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
        } else {
            // An explicit null is needed because the row may be an existing one still holding an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, rowIndex, false);
        }
        String realmGet$enterpriseName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseName();
        if (realmGet$enterpriseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterpriseNameColKey, rowIndex, realmGet$enterpriseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseNameColKey, rowIndex, false);
        }
        String realmGet$enterpriseId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
        if (realmGet$enterpriseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterpriseIdColKey, rowIndex, realmGet$enterpriseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseIdColKey, rowIndex, false);
        }
        String realmGet$name = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$displayName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$address = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$googlePlacesId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$googlePlacesId();
        if (realmGet$googlePlacesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googlePlacesIdColKey, rowIndex, realmGet$googlePlacesId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.googlePlacesIdColKey, rowIndex, false);
        }
        String realmGet$timeZone = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
        }
        String realmGet$externalHRSystemId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalHRSystemId();
        if (realmGet$externalHRSystemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalHRSystemIdColKey, rowIndex, realmGet$externalHRSystemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalHRSystemIdColKey, rowIndex, false);
        }
        String realmGet$addressLine1 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, false);
        }
        String realmGet$addressLine2 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, false);
        }
        String realmGet$city = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$country = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$zipCode = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
        }

        // The list wrapper is built for the row whether or not the source list is null.
        OsList photoUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoUrlColKey);
        // Cleared first so an update replaces rather than appends; with a null source list the
        // stored list ends up empty.
        photoUrlOsList.removeAll();
        RealmList<String> photoUrlList = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$photoUrl();
        if (photoUrlList != null) {
            for (String photoUrlItem : photoUrlList) {
                if (photoUrlItem == null) {
                    photoUrlOsList.addNull();
                } else {
                    photoUrlOsList.addString(photoUrlItem);
                }
            }
        }

        String realmGet$mapUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$mapUrl();
        if (realmGet$mapUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, rowIndex, realmGet$mapUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlColKey, rowIndex, false);
        }
        String realmGet$directionsUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$directionsUrl();
        if (realmGet$directionsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionsUrlColKey, rowIndex, realmGet$directionsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionsUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfTheWeekColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$firstDayOfTheWeek(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekDayHoursColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$weekDayHours(), false);
        String realmGet$phoneNumber = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$manager = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$manager();
        if (realmGet$manager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shiftIntervalColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$shiftInterval(), false);
        String realmGet$integrationStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$integrationStatus();
        if (realmGet$integrationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integrationStatusColKey, rowIndex, realmGet$integrationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.integrationStatusColKey, rowIndex, false);
        }
        String realmGet$employeeLoadStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$employeeLoadStatus();
        if (realmGet$employeeLoadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeLoadStatusColKey, rowIndex, realmGet$employeeLoadStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeLoadStatusColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lng(), false);
        String realmGet$costCenter = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$costCenter();
        if (realmGet$costCenter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costCenterColKey, rowIndex, realmGet$costCenter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costCenterColKey, rowIndex, false);
        }
        String realmGet$locationType = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$locationType();
        if (realmGet$locationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, realmGet$locationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasParentColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$hasParent(), false);
        String realmGet$children = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, column info and key column resolved once; each
     * object follows the single-object rules, and sources already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationRealmObjectColumnInfo columnInfo = (LocationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(LocationRealmObject.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        LocationRealmObject object = null;
        while (objects.hasNext()) {
            object = (LocationRealmObject) objects.next();

            // Without this check a source repeated in the iterator would be written to the same
            // row a second time.
            if(cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // No duplicate branch: a found row is overwritten with this object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$externalId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
            } else {
                // Nulls are written explicitly to clear values left in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, rowIndex, false);
            }
            String realmGet$enterpriseName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseName();
            if (realmGet$enterpriseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enterpriseNameColKey, rowIndex, realmGet$enterpriseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseNameColKey, rowIndex, false);
            }
            String realmGet$enterpriseId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$enterpriseId();
            if (realmGet$enterpriseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enterpriseIdColKey, rowIndex, realmGet$enterpriseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseIdColKey, rowIndex, false);
            }
            String realmGet$name = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$displayName = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
            String realmGet$address = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            String realmGet$googlePlacesId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$googlePlacesId();
            if (realmGet$googlePlacesId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.googlePlacesIdColKey, rowIndex, realmGet$googlePlacesId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.googlePlacesIdColKey, rowIndex, false);
            }
            String realmGet$timeZone = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
            }
            String realmGet$externalHRSystemId = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$externalHRSystemId();
            if (realmGet$externalHRSystemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalHRSystemIdColKey, rowIndex, realmGet$externalHRSystemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalHRSystemIdColKey, rowIndex, false);
            }
            String realmGet$addressLine1 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, false);
            }
            String realmGet$addressLine2 = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, false);
            }
            String realmGet$city = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$country = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
            }
            String realmGet$zipCode = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
            }

            // Cleared for every object, so with a null source list the stored list becomes empty.
            OsList photoUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoUrlColKey);
            photoUrlOsList.removeAll();
            RealmList<String> photoUrlList = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$photoUrl();
            if (photoUrlList != null) {
                for (String photoUrlItem : photoUrlList) {
                    if (photoUrlItem == null) {
                        photoUrlOsList.addNull();
                    } else {
                        photoUrlOsList.addString(photoUrlItem);
                    }
                }
            }

            String realmGet$mapUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$mapUrl();
            if (realmGet$mapUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, rowIndex, realmGet$mapUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlColKey, rowIndex, false);
            }
            String realmGet$directionsUrl = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$directionsUrl();
            if (realmGet$directionsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionsUrlColKey, rowIndex, realmGet$directionsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionsUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.firstDayOfTheWeekColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$firstDayOfTheWeek(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekDayHoursColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$weekDayHours(), false);
            String realmGet$phoneNumber = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
            }
            String realmGet$manager = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$manager();
            if (realmGet$manager != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.managerColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shiftIntervalColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$shiftInterval(), false);
            String realmGet$integrationStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$integrationStatus();
            if (realmGet$integrationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.integrationStatusColKey, rowIndex, realmGet$integrationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.integrationStatusColKey, rowIndex, false);
            }
            String realmGet$employeeLoadStatus = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$employeeLoadStatus();
            if (realmGet$employeeLoadStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employeeLoadStatusColKey, rowIndex, realmGet$employeeLoadStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.employeeLoadStatusColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$lng(), false);
            String realmGet$costCenter = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$costCenter();
            if (realmGet$costCenter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costCenterColKey, rowIndex, realmGet$costCenter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costCenterColKey, rowIndex, false);
            }
            String realmGet$locationType = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$locationType();
            if (realmGet$locationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, realmGet$locationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasParentColKey, rowIndex, ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$hasParent(), false);
            String realmGet$children = ((co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) object).realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LocationRealmObject holding the values of a managed one, for use outside
     * the realm. Returns null when realmObject is null or currentDepth exceeds maxDepth. The
     * cache, keyed by source and recording the shallowest depth seen, lets one source map to one
     * copy across a whole graph.
     */
    public static LocationRealmObject createDetachedCopy(LocationRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a top-level call at depth 0 is copied while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocationRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocationRealmObject();
            // Registered before the fields are filled, with the depth at which the source was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the existing copy already covers
                // this depth, so it is returned without copying again.
                return (LocationRealmObject)cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is filled again
            // below and its recorded minimum depth lowered to currentDepth.
            unmanagedObject = (LocationRealmObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Two interface views: the copy's setters are the plain model's field setters, while the
        // source's getters read the managed row and validate its realm.
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) unmanagedObject;
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());
        unmanagedCopy.realmSet$enterpriseName(realmSource.realmGet$enterpriseName());
        unmanagedCopy.realmSet$enterpriseId(realmSource.realmGet$enterpriseId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$googlePlacesId(realmSource.realmGet$googlePlacesId());
        // Setting businessId works here because the target is an unmanaged model, whose setter is
        // not this class's throwing one.
        unmanagedCopy.realmSet$businessId(realmSource.realmGet$businessId());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$externalHRSystemId(realmSource.realmGet$externalHRSystemId());
        unmanagedCopy.realmSet$addressLine1(realmSource.realmGet$addressLine1());
        unmanagedCopy.realmSet$addressLine2(realmSource.realmGet$addressLine2());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());

        // Copy of photoUrl
        unmanagedCopy.realmSet$photoUrl(new RealmList<String>());
        // A new RealmList is assigned first and then filled with addAll, so the detached copy owns
        // its own list and later changes to the managed list do not reach it.
        unmanagedCopy.realmGet$photoUrl().addAll(realmSource.realmGet$photoUrl());

        unmanagedCopy.realmSet$mapUrl(realmSource.realmGet$mapUrl());
        unmanagedCopy.realmSet$directionsUrl(realmSource.realmGet$directionsUrl());
        unmanagedCopy.realmSet$firstDayOfTheWeek(realmSource.realmGet$firstDayOfTheWeek());
        unmanagedCopy.realmSet$weekDayHours(realmSource.realmGet$weekDayHours());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$manager(realmSource.realmGet$manager());
        unmanagedCopy.realmSet$shiftInterval(realmSource.realmGet$shiftInterval());
        unmanagedCopy.realmSet$integrationStatus(realmSource.realmGet$integrationStatus());
        unmanagedCopy.realmSet$employeeLoadStatus(realmSource.realmGet$employeeLoadStatus());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$costCenter(realmSource.realmGet$costCenter());
        unmanagedCopy.realmSet$locationType(realmSource.realmGet$locationType());
        unmanagedCopy.realmSet$hasParent(realmSource.realmGet$hasParent());
        unmanagedCopy.realmSet$children(realmSource.realmGet$children());

        // Returns the filled plain object, which the cache also still references.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject; copyOrUpdate calls it only after a row with the same businessId was
     * found.
     */
    static LocationRealmObject update(Realm realm, LocationRealmObjectColumnInfo columnInfo, LocationRealmObject realmObject, LocationRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) realmObject;
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(LocationRealmObject.class);
        // The builder is filled with all 31 values and then applied to the existing row instead of
        // creating a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addString(columnInfo.enterpriseNameColKey, realmObjectSource.realmGet$enterpriseName());
        builder.addString(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.googlePlacesIdColKey, realmObjectSource.realmGet$googlePlacesId());
        // businessId is included with the same value that located the row.
        builder.addString(columnInfo.businessIdColKey, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.addString(columnInfo.externalHRSystemIdColKey, realmObjectSource.realmGet$externalHRSystemId());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        // photoUrl is passed as a whole list alongside the scalar values.
        builder.addStringList(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.mapUrlColKey, realmObjectSource.realmGet$mapUrl());
        builder.addString(columnInfo.directionsUrlColKey, realmObjectSource.realmGet$directionsUrl());
        builder.addInteger(columnInfo.firstDayOfTheWeekColKey, realmObjectSource.realmGet$firstDayOfTheWeek());
        builder.addInteger(columnInfo.weekDayHoursColKey, realmObjectSource.realmGet$weekDayHours());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        builder.addString(columnInfo.managerColKey, realmObjectSource.realmGet$manager());
        builder.addInteger(columnInfo.shiftIntervalColKey, realmObjectSource.realmGet$shiftInterval());
        builder.addString(columnInfo.integrationStatusColKey, realmObjectSource.realmGet$integrationStatus());
        builder.addString(columnInfo.employeeLoadStatusColKey, realmObjectSource.realmGet$employeeLoadStatus());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addString(columnInfo.costCenterColKey, realmObjectSource.realmGet$costCenter());
        builder.addString(columnInfo.locationTypeColKey, realmObjectSource.realmGet$locationType());
        builder.addBoolean(columnInfo.hasParentColKey, realmObjectSource.realmGet$hasParent());
        builder.addString(columnInfo.childrenColKey, realmObjectSource.realmGet$children());
        // Applies the collected values to the existing top-level row in one step; nothing is
        // written to the row before this call.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy copyOrUpdate already cached for newObject.
        return realmObject;
    }

    /**
     * Formats every property as {name:value} inside "LocationRealmObject = proxy[...]", separated
     * by commas; null strings print as null and the list prints only its size, e.g.
     * {photoUrl:RealmList<String>[2]}.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object yields a fixed text instead of failing inside one of
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationRealmObject = proxy[");
        stringBuilder.append("{externalId:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each costs two validated row reads.
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseName:");
        stringBuilder.append(realmGet$enterpriseName() != null ? realmGet$enterpriseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseId:");
        stringBuilder.append(realmGet$enterpriseId() != null ? realmGet$enterpriseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googlePlacesId:");
        stringBuilder.append(realmGet$googlePlacesId() != null ? realmGet$googlePlacesId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalHRSystemId:");
        stringBuilder.append(realmGet$externalHRSystemId() != null ? realmGet$externalHRSystemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        // Only the element count is printed; the URLs themselves never appear in the output.
        stringBuilder.append("RealmList<String>[").append(realmGet$photoUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapUrl:");
        stringBuilder.append(realmGet$mapUrl() != null ? realmGet$mapUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directionsUrl:");
        stringBuilder.append(realmGet$directionsUrl() != null ? realmGet$directionsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDayOfTheWeek:");
        // Primitive values are appended directly; they have no null case.
        stringBuilder.append(realmGet$firstDayOfTheWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekDayHours:");
        stringBuilder.append(realmGet$weekDayHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manager:");
        stringBuilder.append(realmGet$manager() != null ? realmGet$manager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shiftInterval:");
        stringBuilder.append(realmGet$shiftInterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrationStatus:");
        stringBuilder.append(realmGet$integrationStatus() != null ? realmGet$integrationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeLoadStatus:");
        stringBuilder.append(realmGet$employeeLoadStatus() != null ? realmGet$employeeLoadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCenter:");
        stringBuilder.append(realmGet$costCenter() != null ? realmGet$costCenter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(realmGet$locationType() != null ? realmGet$locationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasParent:");
        stringBuilder.append(realmGet$hasParent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding built in realm$injectObjectContext; the static copy and insert methods
     * use it to find the realm and row of managed source objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and object key, which equals also compares, so equal
     * proxies hash alike; frozen state and version are left out, which only lets unequal objects
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17/31 combination: with path and table-name hashes p and t and key 5, the result is
        // 31*(31*(31*17+p)+t)+5 in int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 contributes 5, key 2^32+5
        // contributes 4 (1 XOR 5).
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from realms at the same path,
     * are both frozen or both live, are at the same version, and point at the same table and
     * object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so a plain LocationRealmObject never equals
        // a proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy aLocationRealmObject = (co_velrevel_app_kiosk_client_models_LocationRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aLocationRealmObject.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object are unequal even when they refer to the same row.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions are unequal even for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationRealmObject.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key within the table must match.
        if (proxyState.getRow$realm().getObjectKey() != aLocationRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
