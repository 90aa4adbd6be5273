/*
 * Lists the Realm accessor pairs for a questionnaire's stored fields, each pair reading or writing
 * one value of one type, with questions held as an ordered RealmList of SurveyQuestion links.
 */
package io.realm;

import co.velrevel.app.kiosk.client.models.SurveyQuestion;

public interface co_velrevel_app_kiosk_client_models_SurveyQuestionnaireRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$businessId();
    public void realmSet$businessId(String value);
    public String realmGet$questionnaireId();
    public void realmSet$questionnaireId(String value);
    public String realmGet$questionnaireExternalId();
    public void realmSet$questionnaireExternalId(String value);
    /**
     * Version is a boxed Integer and can carry null, while showSummary is a primitive boolean and
     * cannot.
     */
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<SurveyQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<SurveyQuestion> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$showSummary();
    public void realmSet$showSummary(boolean value);
}
