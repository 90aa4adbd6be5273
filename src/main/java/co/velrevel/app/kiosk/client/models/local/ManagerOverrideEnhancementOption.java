/*
 * Choices for the manager override enhancement; Null is an ordinary constant, not a Java null
 * reference.
 */
package co.velrevel.app.kiosk.client.models.local;

public enum ManagerOverrideEnhancementOption {

    Yes, No, IfManagerIsAvailable, Null

}
