package co.velrevel.app.kiosk.utils;

import co.velrevel.app.kiosk.client.models.local.BusinessConfig;

/**
 * Allows users of the interface to retrieve the time zone id for a business.
 */
public interface IBusinessTimeZoneIdProvider {
    /**
     * Retrieves the time zone id for the business referenced in the clock in option.
     *
     * @param clockInOption The clock in option corresponding to the business.
     * @return The time zone id for the business.
     */
    String getBusinessTimeZoneId(BusinessConfig clockInOption);
    /**
     * Overload keyed by a string clock-in option instead of a BusinessConfig.
     */
    String getBusinessTimeZoneId(String clockInOption);
}
