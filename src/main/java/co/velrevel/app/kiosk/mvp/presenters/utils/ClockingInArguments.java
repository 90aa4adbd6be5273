/*
 * Immutable AutoValue value carrying the role, local date-time and nearby location for a clock-in.
 * It is made through getBuilder, and toBuilder copies it for changes. No property has a default,
 * so all three must be set before build.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

import co.velrevel.app.kiosk.client.features.transfer.business.NearbyLocation;
import co.velrevel.app.kiosk.client.models.local.Role;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDateTime;

@AutoValue
public abstract class ClockingInArguments {
    public abstract Role getRole();
    public abstract LocalDateTime getLocalDateTime();
    public abstract Builder toBuilder();
    public abstract NearbyLocation getLocation();

    public static Builder getBuilder() {
        return new AutoValue_ClockingInArguments.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder role(Role role);
        public abstract Builder localDateTime(LocalDateTime localDateTime);
        public abstract Builder location(NearbyLocation nearbyLocation);
        public abstract ClockingInArguments build();
    }
}
