/*
 * Builds the offline-mode message. When no 'LastSync' text is stored, or it is only whitespace,
 * the no-updates string is used. Otherwise the stored time, written by
 * BasicStorage.updateLastSyncDate or Utils.saveLastSyncDate, is formatted into the offline
 * message.
 */
package co.velrevel.app.kiosk.utils.implementations;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IOfflineMessageResolver;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

public class OfflineMessageResolver implements IOfflineMessageResolver {

    private final IStringResourcesResolver mStringResourcesResolver;

    private final IBasicStorage mBasicStorage;

    public OfflineMessageResolver(final IStringResourcesResolver stringResourcesResolver, final IBasicStorage basicStorage) {
        mStringResourcesResolver = stringResourcesResolver;
        mBasicStorage = basicStorage;
    }

    @Override
    public String getMessage() {
        final String lastSync = mBasicStorage.getString("LastSync");
        if (lastSync == null || lastSync.trim().isEmpty()) {
            return mStringResourcesResolver.getString(R.string.offlineMessage_no_updates);
        } else {
            return mStringResourcesResolver.getString(R.string.offlineMessage, lastSync);
        }
    }

}
