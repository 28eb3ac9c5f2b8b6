// Stand-in for Realm's io.realm.internal.Row (Realm's native library loads on Android only). The
// in-memory stand-in keeps whole objects, so a row carries nothing; the generated mediators only
// pass it on.
package io.realm.internal;

public interface Row {
}
