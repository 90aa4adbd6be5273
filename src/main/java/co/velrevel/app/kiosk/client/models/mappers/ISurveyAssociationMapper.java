/*
 * Maps a list of SurveyAssociationRest payloads to SurveyAssociation models in one call;
 * getDefault constructs a new SurveyAssociationMapperImplementation per call and caches no
 * instance.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.mappers.implementations.SurveyAssociationMapperImplementation;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.SurveyAssociationRest;

import java.util.List;

public interface ISurveyAssociationMapper {

    static ISurveyAssociationMapper getDefault() {
        return new SurveyAssociationMapperImplementation();
    }

    List<SurveyAssociation> map(List<SurveyAssociationRest> surveyAssociationRests);

}
