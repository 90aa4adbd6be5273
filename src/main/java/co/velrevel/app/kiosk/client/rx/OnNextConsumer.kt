/*
 * Callback receiving each item; it is not a fun interface, so Kotlin callers need an object
 * expression.
 */
package co.velrevel.app.kiosk.client.rx

interface OnNextConsumer<T> {
    fun onNext(t: T)
}
