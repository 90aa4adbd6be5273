/*
 * Binds the TimesheetAssessRecord model to a Realm table with thirteen string columns that accept
 * null and one link to a LastChange object, keyed by the string externalId. Instance accessors
 * read and write the underlying Row through ProxyState, using column keys held in the nested
 * column-info class. Static helpers bring data into the Realm in several ways: from a JSONObject,
 * from a streaming JsonReader, from an unmanaged object through copyOrUpdate (which hands off to
 * copy or update), or through bulk insert calls. createDetachedCopy moves data back out. Every
 * helper shares a cache, so an object met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

public class co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy
  extends co.velrevel.app.kiosk.client.models.TimesheetAssessRecord
  implements RealmObjectProxy,
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface {

  /**
   * Holds the column key of each of the fourteen persisted properties, resolved by name from the
   * live schema so no accessor depends on a fixed column position. Every getter, setter and static
   * helper in this class reads its columns through one of these fields, so a new property needs a
   * field here, a line in each constructor path and a line in copy.
   */
  static final class TimesheetAssessRecordColumnInfo extends ColumnInfo {
    /**
     * Column key of the primary key; the JSON, copy and insert helpers all search this column to
     * decide between reusing a row and creating one.
     */
    long externalIdColKey;
    long actionColKey;
    long typeColKey;
    long timesheetIdColKey;
    long clockRecordIdColKey;
    long yearColKey;
    long dayOfTheYearColKey;
    long workerIdColKey;
    long assessIdColKey;
    long generatedAtColKey;
    long initiatorTypeColKey;
    long clockTimeColKey;
    long clockLocationColKey;
    /**
     * Key of the link column; reads and writes go through link calls rather than the string calls
     * used for the other thirteen.
     */
    long lastChangeColKey;

    /**
     * Looks each property up in the schema entry named TimesheetAssessRecord, the same internal
     * name used by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all
     * four must change together. The 14 passed to super is the number of columns registered below
     * and has to stay equal to it.
     */
    TimesheetAssessRecordColumnInfo(OsSchemaInfo schemaInfo) {
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimesheetAssessRecord");
      this.externalIdColKey = this.addColumnDetails("externalId", "externalId", objectSchemaInfo);
      this.actionColKey = this.addColumnDetails("action", "action", objectSchemaInfo);
      this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.timesheetIdColKey = this.addColumnDetails("timesheetId", "timesheetId", objectSchemaInfo);
      this.clockRecordIdColKey = this.addColumnDetails("clockRecordId", "clockRecordId", objectSchemaInfo);
      this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
      this.dayOfTheYearColKey = this.addColumnDetails("dayOfTheYear", "dayOfTheYear", objectSchemaInfo);
      this.workerIdColKey = this.addColumnDetails("workerId", "workerId", objectSchemaInfo);
      this.assessIdColKey = this.addColumnDetails("assessId", "assessId", objectSchemaInfo);
      this.generatedAtColKey = this.addColumnDetails("generatedAt", "generatedAt", objectSchemaInfo);
      this.initiatorTypeColKey = this.addColumnDetails("initiatorType", "initiatorType", objectSchemaInfo);
      this.clockTimeColKey = this.addColumnDetails("clockTime", "clockTime", objectSchemaInfo);
      this.clockLocationColKey = this.addColumnDetails("clockLocation", "clockLocation", objectSchemaInfo);
      this.lastChangeColKey = this.addColumnDetails("lastChange", "lastChange", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column-info object: the base constructor receives the source and
     * the mutable flag, then copy(src, this) moves the fourteen keys across. The source must be
     * this same class, because copy casts it.
     */
    TimesheetAssessRecordColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TimesheetAssessRecordColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TimesheetAssessRecordColumnInfo src = (TimesheetAssessRecordColumnInfo) rawSrc;
      final TimesheetAssessRecordColumnInfo dst = (TimesheetAssessRecordColumnInfo) rawDst;
      dst.externalIdColKey = src.externalIdColKey;
      dst.actionColKey = src.actionColKey;
      dst.typeColKey = src.typeColKey;
      dst.timesheetIdColKey = src.timesheetIdColKey;
      dst.clockRecordIdColKey = src.clockRecordIdColKey;
      dst.yearColKey = src.yearColKey;
      dst.dayOfTheYearColKey = src.dayOfTheYearColKey;
      dst.workerIdColKey = src.workerIdColKey;
      dst.assessIdColKey = src.assessIdColKey;
      dst.generatedAtColKey = src.generatedAtColKey;
      dst.initiatorTypeColKey = src.initiatorTypeColKey;
      dst.clockTimeColKey = src.clockTimeColKey;
      dst.clockLocationColKey = src.clockLocationColKey;
      dst.lastChangeColKey = src.lastChangeColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialized and shared afterwards; getExpectedObjectSchemaInfo
   * hands back this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them; after that columnInfo
   * supplies the column keys and proxyState the Realm and Row that every accessor works on.
   */
  private TimesheetAssessRecordColumnInfo columnInfo;
  private ProxyState<co.velrevel.app.kiosk.client.models.TimesheetAssessRecord> proxyState;

  /**
   * The static helpers here construct proxies only after storing the Realm, row and column info in
   * the thread's object context, so the state is present when this line marks construction as
   * finished. From then on the setters write straight to the row instead of following the
   * construction rules.
   */
  co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is read from BaseRealm.objectContext, which callers fill just before
    // construction and clear right after; reading it at any other time would pick up whatever the
    // last caller on this thread left there.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TimesheetAssessRecordColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<co.velrevel.app.kiosk.client.models.TimesheetAssessRecord>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Controls the setters while isUnderConstruction is true: newProxyInstance and the update
    // lookups store false here, JSON creation of a new row stores true.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$externalId() {
    // Fails if the Realm can no longer be used on this thread; the value is then read from the row
    // each time, as no copy is kept in the Java object.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
  }

  @Override
  public void realmSet$externalId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'externalId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$action() {
    // Read straight from the row on each call; a column never written returns null, since the
    // schema lets these string columns hold null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionColKey);
  }

  @Override
  public void realmSet$action(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.actionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.actionColKey, row.getObjectKey(), value, true);
      return;
    }

    // From here on the object is live, so a write outside a write transaction or on a closed Realm
    // is stopped by the Realm and row calls rather than by this method.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.actionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.actionColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$timesheetId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timesheetIdColKey);
  }

  @Override
  public void realmSet$timesheetId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timesheetIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.timesheetIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.timesheetIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.timesheetIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$clockRecordId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockRecordIdColKey);
  }

  @Override
  public void realmSet$clockRecordId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clockRecordIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.clockRecordIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clockRecordIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clockRecordIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$year() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearColKey);
  }

  @Override
  public void realmSet$year(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.yearColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.yearColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.yearColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dayOfTheYear() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayOfTheYearColKey);
  }

  @Override
  public void realmSet$dayOfTheYear(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dayOfTheYearColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dayOfTheYearColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dayOfTheYearColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dayOfTheYearColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$workerId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workerIdColKey);
  }

  @Override
  public void realmSet$workerId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.workerIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.workerIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.workerIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.workerIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$assessId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assessIdColKey);
  }

  @Override
  public void realmSet$assessId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.assessIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.assessIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.assessIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.assessIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$generatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedAtColKey);
  }

  @Override
  public void realmSet$generatedAt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.generatedAtColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.generatedAtColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.generatedAtColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.generatedAtColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$initiatorType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.initiatorTypeColKey);
  }

  @Override
  public void realmSet$initiatorType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.initiatorTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.initiatorTypeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.initiatorTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.initiatorTypeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$clockTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockTimeColKey);
  }

  @Override
  public void realmSet$clockTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clockTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.clockTimeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clockTimeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clockTimeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$clockLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clockLocationColKey);
  }

  @Override
  public void realmSet$clockLocation(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clockLocationColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.clockLocationColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clockLocationColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clockLocationColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public co.velrevel.app.kiosk.client.models.LastChange realmGet$lastChange() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.lastChangeColKey)) {
      return null;
    }
    return (co.velrevel.app.kiosk.client.models.LastChange) proxyState.getRealm$realm().get(co.velrevel.app.kiosk.client.models.LastChange.class, proxyState.getRow$realm().getLink(columnInfo.lastChangeColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$lastChange(co.velrevel.app.kiosk.client.models.LastChange value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // JSON creation puts lastChange in the excluded list, so the model's own initial value for
      // it is neither copied nor linked; the JSON loop sets the real link once construction is
      // over. In other constructions an unmanaged value is first copied with copyToRealm so it has
      // a row to point at.
      if (!proxyState.getExcludeFields$realm().contains("lastChange")) {
        if (value != null && !RealmObject.isManaged(value)) {
          value = realm.copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.lastChangeColKey);
        } else {
          // checkValidObject is called on the value before the cast to RealmObjectProxy, and the
          // link then records the object key of the value's row.
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.lastChangeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }

    // Outside construction there is no copy step: the value has to be a proxy already, because its
    // proxy state is what supplies the row key to link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null only empties the link column; the LastChange row it pointed to stays in the Realm.
      proxyState.getRow$realm().nullifyLink(columnInfo.lastChangeColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.lastChangeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Describes the table this proxy expects to find. The 14 equals the number of properties added
   * below. externalId is the only property added with true in the first flag position, matching
   * its use as the primary key throughout this class, and lastChange is registered as an object
   * link to the class named LastChange.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimesheetAssessRecord", false, 14, 0);
    builder.addPersistedProperty("", "externalId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "action", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "timesheetId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clockRecordId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "year", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "dayOfTheYear", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "workerId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "assessId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "generatedAt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "initiatorType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clockTime", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clockLocation", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "lastChange", RealmFieldType.OBJECT, "LastChange");
    return builder.build();
  }

  /**
   * Returns the instance built at class initialization rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column keys from the schema of an opened Realm; the result is what the accessors
   * and static helpers cast to this column-info type.
   */
  public static TimesheetAssessRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TimesheetAssessRecordColumnInfo(schemaInfo);
  }

  /**
   * Same internal name as ClassNameHelper and the schema lookups, without the package.
   */
  public static String getSimpleClassName() {
    return "TimesheetAssessRecord";
  }

  /**
   * Exposes the internal table name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TimesheetAssessRecord";
  }

  @SuppressWarnings("cast")
  public static co.velrevel.app.kiosk.client.models.TimesheetAssessRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Holds at most lastChange, the only field the setters can be told to skip during
    // construction.
    final List<String> excludeFields = new ArrayList<String>(1);
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
      TimesheetAssessRecordColumnInfo columnInfo = (TimesheetAssessRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
      long pkColumnKey = columnInfo.externalIdColKey;
      long rowIndex;
      // JSONObject.isNull is true for an explicit null and for a missing key, so with update true
      // a JSON object without externalId looks for the row whose key is null. Only if no such row
      // exists does the missing key reach the exception further down.
      if (json.isNull("externalId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("externalId"));
      }
      // The find calls return -1 when no row has this key, which leaves obj null so the create
      // branch below runs.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The found row is wrapped with default values off, so the model's own initial values
          // cannot overwrite what is stored. The context is cleared in finally so a failing
          // construction does not leave it set for the next proxy on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class), false, Collections.<String> emptyList());
          obj = new io.realm.co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluded so that, while the new row is built, the model's initial lastChange is not copied
      // into the Realm; the JSON value is linked further down instead.
      if (json.has("lastChange")) {
        excludeFields.add("lastChange");
      }
      if (json.has("externalId")) {
        if (json.isNull("externalId")) {
          // Default values are on here, so the model's initial values are written into the new
          // row, except for excluded fields. The key comes from the JSON, null included.
          obj = (io.realm.co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy) realm.createObjectInternal(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class, null, true, excludeFields);
        } else {
          obj = (io.realm.co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy) realm.createObjectInternal(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class, json.getString("externalId"), true, excludeFields);
        }
      } else {
        // Reached only when no existing row was reused and the JSON has no externalId key at all;
        // an explicit null key is accepted above.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalId'.");
      }
    }

    // obj is a managed proxy by now, whether reused or new, so each setter call below writes
    // straight to the row.
    final co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) obj;
    if (json.has("action")) {
      if (json.isNull("action")) {
        objProxy.realmSet$action(null);
      } else {
        // getString turns a non-string JSON value into text, so "action": 5 is stored as "5".
        objProxy.realmSet$action((String) json.getString("action"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        objProxy.realmSet$type(null);
      } else {
        objProxy.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("timesheetId")) {
      if (json.isNull("timesheetId")) {
        objProxy.realmSet$timesheetId(null);
      } else {
        objProxy.realmSet$timesheetId((String) json.getString("timesheetId"));
      }
    }
    if (json.has("clockRecordId")) {
      if (json.isNull("clockRecordId")) {
        objProxy.realmSet$clockRecordId(null);
      } else {
        objProxy.realmSet$clockRecordId((String) json.getString("clockRecordId"));
      }
    }
    if (json.has("year")) {
      if (json.isNull("year")) {
        objProxy.realmSet$year(null);
      } else {
        objProxy.realmSet$year((String) json.getString("year"));
      }
    }
    if (json.has("dayOfTheYear")) {
      // A null JSON value clears the column; a number such as "dayOfTheYear": 45 is stored as the
      // string "45".
      if (json.isNull("dayOfTheYear")) {
        objProxy.realmSet$dayOfTheYear(null);
      } else {
        objProxy.realmSet$dayOfTheYear((String) json.getString("dayOfTheYear"));
      }
    }
    if (json.has("workerId")) {
      if (json.isNull("workerId")) {
        objProxy.realmSet$workerId(null);
      } else {
        objProxy.realmSet$workerId((String) json.getString("workerId"));
      }
    }
    if (json.has("assessId")) {
      if (json.isNull("assessId")) {
        objProxy.realmSet$assessId(null);
      } else {
        objProxy.realmSet$assessId((String) json.getString("assessId"));
      }
    }
    if (json.has("generatedAt")) {
      if (json.isNull("generatedAt")) {
        objProxy.realmSet$generatedAt(null);
      } else {
        objProxy.realmSet$generatedAt((String) json.getString("generatedAt"));
      }
    }
    if (json.has("initiatorType")) {
      if (json.isNull("initiatorType")) {
        objProxy.realmSet$initiatorType(null);
      } else {
        objProxy.realmSet$initiatorType((String) json.getString("initiatorType"));
      }
    }
    if (json.has("clockTime")) {
      if (json.isNull("clockTime")) {
        objProxy.realmSet$clockTime(null);
      } else {
        objProxy.realmSet$clockTime((String) json.getString("clockTime"));
      }
    }
    if (json.has("clockLocation")) {
      if (json.isNull("clockLocation")) {
        objProxy.realmSet$clockLocation(null);
      } else {
        objProxy.realmSet$clockLocation((String) json.getString("clockLocation"));
      }
    }
    if (json.has("lastChange")) {
      if (json.isNull("lastChange")) {
        // Clears the link only; the LastChange row that was linked stays in the Realm.
        objProxy.realmSet$lastChange(null);
      } else {
        // The nested object goes through LastChange's own JSON import with the same update flag,
        // and the managed object it returns is linked.
        co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastChange"), update);
        objProxy.realmSet$lastChange(lastChangeObj);
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static co.velrevel.app.kiosk.client.models.TimesheetAssessRecord createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    co.velrevel.app.kiosk.client.models.TimesheetAssessRecord obj = new co.velrevel.app.kiosk.client.models.TimesheetAssessRecord();
    final co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface objProxy = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) obj;
    // Set when the externalId name is seen, even with a null value, so an explicit null key passes
    // the check after the loop.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("externalId")) {
        // peek picks the branch; a null token must still be consumed with skipValue so the reader
        // moves on to the next name.
        if (reader.peek() != JsonToken.NULL) {
          // Values are gathered on the instance created with new; the table row is only written by
          // copyToRealmOrUpdate once the whole object is read.
          objProxy.realmSet$externalId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$externalId(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("action")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$action((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$action(null);
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$type(null);
        }
      } else if (name.equals("timesheetId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$timesheetId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$timesheetId(null);
        }
      } else if (name.equals("clockRecordId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clockRecordId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clockRecordId(null);
        }
      } else if (name.equals("year")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$year((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$year(null);
        }
      } else if (name.equals("dayOfTheYear")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dayOfTheYear((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dayOfTheYear(null);
        }
      } else if (name.equals("workerId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$workerId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$workerId(null);
        }
      } else if (name.equals("assessId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$assessId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$assessId(null);
        }
      } else if (name.equals("generatedAt")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$generatedAt((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$generatedAt(null);
        }
      } else if (name.equals("initiatorType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$initiatorType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$initiatorType(null);
        }
      } else if (name.equals("clockTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clockTime((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clockTime(null);
        }
      } else if (name.equals("clockLocation")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clockLocation((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clockLocation(null);
        }
      } else if (name.equals("lastChange")) {
        // The nested branch checks for null first because a non-null value is an object that
        // LastChange's stream reader consumes from the current position.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$lastChange(null);
        } else {
          co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$lastChange(lastChangeObj);
        }
      } else {
        // Unknown names are skipped along with their whole value, nested objects and arrays
        // included, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so a stream lacking externalId is fully consumed before the
    // IllegalArgumentException is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'externalId'.");
    }
    // The returned object is the managed one; the instance built above stays unmanaged.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy for copy, with default values off and nothing excluded.
   * The context is set just before construction and cleared straight after, so it never stays
   * behind for the next proxy built on this thread.
   */
  static co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class), false, Collections.<String>emptyList());
    io.realm.co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy obj = new io.realm.co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static co.velrevel.app.kiosk.client.models.TimesheetAssessRecord copyOrUpdate(Realm realm,
      TimesheetAssessRecordColumnInfo columnInfo, co.velrevel.app.kiosk.client.models.TimesheetAssessRecord object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they come
    // from this Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A live proxy from another thread is rejected before any row is read or written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same Realm file: the object is already managed here, so it is returned
        // unchanged with no write.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already handled earlier in this copy, for example reached twice through links,
    // gets the same managed result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) cachedRealmObject;
    }

    co.velrevel.app.kiosk.client.models.TimesheetAssessRecord realmObject = null;
    boolean canUpdate = update;
    // Example: update true and externalId "A1" stored already, so the existing row is wrapped and
    // passed to update; with no "A1" row, canUpdate becomes false and copy creates one.
    if (canUpdate) {
      Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
      long pkColumnKey = columnInfo.externalIdColKey;
      long rowIndex;
      String value = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$externalId();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy();
          // Cached before update runs, so a later lookup of the same source object during the
          // nested LastChange copy finds this proxy instead of creating another.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // canUpdate is true only when update was requested and a row was found; copy still receives
    // the caller's update flag for the nested LastChange.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static co.velrevel.app.kiosk.client.models.TimesheetAssessRecord copy(Realm realm, TimesheetAssessRecordColumnInfo columnInfo,
      co.velrevel.app.kiosk.client.models.TimesheetAssessRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source object already copied in this operation returns its earlier copy, so no second row
    // is made.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) cachedRealmObject;
    }

    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) newObject;

    Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    // The import flags given by the caller travel with the builder that writes the new row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
    builder.addString(columnInfo.actionColKey, realmObjectSource.realmGet$action());
    builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addString(columnInfo.timesheetIdColKey, realmObjectSource.realmGet$timesheetId());
    builder.addString(columnInfo.clockRecordIdColKey, realmObjectSource.realmGet$clockRecordId());
    builder.addString(columnInfo.yearColKey, realmObjectSource.realmGet$year());
    builder.addString(columnInfo.dayOfTheYearColKey, realmObjectSource.realmGet$dayOfTheYear());
    builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
    builder.addString(columnInfo.assessIdColKey, realmObjectSource.realmGet$assessId());
    builder.addString(columnInfo.generatedAtColKey, realmObjectSource.realmGet$generatedAt());
    builder.addString(columnInfo.initiatorTypeColKey, realmObjectSource.realmGet$initiatorType());
    builder.addString(columnInfo.clockTimeColKey, realmObjectSource.realmGet$clockTime());
    builder.addString(columnInfo.clockLocationColKey, realmObjectSource.realmGet$clockLocation());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The new proxy is under construction only inside newProxyInstance, so the realmSet$lastChange
    // calls below take the live branch and link directly.
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = realmObjectSource.realmGet$lastChange();
    // A null source link leaves the new row with an empty link column.
    if (lastChangeObj == null) {
      realmObjectCopy.realmSet$lastChange(null);
    } else {
      co.velrevel.app.kiosk.client.models.LastChange cachelastChange = (co.velrevel.app.kiosk.client.models.LastChange) cache.get(lastChangeObj);
      if (cachelastChange != null) {
        // The cached value is the managed copy made earlier in this operation, which meets the
        // live setter's need for a managed value.
        realmObjectCopy.realmSet$lastChange(cachelastChange);
      } else {
        // The update flag is passed on, so the nested LastChange follows the same create-or-update
        // choice as the caller; the result is managed before it is linked.
        realmObjectCopy.realmSet$lastChange(co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.LastChangeColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.LastChange.class), lastChangeObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, co.velrevel.app.kiosk.client.models.TimesheetAssessRecord object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy)object;
      // A live proxy from this Realm file is not written again; its own row key is returned.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    // The native table pointer lets each column write below go straight to the Table's static
    // native calls.
    long tableNativePtr = table.getNativePtr();
    TimesheetAssessRecordColumnInfo columnInfo = (TimesheetAssessRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long pkColumnKey = columnInfo.externalIdColKey;
    long rowIndex;
    // Kept as Object so the null key and a string key both reach createRowWithPrimaryKey through
    // one call.
    Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$externalId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // The new row is created with its key already set, so the columns below only need their
      // other values.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the link is written, so any later lookup of this object in the same cache,
    // including from the nested LastChange insert, gets this row.
    cache.put(object, rowIndex);
    String realmGet$action = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$action();
    // Null strings are skipped: the row was just created, so those columns keep their initial
    // value.
    if (realmGet$action != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
    }
    String realmGet$type = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$timesheetId();
    if (realmGet$timesheetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
    }
    String realmGet$clockRecordId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockRecordId();
    if (realmGet$clockRecordId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clockRecordIdColKey, rowIndex, realmGet$clockRecordId, false);
    }
    String realmGet$year = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$year();
    if (realmGet$year != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
    }
    String realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$dayOfTheYear();
    if (realmGet$dayOfTheYear != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
    }
    String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$workerId();
    if (realmGet$workerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
    }
    String realmGet$assessId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$assessId();
    if (realmGet$assessId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assessIdColKey, rowIndex, realmGet$assessId, false);
    }
    String realmGet$generatedAt = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$generatedAt();
    if (realmGet$generatedAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.generatedAtColKey, rowIndex, realmGet$generatedAt, false);
    }
    String realmGet$initiatorType = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$initiatorType();
    if (realmGet$initiatorType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.initiatorTypeColKey, rowIndex, realmGet$initiatorType, false);
    }
    String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockTime();
    if (realmGet$clockTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
    }
    String realmGet$clockLocation = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockLocation();
    if (realmGet$clockLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clockLocationColKey, rowIndex, realmGet$clockLocation, false);
    }

    co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$lastChange();
    // A null link leaves the column unset. A LastChange already in the cache is linked by its row
    // key without being inserted again.
    if (lastChangeObj != null) {
      Long cachelastChange = cache.get(lastChangeObj);
      if (cachelastChange == null) {
        cachelastChange = co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insert(realm, lastChangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, cachelastChange, false);
    }
    // The value returned is the one the find or create call gave for the row, the same kind of
    // value as the early return.
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // The table, column info and primary-key column are looked up once for the whole batch rather
    // than per object.
    Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long tableNativePtr = table.getNativePtr();
    TimesheetAssessRecordColumnInfo columnInfo = (TimesheetAssessRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long pkColumnKey = columnInfo.externalIdColKey;
    co.velrevel.app.kiosk.client.models.TimesheetAssessRecord object = null;
    while (objects.hasNext()) {
      object = (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) objects.next();
      // Objects already in the cache, earlier in this batch or inserted as a nested object, are
      // skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy)object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live proxy from this Realm file is recorded with its own row key and not written.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$externalId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A second object in the batch with the same externalId as an earlier one finds the
        // earlier row and reaches the duplicate-key call.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$action = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$action();
      if (realmGet$action != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
      }
      String realmGet$type = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      }
      String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$timesheetId();
      if (realmGet$timesheetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
      }
      String realmGet$clockRecordId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockRecordId();
      if (realmGet$clockRecordId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clockRecordIdColKey, rowIndex, realmGet$clockRecordId, false);
      }
      String realmGet$year = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$year();
      if (realmGet$year != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
      }
      String realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$dayOfTheYear();
      if (realmGet$dayOfTheYear != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
      }
      String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$workerId();
      if (realmGet$workerId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
      }
      String realmGet$assessId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$assessId();
      if (realmGet$assessId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assessIdColKey, rowIndex, realmGet$assessId, false);
      }
      String realmGet$generatedAt = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$generatedAt();
      if (realmGet$generatedAt != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.generatedAtColKey, rowIndex, realmGet$generatedAt, false);
      }
      String realmGet$initiatorType = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$initiatorType();
      if (realmGet$initiatorType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.initiatorTypeColKey, rowIndex, realmGet$initiatorType, false);
      }
      String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockTime();
      if (realmGet$clockTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
      }
      String realmGet$clockLocation = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockLocation();
      if (realmGet$clockLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clockLocationColKey, rowIndex, realmGet$clockLocation, false);
      }

      co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$lastChange();
      if (lastChangeObj != null) {
        Long cachelastChange = cache.get(lastChangeObj);
        if (cachelastChange == null) {
          // A LastChange not yet in the cache is inserted through LastChange's single-object
          // insert, which adds it to the same cache.
          cachelastChange = co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insert(realm, lastChangeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, cachelastChange, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm,
      co.velrevel.app.kiosk.client.models.TimesheetAssessRecord object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy)object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long tableNativePtr = table.getNativePtr();
    TimesheetAssessRecordColumnInfo columnInfo = (TimesheetAssessRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long pkColumnKey = columnInfo.externalIdColKey;
    long rowIndex;
    Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$externalId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Only a missing key creates a row; a found row is overwritten in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$action = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$action();
    if (realmGet$action != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
    } else {
      // The explicit null is needed because the row may be reused and still hold an old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
    }
    String realmGet$type = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$timesheetId();
    if (realmGet$timesheetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, false);
    }
    String realmGet$clockRecordId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockRecordId();
    if (realmGet$clockRecordId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clockRecordIdColKey, rowIndex, realmGet$clockRecordId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clockRecordIdColKey, rowIndex, false);
    }
    String realmGet$year = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$year();
    if (realmGet$year != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
    }
    String realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$dayOfTheYear();
    if (realmGet$dayOfTheYear != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, false);
    }
    String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$workerId();
    if (realmGet$workerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
    }
    String realmGet$assessId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$assessId();
    if (realmGet$assessId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assessIdColKey, rowIndex, realmGet$assessId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assessIdColKey, rowIndex, false);
    }
    String realmGet$generatedAt = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$generatedAt();
    if (realmGet$generatedAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.generatedAtColKey, rowIndex, realmGet$generatedAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.generatedAtColKey, rowIndex, false);
    }
    String realmGet$initiatorType = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$initiatorType();
    if (realmGet$initiatorType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.initiatorTypeColKey, rowIndex, realmGet$initiatorType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.initiatorTypeColKey, rowIndex, false);
    }
    String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockTime();
    if (realmGet$clockTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, false);
    }
    String realmGet$clockLocation = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockLocation();
    if (realmGet$clockLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clockLocationColKey, rowIndex, realmGet$clockLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clockLocationColKey, rowIndex, false);
    }

    co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$lastChange();
    if (lastChangeObj != null) {
      Long cachelastChange = cache.get(lastChangeObj);
      if (cachelastChange == null) {
        // Nested objects use insertOrUpdate as well, so a LastChange with an existing key is
        // updated rather than rejected.
        cachelastChange = co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insertOrUpdate(realm, lastChangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, cachelastChange, false);
    } else {
      // An empty link on the object clears any link the reused row already held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.lastChangeColKey, rowIndex);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long tableNativePtr = table.getNativePtr();
    TimesheetAssessRecordColumnInfo columnInfo = (TimesheetAssessRecordColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    long pkColumnKey = columnInfo.externalIdColKey;
    co.velrevel.app.kiosk.client.models.TimesheetAssessRecord object = null;
    while (objects.hasNext()) {
      object = (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) objects.next();
      // Skipping cached objects means an object listed twice in the iterator is written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy)object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      Object primaryKeyValue = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$externalId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      // Two objects in one batch with the same externalId both write to the same row, so the later
      // one's values are the ones kept.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$action = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$action();
      if (realmGet$action != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
      }
      String realmGet$type = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
      }
      String realmGet$timesheetId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$timesheetId();
      if (realmGet$timesheetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, realmGet$timesheetId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timesheetIdColKey, rowIndex, false);
      }
      String realmGet$clockRecordId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockRecordId();
      if (realmGet$clockRecordId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clockRecordIdColKey, rowIndex, realmGet$clockRecordId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clockRecordIdColKey, rowIndex, false);
      }
      String realmGet$year = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$year();
      if (realmGet$year != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
      }
      String realmGet$dayOfTheYear = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$dayOfTheYear();
      if (realmGet$dayOfTheYear != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, realmGet$dayOfTheYear, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dayOfTheYearColKey, rowIndex, false);
      }
      String realmGet$workerId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$workerId();
      if (realmGet$workerId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.workerIdColKey, rowIndex, realmGet$workerId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.workerIdColKey, rowIndex, false);
      }
      String realmGet$assessId = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$assessId();
      if (realmGet$assessId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.assessIdColKey, rowIndex, realmGet$assessId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.assessIdColKey, rowIndex, false);
      }
      String realmGet$generatedAt = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$generatedAt();
      if (realmGet$generatedAt != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.generatedAtColKey, rowIndex, realmGet$generatedAt, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.generatedAtColKey, rowIndex, false);
      }
      String realmGet$initiatorType = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$initiatorType();
      if (realmGet$initiatorType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.initiatorTypeColKey, rowIndex, realmGet$initiatorType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.initiatorTypeColKey, rowIndex, false);
      }
      String realmGet$clockTime = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockTime();
      if (realmGet$clockTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, realmGet$clockTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clockTimeColKey, rowIndex, false);
      }
      String realmGet$clockLocation = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$clockLocation();
      if (realmGet$clockLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clockLocationColKey, rowIndex, realmGet$clockLocation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clockLocationColKey, rowIndex, false);
      }

      co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = ((co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) object).realmGet$lastChange();
      if (lastChangeObj != null) {
        Long cachelastChange = cache.get(lastChangeObj);
        if (cachelastChange == null) {
          cachelastChange = co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.insertOrUpdate(realm, lastChangeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, cachelastChange, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.lastChangeColKey, rowIndex);
      }
    }
  }

  public static co.velrevel.app.kiosk.client.models.TimesheetAssessRecord createDetachedCopy(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0 this record is copied at depth 0 and the LastChange call receives depth 1. A
    // null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    co.velrevel.app.kiosk.client.models.TimesheetAssessRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new co.velrevel.app.kiosk.client.models.TimesheetAssessRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: a record first copied at depth 2 and reached again at depth 1 is refilled into
      // the same instance with minDepth set to 1, so its link is followed one level further;
      // reached again at depth 2 or 3 it is returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) cachedObject.object;
      }
      unmanagedObject = (co.velrevel.app.kiosk.client.models.TimesheetAssessRecord) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The same instance is filled whether it is new or reused from the cache, so callers that
    // reached this record by another path see the same object.
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface unmanagedCopy = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) unmanagedObject;
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface realmSource = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of externalId
    unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());

    // Deep copy of action
    unmanagedCopy.realmSet$action(realmSource.realmGet$action());

    // Deep copy of type
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of timesheetId
    unmanagedCopy.realmSet$timesheetId(realmSource.realmGet$timesheetId());

    // Deep copy of clockRecordId
    unmanagedCopy.realmSet$clockRecordId(realmSource.realmGet$clockRecordId());

    // Deep copy of year
    unmanagedCopy.realmSet$year(realmSource.realmGet$year());

    // Deep copy of dayOfTheYear
    unmanagedCopy.realmSet$dayOfTheYear(realmSource.realmGet$dayOfTheYear());

    // Deep copy of workerId
    unmanagedCopy.realmSet$workerId(realmSource.realmGet$workerId());

    // Deep copy of assessId
    unmanagedCopy.realmSet$assessId(realmSource.realmGet$assessId());

    // Deep copy of generatedAt
    unmanagedCopy.realmSet$generatedAt(realmSource.realmGet$generatedAt());

    // Deep copy of initiatorType
    unmanagedCopy.realmSet$initiatorType(realmSource.realmGet$initiatorType());

    // Deep copy of clockTime
    unmanagedCopy.realmSet$clockTime(realmSource.realmGet$clockTime());

    // Deep copy of clockLocation
    unmanagedCopy.realmSet$clockLocation(realmSource.realmGet$clockLocation());

    // Deep copy of lastChange
    unmanagedCopy.realmSet$lastChange(co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.createDetachedCopy(realmSource.realmGet$lastChange(), currentDepth + 1, maxDepth, cache));

    // Returns the instance stored in the cache, not a second one, even after a refill at a smaller
    // depth.
    return unmanagedObject;
  }

  static co.velrevel.app.kiosk.client.models.TimesheetAssessRecord update(Realm realm, TimesheetAssessRecordColumnInfo columnInfo,
      co.velrevel.app.kiosk.client.models.TimesheetAssessRecord realmObject, co.velrevel.app.kiosk.client.models.TimesheetAssessRecord newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface realmObjectTarget = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) realmObject;
    co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface realmObjectSource = (co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface) newObject;
    Table table = realm.getTable(co.velrevel.app.kiosk.client.models.TimesheetAssessRecord.class);
    // The builder gathers every column of the source, primary key included; since the target row
    // was found by that same key, rewriting it leaves the key as it was.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
    builder.addString(columnInfo.actionColKey, realmObjectSource.realmGet$action());
    builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addString(columnInfo.timesheetIdColKey, realmObjectSource.realmGet$timesheetId());
    builder.addString(columnInfo.clockRecordIdColKey, realmObjectSource.realmGet$clockRecordId());
    builder.addString(columnInfo.yearColKey, realmObjectSource.realmGet$year());
    builder.addString(columnInfo.dayOfTheYearColKey, realmObjectSource.realmGet$dayOfTheYear());
    builder.addString(columnInfo.workerIdColKey, realmObjectSource.realmGet$workerId());
    builder.addString(columnInfo.assessIdColKey, realmObjectSource.realmGet$assessId());
    builder.addString(columnInfo.generatedAtColKey, realmObjectSource.realmGet$generatedAt());
    builder.addString(columnInfo.initiatorTypeColKey, realmObjectSource.realmGet$initiatorType());
    builder.addString(columnInfo.clockTimeColKey, realmObjectSource.realmGet$clockTime());
    builder.addString(columnInfo.clockLocationColKey, realmObjectSource.realmGet$clockLocation());

    co.velrevel.app.kiosk.client.models.LastChange lastChangeObj = realmObjectSource.realmGet$lastChange();
    if (lastChangeObj == null) {
      // A null source link is written as an empty link, clearing any LastChange the row pointed to
      // before.
      builder.addNull(columnInfo.lastChangeColKey);
    } else {
      co.velrevel.app.kiosk.client.models.LastChange cachelastChange = (co.velrevel.app.kiosk.client.models.LastChange) cache.get(lastChangeObj);
      if (cachelastChange != null) {
        // A LastChange already handled in this operation is linked through its cached managed
        // copy.
        builder.addObject(columnInfo.lastChangeColKey, cachelastChange);
      } else {
        // true is passed on because this method is reached only for updates, so a nested
        // LastChange with a stored key is updated as well.
        builder.addObject(columnInfo.lastChangeColKey, co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.copyOrUpdate(realm, (co_velrevel_app_kiosk_client_models_LastChangeRealmProxy.LastChangeColumnInfo) realm.getSchema().getColumnInfo(co.velrevel.app.kiosk.client.models.LastChange.class), lastChangeObj, true, cache, flags));
      }
    }

    // Writes every gathered value into the existing row that carries the same primary key.
    builder.updateExistingTopLevelObject();
    // Returns the managed proxy that copyOrUpdate made for the found row, not newObject.
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

}
