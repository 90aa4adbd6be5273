/*
 * Maps each JSON key named in a @Json annotation onto a private field. The class has no setters,
 * so the fields are only ever read through the getters.
 */
package co.velrevel.app.kiosk.client.models.rest.worker;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The worker account as the backend returns it (legion/worker/account), parsed by Moshi. Missing
 * keys stay null.
 */
public class WorkerRest {

    @Json(name = "memberId")
    private String memberId;

    @Json(name = "firstName")
    private String firstName;

    @Json(name = "lastName")
    private String lastName;

    @Json(name = "picurl")
    private String picurl;

    /**
     * Each array element is parsed by Moshi's adapter for EmploymentRest.
     */
    @Json(name = "employments")
    private List<EmploymentRest> employments;

    public String getMemberId() {
        return memberId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPicurl() {
        return picurl;
    }

    public List<EmploymentRest> getEmployments() {
        return employments;
    }
}
