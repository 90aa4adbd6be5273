/*
 * Holds the three non-null session identifiers given to each performSync call.
 */
package co.velrevel.app.kiosk.client.workers

data class LegionSession(val sessionId: String, val enterpriseId: String, val businessId: String)
