// Stand-in for Realm's io.realm.Realm (Realm's native library loads on Android only): an in-memory
// database. Instances opened with configurations of the same file name share one store for the
// life of the process; writes happen in transactions and reach the live results' change listeners.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm implements Closeable {

    private static Context applicationContext;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private final RealmSchema schema;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(applicationContext, configuration);
        this.schema = new RealmSchema(configuration.getMediators());
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Each call builds a new Realm with its own closed flag, sharing only the store picked by the
     * file name. Real Realm instead hands back the cached instance for this thread and
     * configuration and counts references to it.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(final Class<E> clazz) {
        checkIfValid();
        schema.mediator(clazz);
        return new RealmQuery<>(this, clazz, new RealmQuery.Source<E>() {
            @SuppressWarnings("unchecked")
            @Override
            public List<E> load() {
                return (List<E>) store.all(clazz);
            }
        });
    }

    /**
     * A transaction started inside another on the same thread is allowed here. The reentrant write
     * lock lets it run, and only the outermost level (hold count 1) commits or cancels. Real Realm
     * throws IllegalStateException when a write transaction is already open.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        store.writeLock.lock();
        try {
            store.begin();
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                if (store.writeLock.getHoldCount() == 1) store.cancel();
                if (e instanceof RuntimeException) throw (RuntimeException) e;
                if (e instanceof Error) throw (Error) e;
                throw new RealmException("Error during transaction.", e);
            }
            if (store.writeLock.getHoldCount() == 1) store.commit();
        } finally {
            store.writeLock.unlock();
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && schema.primaryKey(RealmStore.modelClass(object)) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + RealmStore.modelClass(object));
        }
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) return managed;
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        store.checkInTransaction();
        RealmProxyMediator mediator = schema.mediator(RealmStore.modelClass(object));
        return mediator.copyOrUpdate(this, object, update, new IdentityHashMap<RealmModel, RealmObjectProxy>(), new HashSet<ImportFlag>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!store.isManagedHere(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new IdentityHashMap<>();
        return schema.mediator(RealmStore.modelClass(realmObject)).createDetachedCopy(realmObject, Integer.MAX_VALUE, cache);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) return copies;
        checkIfValid();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new IdentityHashMap<>();
        for (E object : realmObjects) {
            if (!store.isManagedHere(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(schema.mediator(RealmStore.modelClass(object)).createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * This only sets the flag, so later calls on this instance fail in checkIfValid. Real Realm
     * decrements a reference count and throws when close is called from another thread.
     */
    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    RealmStore store() {
        return store;
    }

    /**
     * A new empty managed object of modelClass, made by its module's mediator.
     */
    <E extends RealmModel> E newManagedObject(Class<E> modelClass) {
        return schema.mediator(modelClass).newInstance(modelClass, this, null, schema.getColumnInfo(modelClass), false, Collections.<String>emptyList());
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
