/*
 * Decides whether the transfer view starts visible. It does so only when work transfer is enabled
 * in the presenter's config, a latest clock record exists, and BreakUtils treats that record's
 * clock type as a shift in progress.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.utils.BreakUtils;

public class TransferViewInitialVisibilityResolver implements ITransferViewInitialVisibilityResolver {
  private final ShiftPresenter shiftPresenter;

  public TransferViewInitialVisibilityResolver(final ShiftPresenter shiftPresenter) {
    this.shiftPresenter = shiftPresenter;
  }

  @Override
  public boolean resolve() {
    if (!shiftPresenter.getTimeAttendanceConfig().isWorkTransferEnabled()) return false;
    final ClockInRecordRealmObject clockInRecord = shiftPresenter.getLatestRecord();
    // With no record the employee has never clocked, so no shift can be in progress.
    if (clockInRecord == null) return false;
    return BreakUtils.isShiftIsInProgress(clockInRecord.getClockType());
  }
}
