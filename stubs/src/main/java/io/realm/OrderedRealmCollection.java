// Stand-in for Realm's io.realm.OrderedRealmCollection (Realm's native library loads on Android
// only): an ordered collection of in-memory Realm objects that can be queried further.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {

    RealmQuery<E> where();

    OrderedRealmCollectionSnapshot<E> createSnapshot();
}
