/*
 * Clocks a team member in at a location, with an optional role and punch and a waiver flag.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.models.local.TeamMember;

import javax.annotation.Nullable;

public interface ITransferClockIn {

    /**
     * Every argument except the waiver flag may be null, and nothing is returned, so callers get
     * no direct result.
     */
    void performClockIn(@Nullable TeamMember currentTeamMember,
                        @Nullable String locationId,
                        @Nullable String roleId,
                        boolean clockOutWithWaiver,
                        @Nullable Punch requestedPunch);
}
