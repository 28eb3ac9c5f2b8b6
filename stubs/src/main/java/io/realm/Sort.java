// Stand-in for Realm's io.realm.Sort (Realm's native library loads on Android only).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
