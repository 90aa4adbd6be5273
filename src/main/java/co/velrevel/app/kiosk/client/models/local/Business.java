/*
 * Immutable parcelable record of a business: address, ids, names, enterprise link, external id, a
 * places id and time zone. The create method takes its fields in alphabetical parameter order and
 * hands them to the AutoValue_Business constructor in a different positional order. The getters
 * return the stored values.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Business implements Parcelable {

    public static Business create(
            @NonNull String address,
            @NonNull String businessId,
            String displayName,
            String enterpriseId,
            String enterpriseName,
            String externalId,
            String googlePlacesId,
            String name,
            String timeZone) {
        // These positions must match the concrete constructor's parameters rather than create's;
        // since all are strings, swapping two would still compile and quietly mislabel fields.
        return new AutoValue_Business(
                businessId,
                googlePlacesId,
                timeZone,
                enterpriseId,
                enterpriseName,
                externalId,
                name,
                displayName,
                address);
    }

    @Nullable
    public abstract String getAddress();

    @Nullable
    public abstract String getBusinessId();

    @Nullable
    public abstract String getDisplayName();

    @Nullable
    public abstract String getEnterpriseId();

    @Nullable
    public abstract String getEnterpriseName();

    @Nullable
    public abstract String getExternalId();

    @Nullable
    public abstract String getGooglePlacesId();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getTimeZone();

}
