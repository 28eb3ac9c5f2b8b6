// Stand-in for Realm's io.realm.RealmModel (Realm's native library loads on Android only):
// the marker interface of the classes that the in-memory Realm stand-in keeps.
package io.realm;

public interface RealmModel {
}
