/*
 * Holds a fragment navigation instance so checkpoint-flow code can retrieve it through
 * provideFragmentNavigation.
 */
package co.velrevel.app.kiosk.checkpoint

import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation

class CheckpointFlowScope(private val fragmentNavigation: IBaseFragmentNavigation) {

    fun provideFragmentNavigation(): IBaseFragmentNavigation {
        return fragmentNavigation
    }

}
