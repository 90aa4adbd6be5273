package co.velrevel.app.kiosk.utils;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Helper used to process HTML markup.
 */
public class HtmlUtils {
    public static final String HTML_NEW_LINE = "<br/>";

    public static final String ANDROID_NEW_LINE = Character.toString('\n');

    /**
     * Matches a "<" through to the next ">". Quoted attribute values may contain ">". "<b>"
     * matches, but "a < b" does not.
     */
    private static final Pattern HTML_PATTERN = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");

    /**
     * Find a specific HTML pattern in a string.
     *
     * @param text String that may, or may not, contain HTML markup.
     * @return If the HTML pattern was found.
     */
    public static boolean containsHtml(String text) {
        // An empty string skips the regex. A null text throws NullPointerException.
        if (text.isEmpty()) {
            return false;
        }
        return HTML_PATTERN.matcher(text).find();
    }

    /**
     * Converts a string into a character sequence, while converting newline to the correct representation.
     *
     * @param text String that may, or may not, contain HTML markup.
     * @return CharSequence
     */
    public static CharSequence convert(String text) {
        CharSequence formattedTextBlock = text;
        // Plain text is returned unchanged. Text with markup has its newlines turned into <br/>
        // first, because HTML parsing collapses raw newlines into spaces.
        if (containsHtml(text)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                formattedTextBlock = Html.fromHtml(text.replace(ANDROID_NEW_LINE, HTML_NEW_LINE), Html.FROM_HTML_MODE_COMPACT);
            } else {
                //In Nougat, the following method is deprecated
                //noinspection deprecation
                formattedTextBlock = Html.fromHtml(text.replace(ANDROID_NEW_LINE, HTML_NEW_LINE));
            }
        }
        return formattedTextBlock;
    }

    /**
     * Process raw HTML, and converts it to the appropriate Android-readable style.
     *
     * @param rawHtml String containing HTML markup.
     * @return CharSequence
     */
    public static CharSequence fromHtml(String rawHtml) {
        // Unlike convert, this always parses and leaves raw newlines to be collapsed. The result
        // is copied into a mutable SpannableStringBuilder.
        Spanned formattedTextBlock;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formattedTextBlock = Html.fromHtml(rawHtml, Html.FROM_HTML_MODE_COMPACT);
        } else {
            //noinspection deprecation
            formattedTextBlock = Html.fromHtml(rawHtml);
        }
        return new SpannableStringBuilder(formattedTextBlock);
    }
}
