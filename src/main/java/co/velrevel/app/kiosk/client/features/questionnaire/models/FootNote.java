/*
 * Immutable Parcelable footnote holding a key, a text and a title.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FootNote implements Parcelable {

    /**
     * All three arguments are positional Strings, so every call site must keep the order key,
     * text, title.
     */
    public static FootNote create(String key, String text, String title) {
        return new AutoValue_FootNote(key, text, title);
    }

    public abstract String getKey();
    public abstract String getText();
    public abstract String getTitle();

}
