package co.velrevel.app.kiosk.bases.features

/**
 * Interface for base fragment navigation handler.
 */
interface IBaseFragmentNavigation {

    /**
     * Asks the attached handlers to handle a back press.
     * Returns true if one of them handled it.
     */
    fun onBackPressHandled(): Boolean

    /**
     * Asks the attached handlers to handle a home press.
     * Returns true if one of them handled it.
     */
    fun onHomePressHandled(): Boolean

    /**
     * Handlers attached later are asked only after earlier ones decline.
     */
    fun attach(handler: INavHandler)
    fun detach(handler: INavHandler)
}
