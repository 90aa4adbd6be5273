/*
 * Describes the login flow as a launchable activity feature. Its Intent targets
 * BrandNewLoginActivity and carries the arguments under a fixed extra key. It always reports
 * itself as implemented and returns LOGIN_FEATURE_REQUEST_CODE.
 */
package co.velrevel.app.kiosk.login.features

import android.content.Context
import android.content.Intent

import co.velrevel.app.kiosk.bases.features.IActivityFeature
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity

class LoginFlowFeature(private val args: LoginFlowArguments) : IActivityFeature {
    override fun getIntent(context: Context): Intent {
        return Intent(
            context,
            BrandNewLoginActivity::class.java)
            .putExtra("BrandNewLoginActivity#FEATURE_ARGS", args)
    }

    override fun isImplemented(): Boolean {
        return true
    }

    override fun getRequestCode(): Int {
        return LOGIN_FEATURE_REQUEST_CODE
    }
}
