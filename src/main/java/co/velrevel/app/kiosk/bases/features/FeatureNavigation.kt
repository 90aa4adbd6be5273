/*
 * Turns an IFeature into a navigation action. Activity features start an activity with an optional
 * transition, and fragment features go to a NavController destination. Back features pop or
 * navigate up, and quit finishes the activity with its animation. The type checks run in the order
 * activity, fragment, back, quit, so a feature answering true to several takes the first matching
 * branch. Missing arguments are logged instead of raising an error. A separate overload launches
 * activity features through an ActivityResultLauncher.
 */
package co.velrevel.app.kiosk.bases.features

import android.app.Activity
import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController

import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.bases.IFastLogger

class FeatureNavigation(
    fastLogger: IFastLogger
) : IFeatureNavigation {

    private val fastLogger = fastLogger.with(this)

    override fun navigate(context: Activity, controller: NavController?, feature: IFeature) {
        fastLogger.log("navigate from $context to $feature")
        when {
            feature.isActivityFeature() -> navigate(context, feature as IActivityFeature)
            feature.isFragmentFeature() -> navigate(controller, feature as IFragmentFeature)
            feature.isBack() -> when {
                controller == null -> fastLogger.log(
                    "navigate from $context to $this " +
                            "WRONG ARGUMENTS: NavController is null."
                )
                // inclusive is false, so the destination itself stays on the stack; saveState is
                // false, so popped entries keep no saved state.
                feature.isSmartBack() -> {
                    val destination = (feature as IFeatureSmartBack).destination
                    controller.popBackStack(destination, false, false)
                }
                else -> {
                    // When there is nothing to navigate up to, the activity itself is closed.
                    if (!controller.navigateUp()) {
                        context.finish()
                    }
                }
            }
            feature.isQuit() -> {
                val smartQuit = feature as FeatureQuit
                context.run {
                    finish()
                    val animation = smartQuit.getAnimation()
                    // Index 0 is the enter animation and index 1 the exit animation.
                    overridePendingTransition(animation[0], animation[1])
                }
            }
            else -> fastLogger.log("CANNOT navigate to $feature: No implementation.")
        }
    }

    override fun navigate(
        context: Activity?,
        launcher: ActivityResultLauncher<Intent>,
        feature: IActivityFeature
    ) {
        fastLogger.log("navigate with $launcher to $feature")
        // With a null activity the launch is skipped after logging.
        context?.run {
            launcher.launch(feature.getIntent(this))
        }
    }

    private fun navigate(context: Activity, feature: IActivityFeature) {
        try {
            // A non-zero request code selects startActivityForResult; zero means no result is
            // expected, as with FeatureWorkingActivity.
            if (feature.getRequestCode() != 0) {
                context.startActivityForResult(
                    feature.getIntent(context),
                    feature.getRequestCode()
                )
            } else {
                context.startActivity(feature.getIntent(context))
            }
            feature.getAnimation()?.run {
                // Only Android Q and later use the feature's own animations; older versions use
                // the AppCompat popup animations instead, and a null animation array skips both.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.overridePendingTransition(this[0], this[1])
                } else {
                    context.overridePendingTransition(
                        R.anim.abc_popup_enter,
                        R.anim.abc_popup_exit
                    )
                }
            }
        } catch (e: Exception) {
            fastLogger.log(this, "navigate $e", e)
        }
    }

    private fun navigate(controller: NavController?, feature: IFragmentFeature) {
        when {
            controller == null -> {
                fastLogger.log("CANNOT navigate to $feature: WRONG ARGUMENTS: NavController is null.")
            }
            feature.destination == 0 -> {
                fastLogger.log("CANNOT navigate to $feature: WRONG ARGUMENTS: No destination.")
            }
            else -> {
                controller.navigate(feature.destination, feature.getArguments())
            }
        }
    }
}
