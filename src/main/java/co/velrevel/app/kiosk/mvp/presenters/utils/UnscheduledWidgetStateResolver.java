/*
 * Builds the state of the unscheduled-shift widgets: the overall visibility, the role and time
 * selectors, the placeholder and the time label. resolve returns an all-hidden state when the
 * widgets should not show. Otherwise it reads the shared clocking arguments for the time label and
 * branches between clocking for oneself and the manager-override or other-member case. setTime and
 * hide return modified copies of an existing state. The private helpers apply the sharing-group
 * and work-role rules for the second branch.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class UnscheduledWidgetStateResolver {
    private final DateTimeFormatter formatter;
    private final IStringResourcesResolver stringResourcesResolver;
    private final ShiftFragmentArguments shiftFragmentArguments;
    private final IFastLogger fastLogger;

    public UnscheduledWidgetStateResolver(final IStringResourcesResolver stringResourcesResolver,
                                          final ShiftFragmentArguments shiftFragmentArguments,
                                          final IFastLogger fastLogger) {
        formatter = DateTimeFormatter.ofPattern("h:mma");
        this.stringResourcesResolver = stringResourcesResolver;
        this.shiftFragmentArguments = shiftFragmentArguments;
        this.fastLogger = fastLogger.with(this);
    }

    public UnscheduledWidgetState resolve(final boolean shouldShowUnscheduledWidgets,
                                          final boolean isUnscheduledWidgetsVisible,
                                          final boolean isClockingAllowed,
                                          final boolean clockInExpected,
                                          final BusinessConfig businessConfig,
                                          final AtomicReference<ClockingInArguments> clockingInArguments) {
        final UnscheduledWidgetState.Builder builder = UnscheduledWidgetState.getBuilder();
        // The hidden state uses an empty time label and never reads the shared arguments, so they
        // may be null on this path.
        if (!shouldShowUnscheduledWidgets) {
            return builder
                    .visible(false)
                    .workRoleSelectorVisible(false)
                    .timeSelectorVisible(false)
                    .unscheduledShiftPlaceholderVisible(false)
                    .selectedTimeLabel("")
                    .build();
        } else {
            final ClockingInArguments arguments = clockingInArguments.get();
            // Past this point the shared arguments must be set, because the time label is built
            // from their date-time.
            if (arguments == null) throw new IllegalArgumentException("arguments == null");
            final String timeSelectorLabel = formatter.format(arguments.getLocalDateTime())
                    .toLowerCase(Locale.getDefault());
            builder.selectedTimeLabel(timeSelectorLabel);
            // When clocking for oneself, the role selector is always hidden, and the time selector
            // follows widget visibility and whether clocking is allowed.
            if (!shiftFragmentArguments.isManagerOverride()
                    && !shiftFragmentArguments.isClockingForOtherTeamMember()) {

                builder.selectedWorkRoleLabel(stringResourcesResolver.getString(R.string.selectYourRole))
                        .visible(isUnscheduledWidgetsVisible && !businessConfig.isSkipScheduleValidations())
                        .workRoleSelectorVisible(false)
                        .unscheduledShiftPlaceholderVisible(true)
                        .timeSelectorVisible(isUnscheduledWidgetsVisible && isClockingAllowed);
                fastLogger.log("workRoleSelectorVisible: FALSE");

                return builder.build();
            }
            // Reached only under manager override or clocking for another member; here
            // sharing-group mode means the option matches and a clock-in is expected, and in that
            // mode the time selector is hidden.
            final boolean isClockInViaSharingGroupMode = isClockInViaSharingGroupMode(clockInExpected);

            final boolean isWorkRoleSelectorVisible = isWorkRoleSelectorVisible(isUnscheduledWidgetsVisible, clockInExpected, businessConfig);

            // Overall visibility has the same rule in both branches: the widgets must be visible
            // and schedule validations must not be skipped.
            builder.selectedWorkRoleLabel(stringResourcesResolver.getString(R.string.selectYourRole))
                    .visible(isUnscheduledWidgetsVisible && !businessConfig.isSkipScheduleValidations())
                    .workRoleSelectorVisible(isWorkRoleSelectorVisible)
                    .unscheduledShiftPlaceholderVisible(true)
                    .timeSelectorVisible(isUnscheduledWidgetsVisible && !isClockInViaSharingGroupMode);

            // This value is only used in the log line and is computed separately from the
            // role-selector flag set on the builder.
            boolean workRoleSelectorVisible = clockInExpected && !isClockInViaSharingGroupMode;
            fastLogger.log("workRoleSelectorVisible: " + workRoleSelectorVisible +
                    " BCZ isClockInExpected=" + clockInExpected
                    + " isClockInViaSharingGroupMode=" + isClockInViaSharingGroupMode);

            return builder.build();
        }
    }

    /**
     * Returns a copy with only the time label changed, formatted the same way as in resolve.
     */
    public UnscheduledWidgetState setTime(final UnscheduledWidgetState state, final LocalDateTime time) {
        return state.toBuilder()
                .selectedTimeLabel(formatter.format(time).toLowerCase(Locale.getDefault()))
                .build();
    }

    /**
     * Returns a copy with only overall visibility turned off, so the selector and label fields are
     * kept for a later reshow.
     */
    public UnscheduledWidgetState hide(final UnscheduledWidgetState state) {
        return state.toBuilder().visible(false).build();
    }

    /**
     * Returns clockInExpected only when the option is exactly "WorkforceSharingGroup"; any other
     * option, including null, logs the option and returns false.
     */
    private boolean isClockInViaSharingGroupMode(final boolean clockInExpected) {
        if (!"WorkforceSharingGroup".equals(shiftFragmentArguments.getClockInOption())) {
            fastLogger.log("isClockInViaSharingGroupMode: " + shiftFragmentArguments.getClockInOption());
            return false;
        }
        return clockInExpected;
    }

    private boolean isWorkRoleSelectorVisible(final boolean isUnscheduledWidgetsVisible,
                                              final boolean clockInExpected,
                                              final BusinessConfig businessConfig) {
        // Checks run in order, so the first failing condition hides the selector; for example, an
        // expected clock-in with work-role capture off returns false at once.
        if (!clockInExpected) return false;
        if (!businessConfig.isCaptureWorkRoleEnabled()) return false;
        if (!isUnscheduledWidgetsVisible) return false;
        final boolean isUserTransfer = (shiftFragmentArguments.isManagerOverride() || shiftFragmentArguments.isClockingForOtherTeamMember());
        // Passing true makes only the option matter; from resolve the user-transfer flag is always
        // true here, so sharing-group mode alone hides the role selector.
        if (isClockInViaSharingGroupMode(true) && isUserTransfer) return false;
        return !businessConfig.isSkipScheduleValidations();
    }
}
