/*
 * Looks up string and quantity strings by resource id, with optional format arguments.
 */
package co.velrevel.app.kiosk.utils;

public interface IStringResourcesResolver {
    String getString(int id);
    String getString(int id, Object ... args);
    String getQuantityString(int id, int quantity, Object ... args);
}
