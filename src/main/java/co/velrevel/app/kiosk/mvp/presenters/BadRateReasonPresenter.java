/*
 * Saves a shift rating, starts the unsent-records upload and then shows the bad-rate result, while
 * keeping a reason string that the screen can set and read back between steps.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker;
import co.velrevel.app.kiosk.mvp.views.RateView;

public class BadRateReasonPresenter extends BasePresenter<RateView> {
    private String reason;

    public void rateShift(RateRecord rateRecord) {
        RateView view = getMvpView();
        if (view == null) {
            return;
        }
        // The record is stored locally before the upload worker starts, so the upload can pick it
        // up; if the view is already gone, nothing is saved.
        ManagerRealm.getInstance().saveRateRecord(rateRecord);
        UnsentRecordsWorker.uploadClockRecords();
        view.showBadRate();
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }
}
