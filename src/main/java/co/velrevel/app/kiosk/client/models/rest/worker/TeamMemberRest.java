/*
 * Moshi-mapped worker profile with names, ids, pins, picture and profile URLs, hire date,
 * assignable roles and permission flags. Unlike the other models here, it has setters for most
 * fields, so callers can change a parsed profile in place. The getters for the permission flags
 * and terminated return raw Boolean wrappers that may be null. The addTips and meal-waiver flags
 * are normalised instead, with different defaults for a missing value.
 */
package co.velrevel.app.kiosk.client.models.rest.worker;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Objects;

public class TeamMemberRest {

    @Json(name = "assignableWorkerRoles")
    private List<String> assignableWorkerRoles;

    @Json(name = "canClockInOther")
    private Boolean canClockInOther;

    @Json(name = "canSetupKiosk")
    private Boolean canSetupKiosk;

    /**
     * Kept as the raw Long from the server; nothing here interprets its unit or converts it to a
     * date.
     */
    @Json(name = "dateHired")
    private Long dateHired;

    @Json(name = "engagementId")
    private String engagementId;

    @Json(name = "firstName")
    private String firstName;

    @Json(name = "homeLocation")
    private String homeLocation;

    @Json(name = "lastName")
    private String lastName;

    @Json(name = "nickName")
    private String nickName;

    @Json(name = "pictureUrl")
    private String pictureUrl;

    @Json(name = "pin")
    private String pin;

    @Json(name = "profileUrl")
    private String profileUrl;

    @Json(name = "terminated")
    private Boolean terminated;

    @Json(name = "title")
    private String title;

    @Json(name = "workerId")
    private String workerId;

    @Json(name = "externalPin")
    private String externalPin;

    @Json(name = "addTips")
    private Boolean addTips;

    /**
     * The JSON key mealWaived feeds a field named isSignedForMealWaiver, which the getter and
     * setter below expose as signedForMealWaiver.
     */
    @Json(name = "mealWaived")
    private Boolean isSignedForMealWaiver;

    public List<String> getAssignableWorkerRoles() {
        return assignableWorkerRoles;
    }

    public Boolean getCanClockInOther() {
        return canClockInOther;
    }

    public Boolean getCanSetupKiosk() {
        return canSetupKiosk;
    }

    public Long getDateHired() {
        return dateHired;
    }

    public String getEngagementId() {
        return engagementId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHomeLocation() {
        return homeLocation;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPin() {
        return pin;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public Boolean getTerminated() {
        return terminated;
    }

    public String getTitle() {
        return title;
    }

    public String getWorkerId() {
        return workerId;
    }

    /**
     * Stores the given list itself, so later changes to that list also show up in this profile.
     */
    public void setAssignableWorkerRoles(List<String> assignableWorkerRoles) {
        this.assignableWorkerRoles = assignableWorkerRoles;
    }

    public void setCanClockInOther(Boolean canClockInOther) {
        this.canClockInOther = canClockInOther;
    }

    public void setCanSetupKiosk(Boolean canSetupKiosk) {
        this.canSetupKiosk = canSetupKiosk;
    }

    public void setDateHired(Long dateHired) {
        this.dateHired = dateHired;
    }

    public void setEngagementId(String engagementId) {
        this.engagementId = engagementId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setTerminated(Boolean terminated) {
        this.terminated = terminated;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getExternalPin() {
        return externalPin;
    }

    public void setExternalPin(String externalPin) {
        this.externalPin = externalPin;
    }

    /**
     * A missing or null addTips reads as false, so only an explicit true turns tips on.
     */
    public boolean isAddTips() { return addTips != null && addTips; }

    public void setAddTips(Boolean addTips) { this.addTips = addTips; }

    /**
     * Unlike isAddTips, a missing or null value reads as true here: no mealWaived key gives true,
     * and only an explicit false gives false.
     */
    public boolean getSignedForMealWaiver() {
        return Objects.requireNonNullElse(isSignedForMealWaiver,  true);
    }

    /**
     * Takes a primitive boolean, so once this is called the field can no longer go back to null
     * and the default of true above stops applying.
     */
    public void setSignedForMealWaiver(boolean signedForMealWaiver) { isSignedForMealWaiver = signedForMealWaiver; }

}
