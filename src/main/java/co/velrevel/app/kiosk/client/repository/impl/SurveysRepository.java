/*
 * Downloads survey associations and then the questionnaire behind each one, storing both locally.
 * download saves the mapped associations, collects distinct questionnaire ids and hands an
 * iterator over them to getSurveyDetails, which requests one questionnaire at a time. Each
 * response goes to onSurveyQuestionsResponseReceived, which saves it and recurses back with the
 * same iterator. The iterator is the only state shared along the chain. Requests are strictly
 * sequential because the next one starts inside the previous response's handler. cleanUp passes
 * empty lists for both stored types.
 */
package co.velrevel.app.kiosk.client.repository.impl;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.mappers.IQuestionnaireMapper;
import co.velrevel.app.kiosk.client.models.mappers.ISurveyAssociationMapper;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.SurveyAssociationRest;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.ISurveysRepository;
import co.velrevel.app.kiosk.client.services.SurveyQuestionsResponse;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import retrofit2.HttpException;

public class SurveysRepository implements ISurveysRepository {

    private static final String TAG = "SurveysRepository";

    private final ManagerRealm managerRealm;
    private final IBasicStorage basicStorage;
    private final IDependenciesResolver dependenciesResolver;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final ISurveyAssociationMapper surveyAssociationMapper;
    private final IQuestionnaireMapper questionnaireMapper;

    public SurveysRepository(final IDependenciesResolver dependenciesResolver,
                             final ManagerRealm managerRealm, final IBasicStorage basicStorage,
                             final ILegionErrorGenerator legionErrorGenerator,
                             final ISurveyAssociationMapper surveyAssociationMapper,
                             final IQuestionnaireMapper questionnaireMapper) {
        this.managerRealm = managerRealm;
        this.basicStorage = basicStorage;
        this.dependenciesResolver = dependenciesResolver;
        this.legionErrorGenerator = legionErrorGenerator;
        this.surveyAssociationMapper = surveyAssociationMapper;
        this.questionnaireMapper = questionnaireMapper;
    }

    @Override
    public Single<Boolean> download() {
        Log.d(TAG + "##download...");
        // Failures anywhere in the chain, including detail requests that fail with something other
        // than 404, are passed through generate once at the end of this chain.
        return dependenciesResolver.provideLegionService().getSurveysSingle()
                .flatMap(response -> {
                    // The sync date is updated as soon as the association list arrives, before any
                    // questionnaire request.
                    basicStorage.updateLastSyncDate();

                    final List<SurveyAssociationRest> records = response.getRecords();
                    // Mapping and saving happen before the null check, so a null records list
                    // still goes to the mapper and to clearAndSave.
                    final List<SurveyAssociation> associations = surveyAssociationMapper.map(records);
                    managerRealm.clearAndSave(associations, SurveyAssociation.class);

                    if (records == null) {
                        Log.d(TAG + "##download. SurveyAssociations received. Null array.");
                        return Single.just(true);
                    }

                    // Null records are dropped and repeated ids collapse, e.g. associations
                    // pointing at A, A, B give ids [A, B] and two detail requests.
                    final List<String> idArray = records.stream()
                            .filter(Objects::nonNull)
                            .map(SurveyAssociationRest::getQuestionnaireId)
                            .distinct()
                            .collect(Collectors.toList());

                    Log.d(TAG + "##download. SurveyAssociations received. " + idArray.size() + " records.");

                    return getSurveyDetails(idArray.iterator());
                })
                .onErrorResumeNext(e -> Single.error(legionErrorGenerator.generate(e)));
    }

    @Override
    public void cleanUp() {
        managerRealm.clearAndSave(Collections.emptyList(), SurveyAssociation.class);
        managerRealm.clearAndSave(Collections.emptyList(), SurveyQuestionnaire.class);
    }

    private Single<Boolean> getSurveyDetails(Iterator<String> idIterator) {
        // An empty iterator ends the chain with true; a list with no ids finishes here without any
        // request.
        if (!idIterator.hasNext()) {
            Log.d(TAG + "##getSurveyDetails. No more ids.");
            return Single.just(true);
        }

        final String surveyId = idIterator.next();
        Log.d(TAG + "##getSurveyDetails. " + surveyId);

        // The consumed id is removed from idArray through the iterator, so the list shrinks as
        // requests are made.
        idIterator.remove();

        // Example: for ids [A, B, C] where B answers 404, A is saved, B is skipped, C is fetched
        // and the chain emits true; any other error ends the chain, and questionnaires saved
        // before it stay saved.
        return dependenciesResolver.provideLegionService().getSurveyDetailsSingle(surveyId)
                .flatMap(response -> onSurveyQuestionsResponseReceived(response, idIterator))
                .onErrorResumeNext(error -> {
                    // A 404 skips this id and the chain goes on with the next one.
                    if (error instanceof HttpException && ((HttpException) error).code() == 404) {
                        Log.d(TAG + "##getSurveyDetails. Cannot fetch questions for questionnaire with id=" + surveyId);
                        return getSurveyDetails(idIterator);
                    } else {
                        return Single.error(error);
                    }
                });
    }

    private Single<Boolean> onSurveyQuestionsResponseReceived(SurveyQuestionsResponse response,
                                                              Iterator<String> surveyAssociationIdIterator) {
        // A null mapping result is logged as a parse failure and not saved, but the chain still
        // moves on; questionnaires go through save, and only cleanUp passes SurveyQuestionnaire to
        // clearAndSave.
        final SurveyQuestionnaire surveyQuestionnaire = questionnaireMapper.map(response.getRecord());
        Log.d(TAG + "##onSurveyQuestionsResponseReceived. Parsing " + (surveyQuestionnaire != null ? "success" : "fail"));
        if (surveyQuestionnaire != null) {
            managerRealm.save(surveyQuestionnaire);
        }
        // The sync date is updated again after each questionnaire response.
        basicStorage.updateLastSyncDate();
        return getSurveyDetails(surveyAssociationIdIterator);
    }
}
