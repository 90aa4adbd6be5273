/*
 * Contract for setting up the kiosk for a location and an account-fetching result, emitting a
 * Boolean, plus two integer codes, 10 and 11.
 */
package co.velrevel.app.kiosk.client.usecases;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;

import io.reactivex.Single;

public interface IKioskSetupUseCase {
    int ILLEGAL_STATE = 10;
    int KIOSK_SETUP_ERROR = 11;

    Single<Boolean> setup(Location location, AccountFetchingScreenResult accountFetchingScreenResult);
}
