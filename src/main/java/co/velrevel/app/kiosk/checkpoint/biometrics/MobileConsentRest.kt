/*
 * Response type carrying an optional consent record whose setter is private.
 */
package co.velrevel.app.kiosk.checkpoint.biometrics

import co.velrevel.app.kiosk.client.BaseResponse

class MobileConsentRest: BaseResponse() {

    var record: ConsentRest? = null
        private set
}
