package co.velrevel.app.kiosk.checkpoint.idle.viewmodel

interface TimeTickObserver {

    /**
     * Called on each minute tick while subscribed to TimeTickObservable.
     */
    fun onTick()

}
