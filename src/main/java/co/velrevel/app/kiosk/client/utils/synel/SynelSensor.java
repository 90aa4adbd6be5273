/*
 * Declares the three sensor kinds: Card, QrCode and Finger.
 */
package co.velrevel.app.kiosk.client.utils.synel;

public enum SynelSensor {
    Card, QrCode, Finger
}
