/*
 * Names the two synchronization states, Pending and Synchronized.
 */
package co.velrevel.app.kiosk.client.models;

public enum SynchronizationStatus {
    Pending,
    Synchronized;
}
