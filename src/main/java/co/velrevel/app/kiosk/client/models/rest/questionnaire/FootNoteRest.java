package co.velrevel.app.kiosk.client.models.rest.questionnaire;

import com.squareup.moshi.Json;

/**
 * One footnote of a question, as the questionnaire endpoint sends it.
 */
public class FootNoteRest {

    @Json(name = "key")
    private String key;

    @Json(name = "title")
    private String title;

    @Json(name = "text")
    private String text;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
