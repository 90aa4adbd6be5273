/*
 * Keeps the API base URL in basic storage under SelectedUrl; reads and writes go straight to
 * storage, with no cached field.
 */
package co.velrevel.app.kiosk.client.services.httpclient.impl

import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider
import co.velrevel.app.kiosk.utils.IBasicStorage

class BaseUrlProvider(private val basicStorage: IBasicStorage) : IBaseUrlProvider {
    override var baseUrl: String
        get() = basicStorage.getString("SelectedUrl")!!
        set(url) {
            basicStorage.setString("SelectedUrl", url)
        }

    /**
     * Seeds a default so the getter's !! does not throw.
     */
    init {
        if (basicStorage.getString("SelectedUrl") == null) {
            baseUrl = "https://enterprise.vendor.example/"
        }
    }
}
