package co.velrevel.app.kiosk.bases.features

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController

interface IFeatureNavigation {

    /**
     * Navigates to the feature.
     * If feature is IActivityFeature-implementation then the context must be an Activity.
     * If feature is IFragmentFeature-implementation then the controller must be correct.
     */
    fun navigate(context: Activity, controller: NavController? = null, feature: IFeature)

    /**
     * With a null activity this does nothing; the result arrives through the launcher's callback.
     */
    fun navigate(context: Activity?, launcher: ActivityResultLauncher<Intent>, feature: IActivityFeature)
}
