/*
 * Saves a transfer outcome for the consent path, either cancelled or successful, or for the
 * regular record path.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

public interface ITransferSaveUseCases {

    void saveConsentCanceled(ConsentUseCase consentUseCase);

    /**
     * Success and regular saves also take the waiver flag, while a cancelled save does not.
     */
    void saveConsentSuccess(ConsentUseCase consentUseCase,
                            boolean clockOutWithWaiver);

    void saveRegular(ClockInRecordRealmObject clockInRecordRealmObject,
                     boolean clockOutWithWaiver);
}
