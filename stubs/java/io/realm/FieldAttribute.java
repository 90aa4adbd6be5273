// Stands in for io.realm.FieldAttribute: attributes of a field added through RealmObjectSchema.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
