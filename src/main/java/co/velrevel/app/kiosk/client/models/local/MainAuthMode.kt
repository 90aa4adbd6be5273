/*
 * Defines three authentication modes: PIN only, badge only, or either one.
 */
package co.velrevel.app.kiosk.client.models.local

enum class MainAuthMode
{
    Pin,
    Badge,
    PinOrBadge
}
