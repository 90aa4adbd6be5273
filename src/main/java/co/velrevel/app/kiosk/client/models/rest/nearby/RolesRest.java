/*
 * Pairs a worker ID with a list of assignable worker role names, kept as plain strings from JSON;
 * both fields are null when their keys are missing.
 */
package co.velrevel.app.kiosk.client.models.rest.nearby;

import com.squareup.moshi.Json;

import java.util.List;

public class RolesRest {

    @Json(name = "workerId")
    private String workerId;

    @Json(name = "assignableWorkerRoles")
    private List<String> assignableWorkerRoles;

    public String getWorkerId() {
        return workerId;
    }

    public List<String> getAssignableWorkerRoles() {
        return assignableWorkerRoles;
    }
}
