// Stand-in for Realm's io.realm.OrderedRealmCollectionSnapshot (Realm's native library loads on
// Android only): the rows of a result as they were when it was taken; later writes leave it as is.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    OrderedRealmCollectionSnapshot(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, new RealmQuery.Source<E>() {
            @Override
            public List<E> load() {
                return new ArrayList<>(rows);
            }
        });
    }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return this;
    }
}
