/*
 * Offers a static hook taking the login email and password text views; its body is empty.
 */
package co.velrevel.app.kiosk.utils;

import android.widget.TextView;

public class DebugLoginUtils {

    private static final String ACTIVE_RECORD = "+";

    public static void applyDebugCredentials(TextView mEnter_your_email_address, TextView mEnter_your_password) {
    }
}
