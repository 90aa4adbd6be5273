/*
 * Defines the Realm-stored team member record. It is saved under the schema name TeamMember with
 * workerId as its primary key. Callers fill it through setters and read it back through getters.
 * The profile URL is the only value passed through fixUrl from ImageUrlFix, and that happens on
 * read rather than on write. createMapping derives a MappingWorkerIdRealmObject from the same
 * workerId, and the string constants hold the stored names of the table and four fields.
 */
package co.velrevel.app.kiosk.client.models;

import co.velrevel.app.kiosk.client.utils.ImageUrlFix;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * Complex object which includes not only worker Id, but Engagement Id.
 */
@RealmClass(name = "TeamMember")
public class TeamMemberRealmObject extends RealmObject implements ImageUrlFix {
    @Ignore
    public static final String TABLE_NAME = "TeamMember";
    /**
     * Each FIELD_NAME_ constant must equal the Java field name it refers to. Renaming pin,
     * externalPin, addTips or isSignedForMealWaiver without updating these strings breaks any
     * lookup made by these names.
     */
    @Ignore
    public static final String FIELD_NAME_LEGION_PIN = "pin";
    @Ignore
    public static final String FIELD_NAME_EXTERNAL_PIN = "externalPin";
    @Ignore
    public static final String FIELD_NAME_ADD_TIPS = "addTips";
    @Ignore
    public static final String FIELD_NAME_IS_SIGNED_FOR_MEAL_WAIVER = "isSignedForMealWaiver";
    /**
     * Primary key, so at most one stored TeamMember exists per workerId.
     */
    @PrimaryKey
    private String workerId;
    private String engagementId;
    private String firstName;
    private String lastName;
    private String nickName;
    private String profileUrl;
    private String title;
    private String dob;
    private String pin;
    private boolean canClockInOther;
    private boolean canSetupKiosk;
    /**
     * The getter hands this Realm list of role names out as a plain List, without copying it.
     */
    private RealmList<String> assignableWorkerRoleNames;
    private String homeLocation;
    private String externalPin;
    private boolean addTips;
    private boolean isSignedForMealWaiver;

    /**
     * Realm needs a public no-argument constructor to create instances when reading from the
     * database.
     */
    public TeamMemberRealmObject() {
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getEngagementId() {
        return engagementId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * fixUrl from ImageUrlFix is applied on every read, while setProfileUrl stores its argument
     * unchanged. Code that reads the field directly gets the raw value.
     */
    public String getProfileUrl() {
        return fixUrl(profileUrl);
    }

    public String getTitle() {
        return title;
    }

    public String getDob() {
        return dob;
    }

    public String getPin() {
        return pin;
    }

    public boolean getCanClockInOther() {
        return canClockInOther;
    }

    public boolean getCanSetupKiosk() {
        return canSetupKiosk;
    }

    /**
     * Returns the live RealmList itself, so edits through this List change the object's list. On a
     * managed object, such edits must happen inside a write transaction.
     */
    public List<String> getAssignableWorkerRoleNames() {
        return assignableWorkerRoleNames;
    }

    public String getHomeLocation() {
        return homeLocation;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setEngagementId(String engagementId) {
        this.engagementId = engagementId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setCanClockInOther(boolean canClockInOther) {
        this.canClockInOther = canClockInOther;
    }

    public void setCanSetupKiosk(boolean canSetupKiosk) {
        this.canSetupKiosk = canSetupKiosk;
    }

    public void setAssignableWorkerRoleNames(RealmList<String> assignableWorkerRoleNames) {
        this.assignableWorkerRoleNames = assignableWorkerRoleNames;
    }

    public void setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
    }

    public String getExternalPin() {
        return externalPin;
    }

    public void setExternalPin(String externalPin) {
        this.externalPin = externalPin;
    }

    public boolean isAddTips() {
        return addTips;
    }

    public void setAddTips(boolean addTips) {
        this.addTips = addTips;
    }

    public boolean isSignedForMealWaiver() {
        return isSignedForMealWaiver;
    }

    /**
     * The boolean field keeps its is prefix, while the accessors are isSignedForMealWaiver and
     * setSignedForMealWaiver. FIELD_NAME_IS_SIGNED_FOR_MEAL_WAIVER refers to the field name, not
     * the accessor.
     */
    public void setSignedForMealWaiver(boolean signedForMealWaiver) {
        isSignedForMealWaiver = signedForMealWaiver;
    }

    /**
     * Builds the companion mapping record from this member's workerId alone, and no other field
     * takes part. A null workerId is passed on as is.
     */
    public MappingWorkerIdRealmObject createMapping() {
        return MappingWorkerIdRealmObject.Companion.create(workerId);
    }
}
