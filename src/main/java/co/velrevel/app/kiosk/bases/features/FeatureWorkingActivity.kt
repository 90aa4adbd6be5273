/*
 * Activity feature that opens ToolbarActivity as the root of a new task and clears the existing
 * activities; request code zero means a plain startActivity.
 */
package co.velrevel.app.kiosk.bases.features

import android.content.Context
import android.content.Intent

import co.velrevel.app.kiosk.ui.activities.ToolbarActivity

class FeatureWorkingActivity : IActivityFeature {

    override fun isImplemented(): Boolean = true

    override fun getRequestCode(): Int = 0
    override fun getIntent(context: Context): Intent =
        Intent(context, ToolbarActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
}
