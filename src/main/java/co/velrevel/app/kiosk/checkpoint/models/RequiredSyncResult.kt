/*
 * A sync result that also carries the business config and auth method. Its append override only
 * narrows the return type, and the cast holds because the base append returns this.
 */
package co.velrevel.app.kiosk.checkpoint.models

import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.client.models.local.BusinessConfig

class RequiredSyncResult(val businessConfig: BusinessConfig, val authMethod: AuthMethod) : OptionalSyncResult() {
    override fun append(message: String): RequiredSyncResult {
        return super.append(message) as RequiredSyncResult
    }
}
