// Stand-in for Realm's io.realm.ImportFlag (Realm's native library loads on Android only). The
// generated mediators hand these flags on; the in-memory stand-in writes every field either way.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
