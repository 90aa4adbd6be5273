/*
 * Holds what the login screens share during one flow: navigation, the dependency resolver, launch
 * arguments and an optional stored WebView. The view is held only weakly, so restore() may return
 * null once it has been garbage-collected.
 */
package co.velrevel.app.kiosk.login.features

import android.webkit.WebView

import co.velrevel.app.kiosk.bases.features.BaseFragmentNavigation
import co.velrevel.app.kiosk.bases.features.IBaseFragmentNavigation
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver

import java.lang.ref.WeakReference

open class LoginFlowScope(
    private val loginDependenciesResolver: ILoginDependenciesResolver,
    private val fragmentNavigation: BaseFragmentNavigation,
    private val args: LoginFlowArguments
) {
    private var webViewWeakReference : WeakReference<WebView>? = null

    fun provideFragmentNavigation() : IBaseFragmentNavigation {
        return fragmentNavigation
    }

    fun provideLoginDependenciesResolver() : ILoginDependenciesResolver {
        return loginDependenciesResolver
    }

    fun getLoginFlowArguments() : LoginFlowArguments {
        return args
    }

    fun store(webView: WebView) {
        webViewWeakReference = WeakReference(webView)
    }

     fun restore(): WebView? {
        return webViewWeakReference?.get()
     }

     /**
      * Drops the stored reference; restore() returns null until store() is called again.
      */
     fun resetWebSso() {
        webViewWeakReference = null
     }
}
