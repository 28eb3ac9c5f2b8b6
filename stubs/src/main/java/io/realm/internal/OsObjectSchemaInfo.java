// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (Realm's native library loads on
// Android only): the schema of one model class, here its name and its primary key field.
package io.realm.internal;

public class OsObjectSchemaInfo {

    private final String className;
    private final String primaryKey;

    /**
     * primaryKey is the field that copyToRealmOrUpdate matches on, or null when the class has none.
     */
    public OsObjectSchemaInfo(String className, String primaryKey) {
        this.className = className;
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }
}
