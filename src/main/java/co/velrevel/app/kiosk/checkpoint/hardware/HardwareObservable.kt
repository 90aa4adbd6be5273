/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

interface HardwareObservable
