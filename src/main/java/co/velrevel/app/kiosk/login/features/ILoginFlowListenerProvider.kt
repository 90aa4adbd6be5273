/*
 * Lets components fetch the ILoginFlowListener from their host.
 */
package co.velrevel.app.kiosk.login.features

interface ILoginFlowListenerProvider {
    fun provideLoginFlowListener() : ILoginFlowListener
}
