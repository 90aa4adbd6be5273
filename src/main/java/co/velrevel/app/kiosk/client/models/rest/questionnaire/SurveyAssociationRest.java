/*
 * Links a questionnaire to a business for a source, target and role, with an association ID and a
 * list of condition strings read from JSON. Each getter returns its field as parsed, null when the
 * key is missing.
 */
package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

import java.util.List;

public class SurveyAssociationRest {

    @Json(name = "businessId")
    private String businessId;

    @Json(name = "source")
    private String source;

    @Json(name = "target")
    private String target;

    @Json(name = "role")
    private String role;

    @Json(name = "questionnaireId")
    private String questionnaireId;

    @Json(name = "associationId")
    private String associationId;

    /**
     * Read from the short JSON key cond.
     */
    @Json(name = "cond")
    private List<String> conditions;

    public String getAssociationId() {
        return associationId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public List<String> getConditions() {
        return conditions;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getRole() {
        return role;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }
}
