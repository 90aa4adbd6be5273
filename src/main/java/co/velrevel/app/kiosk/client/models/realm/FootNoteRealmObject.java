/*
 * Realm-stored foot note holding a key, title and text that the three-argument constructor sets
 * and the getters read back; nothing here changes them after construction.
 */
package co.velrevel.app.kiosk.client.models.realm;

import io.realm.RealmObject;

/**
 * Realm object that represents a foot note
 */
public class FootNoteRealmObject extends RealmObject{

    private String key;
    private String title;
    private String text;

    /**
     * Realm needs a public no-argument constructor on every RealmObject subclass, so it can create
     * instances when it loads rows.
     */
    public FootNoteRealmObject() {
        super();
    }

    public FootNoteRealmObject(String key, String title, String text){
        super();
        this.key = key;
        this.title = title;
        this.text = text;
    }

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
