// Stand-in for Realm's io.realm.internal.ColumnInfo (Realm's native library loads on Android
// only). Each generated proxy has a subclass; here it only holds the class's object schema.
package io.realm.internal;

public abstract class ColumnInfo {

    private final OsObjectSchemaInfo objectSchemaInfo;

    protected ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        this.objectSchemaInfo = objectSchemaInfo;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo() {
        return objectSchemaInfo;
    }
}
