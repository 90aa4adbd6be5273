/*
 * Immutable parcelable description of an enterprise: display name, id, name, external id, logo and
 * splash URLs, and the day its week starts. create reorders its arguments to match the concrete
 * constructor's positions.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcelable;

import androidx.annotation.Nullable;

public abstract class Enterprise implements Parcelable {

    public static Enterprise create(
            String displayName,
            String enterpriseId,
            String name,
            String externalId,
            int weekDayStart,
            String logoUrl,
            String splashUrl) {
        // The weekDayStart parameter is the only int value and is what getFirstDayOfWeek returns;
        // the strings follow the constructor's order, not create's.
        return new AutoValue_Enterprise(
                externalId,
                enterpriseId,
                name,
                displayName,
                weekDayStart,
                logoUrl,
                splashUrl);
    }

    @Nullable
    public abstract String getDisplayName();

    @Nullable
    public abstract String getEnterpriseId();

    @Nullable
    public abstract String getExternalId();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getLogoUrl();

    @Nullable
    public abstract String getSplashUrl();

    public abstract int getFirstDayOfWeek();

}
