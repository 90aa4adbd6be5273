/*
 * Moshi-mapped link between one worker and one business within an enterprise, with the job title,
 * the pay rate and the nested enterprise record. Values are set only by parsing.
 */
package co.velrevel.app.kiosk.client.models.rest.worker;

import com.squareup.moshi.Json;

public class EmploymentRest {

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "workerId")
    private String workerId;

    @Json(name = "businessKey" )
    private String businessKey;

    @Json(name = "businessId")
    private String businessId;

    /**
     * The Java field names differ from the JSON keys, so JSON title feeds jobTitle and JSON
     * payrate feeds jobPayrate; renaming a field is fine, but changing the annotation breaks
     * parsing.
     */
    @Json(name = "title")
    private String jobTitle;

    /**
     * The pay rate is kept as the raw string from the server; nothing here converts it to a
     * number.
     */
    @Json(name = "payrate")
    private String jobPayrate;

    @Json(name = "enterprise")
    private EnterpriseRest enterprise;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobPayrate() {
        return jobPayrate;
    }

    public EnterpriseRest getEnterprise() {
        return enterprise;
    }
}
