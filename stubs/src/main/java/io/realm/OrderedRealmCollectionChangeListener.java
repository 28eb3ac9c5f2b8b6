// Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener (Realm's native library loads
// on Android only).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {

    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
