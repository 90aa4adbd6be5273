/*
 * Declares the accessor pairs Realm uses for a survey question's persisted fields. Each realmGet$
 * reads one stored value and the matching realmSet$ writes a value of the same type. A managed
 * object reads and writes its database row through these accessors, while an unmanaged one uses
 * its own fields.
 */
package io.realm;

import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;
import co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject;

public interface co_velrevel_app_kiosk_client_models_SurveyQuestionRealmProxyInterface {
    public String realmGet$associationType();
    public void realmSet$associationType(String value);
    /**
     * Options are a RealmList, so the question links to SurveyQuestionOption objects in a kept
     * order.
     */
    public RealmList<SurveyQuestionOption> realmGet$options();
    public void realmSet$options(RealmList<SurveyQuestionOption> value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    public String realmGet$questionnaireId();
    public void realmSet$questionnaireId(String value);
    public boolean realmGet$numbering();
    public void realmSet$numbering(boolean value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
    /**
     * Order and required are boxed types, so they can carry null, unlike numbering, which as a
     * primitive boolean always holds a value.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$questionOptionId();
    public void realmSet$questionOptionId(String value);
    public Boolean realmGet$required();
    public void realmSet$required(Boolean value);
    public String realmGet$questionExternalId();
    public void realmSet$questionExternalId(String value);
    public RealmList<FootNoteRealmObject> realmGet$footNotes();
    public void realmSet$footNotes(RealmList<FootNoteRealmObject> value);
}
