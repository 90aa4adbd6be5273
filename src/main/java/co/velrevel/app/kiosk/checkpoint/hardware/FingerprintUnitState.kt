/*
 * States reported to FingerprintUnitStateChangeListener, with ordinals following declaration order
 * from UNDEFINED.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

enum class FingerprintUnitState { UNDEFINED, DISABLED, MAINTENANCE, IDENTIFICATION }
