/*
 * Helpers that drive a launched BrandNewLoginActivity under Robolectric, step by step as a person
 * would. launch must come first, since every other helper takes the activity it returns. After
 * that, searchCompany and confirm move through the company confirmation dialog to a given
 * destination, and logIn fills in the credentials and taps the action button. Each step that
 * changes the UI either idles the main looper or polls through MainLooper.runUntil, which fails
 * with an AssertionError after 10 s. The current screen is read as the nav host's primary
 * navigation fragment, so screen, dialog and logIn act on whichever destination is showing when
 * they are called.
 */
package co.velrevel.app.kiosk.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.testing.MainLooper;

import java.util.function.Supplier;

/** Drives the login screens of a launched BrandNewLoginActivity the way a manager does. */
final class LoginScreens {

    private LoginScreens() {
    }

    /**
     * Polls value on each runUntil round until it returns non-null, then returns that value. The
     * one-element array carries the result out of the lambda, which cannot assign a local. If
     * value stays null for 10 s, this throws an AssertionError.
     */
    static <T> T await(Supplier<T> value) {
        Object[] found = new Object[1];
        MainLooper.runUntil(() -> (found[0] = value.get()) != null);
        // found[0] only ever holds a result of value.get(), so it is a T.
        @SuppressWarnings("unchecked") T result = (T) found[0];
        return result;
    }

    /** The login activity of the scenario, once its first screen shows the company search. */
    static FragmentActivity launch(ActivityScenario<? extends Activity> scenario) {
        FragmentActivity[] launched = new FragmentActivity[1];
        // onActivity hands the activity to a callback, so the array carries it back out.
        scenario.onActivity(activity -> launched[0] = (FragmentActivity) activity);
        // Waits for three conditions together: the graph is at its first destination, the company
        // name field is inflated, and it is shown. The field is looked up again for each check
        // because it is null in early rounds.
        MainLooper.runUntil(() -> destination(launched[0]) == R.id.login_first_screen
                && launched[0].findViewById(R.id.company_name_edit_text_view) != null
                && launched[0].findViewById(R.id.company_name_edit_text_view).isShown());
        return launched[0];
    }

    static ActivityScenario<BrandNewLoginActivity> start() {
        return ActivityScenario.launch(BrandNewLoginActivity.class);
    }

    static ActivityScenario<BrandNewLoginActivity> start(Intent intent) {
        // Launched for a result, so the scenario can later report what the activity finished with.
        return ActivityScenario.launchActivityForResult(intent);
    }

    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    static int destination(Activity activity) {
        // Returns 0 while the graph has no current destination, so callers comparing against a
        // destination id keep polling instead of failing on null.
        return nav(activity).getCurrentDestination() == null ? 0 : nav(activity).getCurrentDestination().getId();
    }

    static Fragment screen(FragmentActivity activity) {
        // The primary navigation fragment of the host's child manager is the destination on
        // screen. It is null until the first destination is set, which dialog allows for.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A dialog shown by the current screen, once it shows. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // The tag is searched in the current screen's child fragment manager, not the activity's.
        // The result only counts once its Dialog exists and is showing. A fragment that is added
        // but not yet shown, or that is of another type, counts as absent, so polling continues.
        return await(() -> {
            Fragment screen = screen(activity);
            Fragment dialog = screen == null ? null : screen.getChildFragmentManager().findFragmentByTag(tag);
            return dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null
                    && ((DialogFragment) dialog).getDialog().isShowing() ? (DialogFragment) dialog : null;
        });
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idling runs the work that setText posted before the caller checks the UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types the company's name on the first screen and asks for it; returns the confirmation dialog. */
    static DialogFragment searchCompany(FragmentActivity activity, String name) {
        type(activity, R.id.company_name_edit_text_view, name);
        // Clicks only after the button turns enabled, as a person could only tap it then.
        MainLooper.runUntil(() -> activity.findViewById(R.id.action_button_view).isEnabled());
        click(activity.getWindow().getDecorView(), R.id.action_button_view);
        return dialog(activity, "CompanyConfirmationDialogFragment");
    }

    /** Confirms the company of the dialog and waits for the next screen. */
    static void confirm(FragmentActivity activity, DialogFragment confirmation, int nextScreen) {
        // The dialog's button lives in the dialog's own window, so it is searched from that
        // window's decor view rather than the activity's.
        click(confirmation.getDialog().getWindow().getDecorView(), R.id.action_button_view);
        // Also waits for the fragment to be resumed, so the next helper finds its views in place.
        MainLooper.runUntil(() -> destination(activity) == nextScreen && screen(activity).isResumed());
    }

    /** First screen to password screen for the company. */
    static void openPasswordScreen(FragmentActivity activity, String company) {
        confirm(activity, searchCompany(activity, company), R.id.login_screen);
    }

    static void logIn(FragmentActivity activity, String user, String password) {
        type(activity, R.id.login_edit_text_view, user);
        type(activity, R.id.password_edit_text_view, password);
        MainLooper.runUntil(() -> activity.findViewById(R.id.action_button_view).isEnabled());
        // The click is searched from the current screen's view, so it reaches that screen's action
        // button.
        click(screen(activity).requireView(), R.id.action_button_view);
    }

    static void pressBack(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
