/*
 * Enumerates location kinds; ordinal() follows declaration order, starting with Real at zero.
 */
package co.velrevel.app.kiosk.utils;

public enum  LocationType {
    Real, LocationGroup, Test, HQ, District, UpperField
}
