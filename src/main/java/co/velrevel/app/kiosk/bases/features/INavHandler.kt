package co.velrevel.app.kiosk.bases.features

/**
 * Interface for a component that can intercept back and home presses.
 */
interface INavHandler {

    /**
     * Called on a back press.
     * Handlers can override it and return true to mark the press as handled.
     */
    fun onBackPressHandled(): Boolean = false

    /**
     * Called on a home press.
     * Handlers can override it and return true to mark the press as handled.
     */
    fun onHomePressHandled(): Boolean = false
}
