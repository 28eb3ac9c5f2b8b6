// Stand-in for Realm's io.realm.RealmResults (Realm's native library loads on Android only): the
// live result of a query on the in-memory Realm. After every write transaction over its class the
// query runs again, and the change listeners hear of the rows deleted, inserted and changed, on the
// looper of the thread that added them.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final Class<E> clazz;
    private volatile List<E> data;
    private final List<Listener<E>> listeners = new CopyOnWriteArrayList<>();
    private boolean initialPending;

    RealmResults(Realm realm, RealmQuery<E> query, Class<E> clazz, boolean async) {
        this.realm = realm;
        this.query = query;
        this.clazz = clazz;
        this.data = query.evaluate();
        this.initialPending = async;
        realm.store().register(this);
    }

    @Override
    public E get(int location) {
        return data.get(location);
    }

    @Override
    public int size() {
        return data.size();
    }

    public Realm getRealm() {
        return realm;
    }

    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, query.asSource());
    }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(realm, clazz, data);
    }

    /**
     * Deletes every object of these results from the Realm; false when there was none.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store().checkInTransaction();
        List<E> objects = data;
        if (objects.isEmpty()) return false;
        for (E object : objects) {
            if (realm.store().isManagedHere(object)) realm.store().delete(object);
        }
        data = new ArrayList<>();
        return true;
    }

    /**
     * Sets the named field of every object of these results to the value (in a write transaction).
     */
    public void setValue(String fieldName, Object value) {
        realm.checkIfValid();
        realm.store().checkInTransaction();
        for (E object : data) RealmStore.set(object, fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        // With no looper the listener gets no Handler, and deliver calls it directly on the
        // writing thread. Real Realm throws IllegalStateException when a listener is added on a
        // thread without a looper.
        Looper looper = Looper.myLooper();
        listeners.add(new Listener<>(listener, looper == null ? null : new Handler(looper)));
        realm.store().hold(this, true);
        if (initialPending) {
            initialPending = false;
            deliver(new ChangeSet(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0]));
        }
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        for (Listener<E> l : listeners) {
            if (l.listener == listener) listeners.remove(l);
        }
        realm.store().hold(this, !listeners.isEmpty());
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store().hold(this, false);
    }

    /**
     * Runs the query again when a class it reads was written, and tells the listeners what moved.
     */
    void refresh(Set<Class<?>> written) {
        if (!written.contains(clazz)) return;
        List<E> before = data;
        List<E> after = query.evaluate();
        data = after;
        Map<Object, Integer> oldIndex = new IdentityHashMap<>();
        for (int i = 0; i < before.size(); i++) oldIndex.put(before.get(i), i);
        Map<Object, Integer> newIndex = new IdentityHashMap<>();
        for (int i = 0; i < after.size(); i++) newIndex.put(after.get(i), i);
        List<Integer> deletions = new ArrayList<>();
        for (int i = 0; i < before.size(); i++) {
            if (!newIndex.containsKey(before.get(i))) deletions.add(i);
        }
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        // Every row found both before and after the write is reported as changed, even when the
        // write did not touch it. A change set is also delivered when nothing in these results
        // moved. Real Realm lists only modified rows and calls listeners only when there is a
        // change.
        for (int i = 0; i < after.size(); i++) {
            if (oldIndex.containsKey(after.get(i))) changes.add(i);
            else insertions.add(i);
        }
        deliver(new ChangeSet(OrderedCollectionChangeSet.State.UPDATE, toArray(deletions), toArray(insertions), toArray(changes)));
    }

    private void deliver(final OrderedCollectionChangeSet changeSet) {
        for (final Listener<E> l : listeners) {
            Runnable call = new Runnable() {
                @Override
                public void run() {
                    if (!realm.isClosed() && listeners.contains(l)) {
                        l.listener.onChange(RealmResults.this, changeSet);
                    }
                }
            };
            if (l.handler == null) {
                call.run();
            } else {
                l.handler.post(call);
            }
        }
    }

    private static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) array[i] = list.get(i);
        return array;
    }

    private static final class Listener<E> {
        final OrderedRealmCollectionChangeListener<RealmResults<E>> listener;
        final Handler handler;

        Listener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {
        private final State state;
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        ChangeSet(State state, int[] deletions, int[] insertions, int[] changes) {
            this.state = state;
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        @Override
        public int[] getDeletions() {
            return deletions;
        }

        @Override
        public int[] getInsertions() {
            return insertions;
        }

        @Override
        public int[] getChanges() {
            return changes;
        }

        @Override
        public State getState() {
            return state;
        }
    }
}
