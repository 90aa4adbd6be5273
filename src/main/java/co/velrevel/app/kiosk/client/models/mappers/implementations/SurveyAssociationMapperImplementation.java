/*
 * Maps REST survey associations to Realm SurveyAssociation objects. Null input gives null. Null
 * entries are skipped silently, and entries without an association id are logged and skipped. The
 * unique id combines association id and business id.
 */
package co.velrevel.app.kiosk.client.models.mappers.implementations;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.mappers.ISurveyAssociationMapper;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.SurveyAssociationRest;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class SurveyAssociationMapperImplementation implements ISurveyAssociationMapper {
    @Override
    public List<SurveyAssociation> map(List<SurveyAssociationRest> source) {
        if (source == null) return null;

        final List<SurveyAssociation> mapped = new ArrayList<>(source.size());
        for (SurveyAssociationRest item : source) {
            // Null items are dropped without a log message, unlike items that are missing an id.
            if (item == null) continue;
            final String associationId = item.getAssociationId();
            if (associationId == null) {
                Log.w(getClass().getSimpleName() + "##map. Cannot map : " + item);
                continue;
            }
            final String businessId = item.getBusinessId();
            final String source_ = item.getSource();
            final String role = item.getRole();
            final List<String> conditions = item.getConditions();
            final String questionnaireId = item.getQuestionnaireId();
            final String target = item.getTarget();
            // Conditions are copied into a RealmList; a null conditions list stays null rather
            // than becoming an empty one.
            final RealmList<String> condRealm = conditions != null ? new RealmList<>(conditions.toArray(new String[0])) : null;

            final SurveyAssociation realmObject = new SurveyAssociation();
            // The unique id is built from the association id and the business id, and the business
            // id may be null here.
            realmObject.setUniqueId(associationId, businessId);
            realmObject.setAssociationId(associationId);
            realmObject.setBusinessId(businessId);
            realmObject.setCond(condRealm);
            realmObject.setRole(role);
            realmObject.setSource(source_);
            realmObject.setQuestionnaireId(questionnaireId);
            realmObject.setTarget(target);

            mapped.add(realmObject);
        }
        return mapped;
    }
}
