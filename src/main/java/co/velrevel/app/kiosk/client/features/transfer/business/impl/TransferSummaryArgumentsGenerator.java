/*
 * Assembles the arguments for the transfer summary screen from the incoming transfer arguments and
 * the user's selection in the transfer model. It first turns the selected location into a
 * NearbyLocation and asks RecordsRepository for the team member's latest clocking-in record there.
 * It then fetches the last clocking-in cycle at the current, source location. If either lookup
 * comes back empty it logs and returns null. Otherwise it adds the source and destination role
 * names and colours and builds the summary arguments.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import android.graphics.Color;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSummaryArgumentsGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferModel;
import co.velrevel.app.kiosk.client.features.transfer.summary.models.TransferSummaryArguments;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;

import java.util.List;

import javax.annotation.Nullable;

public class TransferSummaryArgumentsGenerator implements ITransferSummaryArgumentsGenerator {

    private final RecordsRepository recordsRepository;
    private final IFastLogger fastLogger;

    public TransferSummaryArgumentsGenerator(RecordsRepository recordsRepository,
                                             IFastLogger fastLogger) {
        this.recordsRepository = recordsRepository;
        this.fastLogger = fastLogger.with(this);
    }

    @Nullable
    @Override
    public TransferSummaryArguments generateTransferSummaryArguments(TransferArguments transferArguments, TransferModel transferModel) {
        fastLogger.log("generateTransferSummaryArguments...");

        // The selected location is copied into a NearbyLocation using its id, label and image URL,
        // so that the same object can be passed to the repository lookup and set as the summary's
        // destination.
        NearbyLocation selectedLocation = NearbyLocation.getBuilder()
                .businessId(transferModel.getSelectedLocation().getId())
                .displayName(transferModel.getSelectedLocation().getLabel())
                .imageUrl(transferModel.getSelectedLocation().getImageUrl())
                .build();
        // This lookup uses the destination location, while the cycle lookup below uses the source
        // location, so the summary pairs the newest record at the new site with the cycle at the
        // old one.
        ClockInRecordRealmObject recentClockingInRecord = recordsRepository.getLastClockingInRecord(transferArguments.getTeamMember(), selectedLocation);
        if (recentClockingInRecord == null) {
            fastLogger.log("generateTransferSummaryArguments: no recentClockingInRecord " + transferArguments);
            return null;
        }

        List<ClockInRecordRealmObject> lastClockingInCycleRecords = recordsRepository.getLastClockingInCycleRecords(transferArguments.getTeamMember(), transferArguments.getCurrentLocation());
        // A null list and an empty list are treated alike: no summary is built.
        if (lastClockingInCycleRecords == null || lastClockingInCycleRecords.isEmpty()) {
            fastLogger.log("generateTransferSummaryArguments: no lastClockingInCycleRecords " + transferArguments);
            return null;
        }

        // A missing current role gives a null display name rather than an error.
        String sourceRoleDisplayName = transferArguments.getCurrentRole() != null ? transferArguments.getCurrentRole().getDisplayName() : null;
        // Without a role, or with an unparseable colour code, 0 is used, which is fully
        // transparent.
        int sourceRoleColor = 0;
        try {
            sourceRoleColor = transferArguments.getCurrentRole() != null ? Color.parseColor(transferArguments.getCurrentRole().getColorCode()) : 0;
        } catch (IllegalArgumentException ignored) {
        }
        // The destination role's colour is already an int from the selected work role, so it needs
        // no parsing; 0 is used when no role is selected.
        String destinyRoleDisplayName = transferModel.getSelectedWorkRole() != null ? transferModel.getSelectedWorkRole().getLabel() : null;
        int destinyRoleColor = transferModel.getSelectedWorkRole() != null ? transferModel.getSelectedWorkRole().getImageBackgroundColor() : 0;

        return TransferSummaryArguments.getBuilder()
                .teamMember(transferArguments.getTeamMember())
                .sourceLocation(transferArguments.getCurrentLocation())
                .sourceLocationConfig(transferArguments.getCurrentBusinessConfig())
                .destinyLocation(selectedLocation)
                .clockInRecords(lastClockingInCycleRecords)
                .recentClockInRecord(recentClockingInRecord)
                .surveyRequired(transferArguments.isClockOutSurveyRequired())
                .sourceRoleDisplayName(sourceRoleDisplayName)
                .sourceRoleColor(sourceRoleColor)
                .destinyRoleDisplayName(destinyRoleDisplayName)
                .destinyRoleColor(destinyRoleColor)
                .build();
    }
}
