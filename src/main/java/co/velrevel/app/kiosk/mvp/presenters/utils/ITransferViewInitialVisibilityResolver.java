/*
 * Reports whether the Transfer action starts out shown.
 */
package co.velrevel.app.kiosk.mvp.presenters.utils;

public interface ITransferViewInitialVisibilityResolver {
    boolean resolve();
}
