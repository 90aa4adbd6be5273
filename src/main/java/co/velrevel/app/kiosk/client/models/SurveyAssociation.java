package co.velrevel.app.kiosk.client.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyAssociation extends RealmObject {

    public static final String REALM_CLASS_NAME = "SurveyAssociation";

    public static final String FIELD_NAME_ASSOCIATION_ID = "associationId";
    public static final String FIELD_NAME_BUSINESS_ID = "businessId";
    /**
     * uniqueId, not associationId, is the primary key, so one association can be stored once per
     * business.
     */
    public static final String FIELD_NAME_UNIQUE_ID = "uniqueId";

    private String associationId;

    private String businessId;

    private String role;

    private String source;

    private String questionnaireId;

    // condition values such as "Frequency:OncePerDay" or "Frequency:Each"
    private RealmList<String> cond;

    private String target;

    @PrimaryKey
    private String uniqueId;

    public static final String CONDITION_FIRST_PER_DAY = "Frequency:OncePerDay";

    public static final String CONDITION_EACH = "Frequency:Each";

    public static final String OPTION_CLOCK_IN = "Action:ClockIn";

    public static final String OPTION_CLOCK_OUT = "Action:ClockOut";

    public static final String UNIQUE_ID_FORMAT = "%s-%s";

    /**
     * Realm requires a public no-argument constructor.
     */
    public SurveyAssociation() {}

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * The key is built from the arguments, not from the fields, so it must be called again if
     * either id changes. For example "a1" and "b7" give "a1-b7", and a null argument becomes
     * "null".
     */
    public void setUniqueId(String associationId, String businessId) {
        this.uniqueId = String.format(UNIQUE_ID_FORMAT, associationId, businessId);
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getAssociationId() {
        return associationId;
    }

    public RealmList<String> getCond() {
        return cond;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setCond(RealmList<String> cond) {
        this.cond = cond;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTarget() {
        return target;
    }

}
