/*
 * Converts stored business or location records into NearbyLocation values, with the same
 * acceptance rules for both: a usable businessId and some name are required, while the image is
 * optional. The two map overloads differ only in where the name and picture come from. A rejected
 * record gives null plus a log line through the caller's logger, and the private helpers pick the
 * fallback name and the first photo.
 */
package co.velrevel.app.kiosk.client.features.transfer.business.impl;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.INearbyLocationMapper;
import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.BusinessRealmObject;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.utils.ImageUrlFix;

import java.util.List;

public class NearbyLocationMapper implements INearbyLocationMapper, ImageUrlFix {

    @Override
    public NearbyLocation map(BusinessRealmObject businessRealmObject, IFastLogger fastLogger) {
        if (businessRealmObject == null) {
            return null;
        }

        String businessId = businessRealmObject.getBusinessId();
        String displayName = extractDisplayName(businessRealmObject);
        String imageUrl = fixUrl(businessRealmObject.getImageUrl());

        // The id must be non-null, non-empty and not the text "null" in any letter case; for
        // example "NULL" is logged and rejected, and no NearbyLocation is built.
        if (businessId == null || businessId.isEmpty() ||
                "null".equalsIgnoreCase(businessId)) {
            fastLogger.log("map: wrong businessId=" + businessId + ".");
            return null;
        }

        if (displayName == null) {
            fastLogger.log("map: no displayName.");
            return null;
        }

        // A missing image becomes an empty string, so a built NearbyLocation never carries a null
        // imageUrl.
        return NearbyLocation.getBuilder()
                .businessId(businessId)
                .displayName(displayName)
                .imageUrl(imageUrl == null ? "" : imageUrl)
                .build();
    }

    @Override
    public NearbyLocation map(LocationRealmObject locationRealmObject, IFastLogger fastLogger) {
        if (locationRealmObject == null) {
            return null;
        }

        String businessId = locationRealmObject.getBusinessId();
        String displayName = extractDisplayName(locationRealmObject);
        String imageUrl = extractImageUrl(locationRealmObject);

        if (businessId == null || businessId.isEmpty() ||
                "null".equalsIgnoreCase(businessId)) {
            fastLogger.log("map: wrong businessId=" + businessId + ".");
            return null;
        }

        if (displayName == null) {
            fastLogger.log("map: no displayName.");
            return null;
        }

        return NearbyLocation.getBuilder()
                .businessId(businessId)
                .displayName(displayName)
                .imageUrl(imageUrl == null ? "" : imageUrl)
                .build();
    }

    /**
     * Prefers displayName and falls back to name only when displayName is null, so an empty
     * displayName is kept as it is; if both are null, map rejects the record.
     */
    private String extractDisplayName(BusinessRealmObject realmObject) {
        String displayName = realmObject.getDisplayName();

        return displayName == null ? realmObject.getName() : displayName;
    }

    private String extractDisplayName(LocationRealmObject realmObject) {
        String displayName = realmObject.getDisplayName();

        return displayName == null ? realmObject.getName() : displayName;
    }

    /**
     * Only the first photo URL is used and passed through fixUrl; a null or empty list gives null,
     * which map turns into an empty string.
     */
    private String extractImageUrl(LocationRealmObject realmObject) {
        List<String> photoUrls = realmObject.getPhotoUrl();
        if (photoUrls != null && !photoUrls.isEmpty()) {
            return fixUrl(photoUrls.get(0));
        }

        return null;
    }

}
