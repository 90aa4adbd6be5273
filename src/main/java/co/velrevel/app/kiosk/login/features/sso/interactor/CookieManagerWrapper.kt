/*
 * Holds the app-wide WebView cookie store and swaps its contents. injectCookies clears all
 * persistent and session cookies, then sets each given cookie under one URL; cleanUp only clears.
 */
package co.velrevel.app.kiosk.login.features.sso.interactor

import android.content.Context
import android.webkit.CookieManager

import co.velrevel.app.kiosk.login.features.sso.models.Cookies

class CookieManagerWrapper(private val context: Context) {
    private val cookieManager = CookieManager.getInstance()

    fun injectCookies(cookies: Cookies) {
        cookieManager.run {
            removeAllCookies(null)
            removeSessionCookies(null)

            setAcceptCookie(true)
            cookies.cookies.forEach {
                setCookie(cookies.url, it)
            }
            // Flushing writes the new cookie state to storage right away instead of waiting for a
            // periodic write.
            flush()
        }
    }

    fun getCookie(url: String?): String? {
        return cookieManager.getCookie(url)
    }

    fun cleanUp() {
        cookieManager.removeAllCookies(null)
        cookieManager.removeSessionCookies(null)
        cookieManager.flush()
    }
}
