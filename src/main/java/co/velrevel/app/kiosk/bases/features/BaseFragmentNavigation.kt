/*
 * Keeps the attached navigation handlers in attach order and offers each back or home press to
 * them in turn; the first handler that returns true stops the search and marks the press handled.
 */
package co.velrevel.app.kiosk.bases.features

import java.util.ArrayDeque

class BaseFragmentNavigation : IBaseFragmentNavigation {

    private val arrayDeque = ArrayDeque<INavHandler>()

    override fun onBackPressHandled(): Boolean =
        if (arrayDeque.isEmpty()) false else arrayDeque.any(INavHandler::onBackPressHandled)

    override fun onHomePressHandled(): Boolean =
        if (arrayDeque.isEmpty()) false else arrayDeque.any(INavHandler::onHomePressHandled)

    override fun attach(handler: INavHandler) {
        arrayDeque.add(handler)
    }

    override fun detach(handler: INavHandler) {
        arrayDeque.remove(handler)
    }
}
