/*
 * Supplies a single message string on demand, with no inputs to shape it.
 */
package co.velrevel.app.kiosk.utils;

public interface IOfflineMessageResolver {
    String getMessage();
}
