// Part of the in-memory stand-in for Realm (Realm's native library loads on Android only): the
// objects of one Realm file, kept by class, with the write lock, the copy in and out of the store,
// and the refresh of live results after each write transaction.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one list of managed objects per model class. Reads hand out copies of a list, so changing
 * the returned list leaves the table as it was. Callers take writeLock before begin, which
 * snapshots every list only at the outermost hold. cancel puts that snapshot back. commit drops it
 * and, when some class was written, refreshes each registered result that is still reachable and
 * whose Realm is open; closed or collected ones are dropped from the list. Objects are copied in
 * and out by reflection over the cached stored fields, following links and lists recursively, with
 * a per-call cache so that an object met twice gives the same copy.
 */
final class RealmStore {

    private static final Map<Object, Map<String, RealmStore>> STORES = new WeakHashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    /**
     * The store of one file of one application: a new application (as each Robolectric test makes)
     * starts with empty files, as a fresh install would.
     */
    static synchronized RealmStore of(Object application, RealmConfiguration configuration) {
        Map<String, RealmStore> files = STORES.get(application);
        if (files == null) {
            files = new HashMap<>();
            STORES.put(application, files);
        }
        RealmStore store = files.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            files.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private Map<Class<?>, List<RealmModel>> beforeTransaction;
    private final Set<Class<?>> touched = new HashSet<>();
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();
    private final Map<RealmResults<?>, Boolean> listened = new IdentityHashMap<>();

    // ---- reading

    synchronized List<RealmModel> all(Class<?> modelClass) {
        List<RealmModel> table = tables.get(modelClass);
        return table == null ? new ArrayList<RealmModel>() : new ArrayList<>(table);
    }

    boolean isManagedHere(Object object) {
        if (!(object instanceof RealmObjectProxy)) return false;
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state != null && state.realm instanceof Realm && ((Realm) state.realm).store() == this && !state.deleted;
    }

    // ---- writing (the caller holds the write lock)

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized void begin() {
        if (writeLock.getHoldCount() == 1) {
            beforeTransaction = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                beforeTransaction.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    /**
     * Puts back the objects each class held when the transaction began. Fields written on objects
     * that stay are not rolled back.
     */
    synchronized void cancel() {
        if (beforeTransaction != null) {
            tables = beforeTransaction;
            beforeTransaction = null;
        }
        touched.clear();
    }

    /**
     * Ends the outermost transaction: every live result over a written class is run again and its
     * listeners hear of the difference.
     */
    void commit() {
        Set<Class<?>> written;
        List<RealmResults<?>> results = new ArrayList<>();
        synchronized (this) {
            beforeTransaction = null;
            written = new HashSet<>(touched);
            touched.clear();
            for (Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator(); it.hasNext(); ) {
                RealmResults<?> r = it.next().get();
                if (r == null || r.getRealm().isClosed()) {
                    it.remove();
                    if (r != null) listened.remove(r);
                } else {
                    results.add(r);
                }
            }
        }
        if (written.isEmpty()) return;
        for (RealmResults<?> r : results) {
            r.refresh(written);
        }
    }

    synchronized void register(RealmResults<?> results) {
        for (Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) it.remove();
        }
        liveResults.add(new WeakReference<RealmResults<?>>(results));
    }

    /**
     * Results with change listeners are held here, so that they keep hearing of writes while the
     * caller keeps only the listener.
     */
    synchronized void hold(RealmResults<?> results, boolean listened) {
        if (listened) {
            this.listened.put(results, Boolean.TRUE);
        } else {
            this.listened.remove(results);
        }
    }

    synchronized void delete(Object object) {
        checkInTransaction();
        if (!isManagedHere(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Class<?> modelClass = modelClass(object);
        List<RealmModel> table = tables.get(modelClass);
        if (table != null) {
            for (Iterator<RealmModel> it = table.iterator(); it.hasNext(); ) {
                if (it.next() == object) it.remove();
            }
        }
        ((RealmObjectProxy) object).realmGet$proxyState().deleted = true;
        touched.add(modelClass);
    }

    /**
     * Copies object into the store, or, when its class has a primary key and update is set, into
     * the stored object with the same key. Linked objects and lists are copied the same way.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkInTransaction();
        Class<?> modelClass = modelClass(object);
        if (isManagedHere(object)) {
            writeFields(realm, object, object, update, cache);
            synchronized (this) {
                touched.add(modelClass);
            }
            return object;
        }
        RealmObjectProxy done = cache.get(object);
        if (done != null) return (E) done;
        String primaryKey = realm.getSchema().primaryKey(modelClass);
        E target = null;
        if (primaryKey != null) {
            Object key = get(object, primaryKey);
            target = (E) find(modelClass, primaryKey, key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + modelClass.getSimpleName());
            }
        }
        boolean created = target == null;
        if (created) {
            target = (E) realm.newManagedObject((Class<? extends RealmModel>) modelClass);
        }
        cache.put(object, (RealmObjectProxy) target);
        writeFields(realm, object, target, update, cache);
        synchronized (this) {
            if (created) table(modelClass).add(target);
            touched.add(modelClass);
        }
        return target;
    }

    private void writeFields(Realm realm, Object from, Object to, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        for (Field field : fields(modelClass(from)).values()) {
            set(to, field, managedValue(realm, getField(from, field), update, cache));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object managedValue(Realm realm, Object value, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (value instanceof RealmModel) {
            if (isManagedHere(value)) return value;
            boolean hasKey = realm.getSchema().primaryKey(modelClass(value)) != null;
            return realm.getSchema().mediator(modelClass(value))
                    .copyOrUpdate(realm, (RealmModel) value, update && hasKey, cache, new HashSet<ImportFlag>());
        }
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object element : (RealmList) value) {
                list.add(managedValue(realm, element, update, cache));
            }
            return list;
        }
        return value;
    }

    private synchronized Object find(Class<?> modelClass, String field, Object key) {
        for (RealmModel candidate : table(modelClass)) {
            if (RealmQuery.same(get(candidate, field), key)) return candidate;
        }
        return null;
    }

    private List<RealmModel> table(Class<?> modelClass) {
        List<RealmModel> table = tables.get(modelClass);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(modelClass, table);
        }
        return table;
    }

    // ---- copies out of the store

    /**
     * A plain copy of a managed object, its links copied down to maxDepth levels.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E detach(E managed, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (managed == null || currentDepth > maxDepth) return null;
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(managed);
        if (cached != null && cached.minDepth <= currentDepth) return (E) cached.object;
        Class<?> modelClass = modelClass(managed);
        E copy = (E) newPlainInstance(modelClass);
        cache.put(managed, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        for (Field field : fields(modelClass).values()) {
            set(copy, field, detachedValue(getField(managed, field), currentDepth + 1, maxDepth, cache));
        }
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object detachedValue(Object value, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (value instanceof RealmModel) return detach((RealmModel) value, depth, maxDepth, cache);
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object element : (RealmList) value) {
                Object copy = detachedValue(element, depth, maxDepth, cache);
                if (copy != null || !(element instanceof RealmModel)) list.add(copy);
            }
            return list;
        }
        return value;
    }

    static Object newPlainInstance(Class<?> modelClass) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + modelClass, e);
        }
    }

    // ---- fields

    /**
     * The model class of a plain object, or the one a managed proxy extends.
     */
    static Class<?> modelClass(Object object) {
        Class<?> c = object.getClass();
        return object instanceof RealmObjectProxy ? c.getSuperclass() : c;
    }

    /**
     * The stored fields of a model class and its superclasses: not static, transient or @Ignore.
     */
    static Map<String, Field> fields(Class<?> modelClass) {
        Map<String, Field> fields = FIELDS.get(modelClass);
        if (fields == null) {
            fields = new HashMap<>();
            for (Class<?> c = modelClass; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) continue;
                    if (!fields.containsKey(f.getName())) {
                        f.setAccessible(true);
                        fields.put(f.getName(), f);
                    }
                }
            }
            FIELDS.put(modelClass, fields);
        }
        return fields;
    }

    static String annotatedPrimaryKey(Class<?> modelClass) {
        for (Field f : fields(modelClass).values()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f.getName();
        }
        return null;
    }

    static Field field(Class<?> modelClass, String name) {
        Field f = fields(modelClass).get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass.getSimpleName() + "'.");
        }
        return f;
    }

    static Object get(Object object, String name) {
        return getField(object, field(modelClass(object), name));
    }

    static void set(Object object, String name, Object value) {
        set(object, field(modelClass(object), name), value);
    }

    private static Object getField(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
