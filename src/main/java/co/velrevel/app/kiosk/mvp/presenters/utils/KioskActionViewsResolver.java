/*
 * Builds the ordered list of action buttons for the kiosk shift screen. resolve appends actions in
 * a fixed order: Clock In or Clock In Anyway (from ClockInButtonStateResolver), then Okay (from
 * OkayWarningVisibilityResolver), then Resume Shift or Resume Shift Anyway when on a break, then
 * Rest and Meal Break, then Transfer, then Clock Out. setClockInButtonEnabled and
 * managerOverrideEnhancement build replacement lists for later updates without running resolve
 * again.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ScheduledBreak;
import co.velrevel.app.kiosk.client.usecases.BreakEndResolver;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.ui.views.models.KioskActionModel;
import co.velrevel.app.kiosk.utils.BreakUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class KioskActionViewsResolver {
    private final ClockInButtonStateResolver clockInButtonStateResolver;
    private final OkayWarningVisibilityResolver okayWarningVisibilityResolver;
    private final ITransferViewInitialVisibilityResolver transferViewInitialVisibilityResolver;
    /**
     * Used only to decide whether a break has run its full length before offering Resume Shift.
     */
    private final BreakEndResolver breakEndResolver;

    public KioskActionViewsResolver(ClockInButtonStateResolver clockInButtonStateResolver,
                                    OkayWarningVisibilityResolver okayWarningVisibilityResolver,
                                    ITransferViewInitialVisibilityResolver transferViewInitialVisibilityResolver,
                                    BreakEndResolver breakEndResolver) {
        this.clockInButtonStateResolver = clockInButtonStateResolver;
        this.okayWarningVisibilityResolver = okayWarningVisibilityResolver;
        this.transferViewInitialVisibilityResolver = transferViewInitialVisibilityResolver;
        this.breakEndResolver = breakEndResolver;
    }

    public List<KioskActionModel> resolve(BusinessConfig businessConfig,
                                          ScheduleRealmObject schedule,
                                          ClockInRecordRealmObject clockRecord,
                                          List<ClockInRecordRealmObject> records,
                                          int confirmedShiftsForToday,
                                          boolean forceClockInAnyway,
                                          boolean isClockInEnabled,
                                          boolean allowResumeAnyway,
                                          boolean managerOverride) {
        List<KioskActionModel> kioskActionModels = new ArrayList<>();
        ClockInButtonState clockInButtonState = clockInButtonStateResolver.resolve(
                businessConfig,
                schedule,
                clockRecord,
                confirmedShiftsForToday,
                forceClockInAnyway,
                isClockInEnabled,
                allowResumeAnyway);

        // A visible clock-in state must carry the clockIn or clockInAnyway label; any other label
        // throws IllegalArgumentException and no list is returned.
        if (clockInButtonState.isVisible()) {
            if (clockInButtonState.getLabel() == R.string.clockIn) {
                KioskActionModel clockIn = KioskActionModel.create(KioskActionView.Action.ClockIn, clockInButtonState.isEnabled());
                kioskActionModels.add(clockIn);
            } else if (clockInButtonState.getLabel() == R.string.clockInAnyway) {
                KioskActionModel clockInAnyway = KioskActionModel.create(KioskActionView.Action.ClockInAnyway, clockInButtonState.isEnabled());
                kioskActionModels.add(clockInAnyway);
            } else {
                throw new IllegalArgumentException();
            }
        }

        // The Okay button is always enabled when shown.
        if (okayWarningVisibilityResolver.resolveOkayWarningButtonVisibility(
                allowResumeAnyway,
                businessConfig,
                schedule,
                records)) {
            KioskActionModel okKioskActionModel = KioskActionModel.create(KioskActionView.Action.Okay, true);
            kioskActionModels.add(okKioskActionModel);
        }

        // Resume options need a latest record; getResumeShiftAction also returns null unless that
        // record starts a break.
        if (clockRecord != null) {
            KioskActionModel resumeShiftAction = getResumeShiftAction(
                    businessConfig,
                    clockRecord,
                    records,
                    schedule,
                    allowResumeAnyway,
                    managerOverride);
            if (resumeShiftAction != null) {
                kioskActionModels.add(resumeShiftAction);
            }
        }
        // Break buttons are added only while a shift is in progress; a null record yields an empty
        // list.
        kioskActionModels.addAll(getBreakActionModelList(businessConfig, clockRecord));

        KioskActionModel transferActionModel = getTransferActionModel();
        if (transferActionModel != null) {
            kioskActionModels.add(transferActionModel);
        }

        // Clock Out goes last so it ends the list after Transfer.
        KioskActionModel clockOutKioskActionModel = getClockOutKioskActionModel(clockRecord);
        if (clockOutKioskActionModel != null) {
            kioskActionModels.add(clockOutKioskActionModel);
        }

        return kioskActionModels;
    }

    /**
     * Returns a new list in the same order. Clock In and Clock In Anyway entries are recreated
     * with shouldEnable, and when clockIn is true a Clock In Anyway entry becomes a plain Clock
     * In. Every other entry is carried over unchanged, and the input list is not modified.
     */
    public List<KioskActionModel> setClockInButtonEnabled(List<KioskActionModel> kioskActionModels,
                                                          boolean shouldEnable,
                                                          boolean clockIn) {
        List<KioskActionModel> viewVisibilityModels = new ArrayList<>();
        for (KioskActionModel viewVisibilityModel : kioskActionModels) {
            if (viewVisibilityModel.action() == KioskActionView.Action.ClockIn
                    || viewVisibilityModel.action() == KioskActionView.Action.ClockInAnyway) {
                viewVisibilityModels.add(KioskActionModel.create(
                        clockIn
                                ?
                                KioskActionView.Action.ClockIn
                                :
                                viewVisibilityModel.action(),
                        shouldEnable));
            } else {
                viewVisibilityModels.add(viewVisibilityModel);
            }
        }
        return viewVisibilityModels;
    }

    /**
     * Returns a one-element list with an enabled action: Okay for a manager warning, Clock In
     * Anyway otherwise.
     */
    public List<KioskActionModel> managerOverrideEnhancement(boolean isManagerWarning) {
        List<KioskActionModel> viewVisibilityModels = new ArrayList<>();
        if (isManagerWarning) {
            KioskActionModel okKioskActionModel = KioskActionModel.create(KioskActionView.Action.Okay, true);
            viewVisibilityModels.add(okKioskActionModel);
        } else {
            KioskActionModel clockInAnyway = KioskActionModel.create(KioskActionView.Action.ClockInAnyway, true);
            viewVisibilityModels.add(clockInAnyway);
        }
        return viewVisibilityModels;
    }

    /**
     * Only a break-start record can produce a resume action; every other clock type yields null.
     */
    private KioskActionModel getResumeShiftAction(BusinessConfig businessConfig,
                                                  ClockInRecordRealmObject clockRecord,
                                                  List<ClockInRecordRealmObject> records,
                                                  ScheduleRealmObject schedule,
                                                  boolean allowResumeAnyway,
                                                  boolean isManagerOverride) {
        if (BreakUtils.isBreakStart(clockRecord.getClockType())) {
            try {
                List<ScheduledBreak> scheduledBreaks = ScheduledBreak.create(schedule);
                long breakEndTime =
                        breakEndResolver.getBreakEndTime(businessConfig, records, scheduledBreaks);
                // The break end is compared with the current system time in the system zone.
                ZonedDateTime currentTime = ZonedDateTime.now(ZoneId.systemDefault());
                boolean hasNotElapsedFullBreakTimeDuration =
                        ZonedDateTime.ofInstant(Instant.ofEpochMilli(breakEndTime), ZoneId.systemDefault())
                                .isAfter(currentTime);

                boolean enforceBreaks = BreakUtils.isEnforceBreaksDuration(clockRecord, businessConfig);

                // Plain Resume Shift is offered when a manager overrides, when break length is not
                // enforced, or when the break end has passed. Example: end 12:30, now 12:20,
                // enforced, no override gives Resume Shift Anyway if allowResumeAnyway, otherwise
                // no resume button.
                if (isManagerOverride || !enforceBreaks || !hasNotElapsedFullBreakTimeDuration) {
                    return KioskActionModel.create(KioskActionView.Action.ResumeShift, true);
                } else if (allowResumeAnyway) {
                    return KioskActionModel.create(KioskActionView.Action.ResumeShiftAnyway, true);
                } else {
                    return null;
                }
            } catch (Exception e) {
                // A failure while building scheduled breaks or resolving the break end drops only
                // the resume button; the rest of the list is still built.
                Log.safeCrashlytics(e);
                Log.e(e);
                return null;
            }
        } else {
            return null;
        }
    }

    private KioskActionModel getClockOutKioskActionModel(ClockInRecordRealmObject clockRecord) {
        String clockType = clockRecord != null ? clockRecord.getClockType() : null;
        return BreakUtils.isShiftIsInProgress(clockType) ?
                KioskActionModel.create(KioskActionView.Action.ClockOut, true) : null;
    }

    /**
     * Rest comes before Meal; each is added only when its break type is enabled in the config.
     */
    private List<KioskActionModel> getBreakActionModelList(BusinessConfig businessConfig,
                                                           ClockInRecordRealmObject clockRecord) {
        List<KioskActionModel> restActionModel = new ArrayList<>();
        String clockType = clockRecord != null ? clockRecord.getClockType() : null;
        if (!BreakUtils.isShiftIsInProgress(clockType)) {
            return restActionModel;
        }

        if (businessConfig.isEnableRestBreaks()) {
            restActionModel.add(
                    KioskActionModel.create(KioskActionView.Action.RestBreak, true)
            );
        }
        if (businessConfig.isEnableMealBreaks()) {
            restActionModel.add(
                    KioskActionModel.create(KioskActionView.Action.MealBreak, true)
            );
        }
        return restActionModel;
    }

    /**
     * Transfer visibility depends only on the injected resolver, not on the clock record or
     * config.
     */
    private KioskActionModel getTransferActionModel() {
        return transferViewInitialVisibilityResolver.resolve() ?
                KioskActionModel.create(KioskActionView.Action.Transfer, true) : null;
    }
}
