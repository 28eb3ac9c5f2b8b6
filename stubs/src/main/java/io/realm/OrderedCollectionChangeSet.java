// Stand-in for Realm's io.realm.OrderedCollectionChangeSet (Realm's native library loads on Android
// only): the rows of a result that a write deleted (old indices), inserted and changed (new indices).
package io.realm;

public interface OrderedCollectionChangeSet {

    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    State getState();
}
