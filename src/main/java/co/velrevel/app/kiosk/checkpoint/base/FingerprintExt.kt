/*
 * effectiveWorkerId returns the string's hashCode as decimal text, so "a" gives "97", distinct
 * inputs can collide and results may begin with a minus sign. Both menu builders ignore their
 * inputs and return an item with show set to false.
 */
package co.velrevel.app.kiosk.checkpoint.base

import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments
import co.velrevel.app.kiosk.client.features.main.models.FingerprintContextMenuItem
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm

/**
 * Returns the hash code of this string as the effective worker id.
 */
fun String.effectiveWorkerId(): String {
    return this.hashCode().toString()
}

fun ShiftFragmentArguments.updateFingerprintContextMenuItem(managerRealm: ManagerRealm): FingerprintContextMenuItem {
    val show = false
    return FingerprintContextMenuItem(show)
}

fun ShiftFragmentArguments.resetFingerprintContextMenuItem(): FingerprintContextMenuItem {
    val show = false
    return FingerprintContextMenuItem(show)
}
