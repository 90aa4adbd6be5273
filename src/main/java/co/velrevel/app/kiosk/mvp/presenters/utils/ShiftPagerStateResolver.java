/*
 * Maps today's shift count and the business config to the shift pager state. The pager, title and
 * dots are all hidden when there are no shifts or schedule validations are skipped. Otherwise the
 * title and pager show, and only more than one shift adds dots and the plural title.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

public class ShiftPagerStateResolver {
    public ShiftPagerState resolve(final int shiftCount, final BusinessConfig businessConfig) {
        final ShiftPagerState.Builder builder =  ShiftPagerState.getBuilder()
                .pagerTitleLabel(R.string.todaysShifts);
        if (shiftCount == 0 || businessConfig.isSkipScheduleValidations()) {
            builder.pagerTitleVisible(false)
                    .pagerVisible(false)
                    .pagerDotsVisible(false);
        } else {
            builder.pagerTitleVisible(true)
                    .pagerVisible(true);
            // For example, 3 shifts show dots and the plural label, while 1 shift hides the dots
            // and switches to the singular label.
            if (shiftCount > 1) {
                builder.pagerDotsVisible(true)
                        .pagerTitleLabel(R.string.todaysShifts);
            } else {
                builder.pagerDotsVisible(false)
                        .pagerTitleLabel(R.string.todaysShift);
            }
        }
        return builder.build();
    }
}
