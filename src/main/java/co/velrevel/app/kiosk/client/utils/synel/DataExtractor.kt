/*
 * Turns a provider value of the generic type into a HardwareInput, or null.
 */
package co.velrevel.app.kiosk.client.utils.synel

import co.velrevel.app.kiosk.checkpoint.hardware.HardwareInput

interface DataExtractor<DataProvider> {
    fun extract(dataProvider: DataProvider): HardwareInput?
}
