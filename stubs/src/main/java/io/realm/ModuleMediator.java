// Part of the in-memory stand-in for Realm (Realm's native library loads on Android only): the
// mediator of a RealmModule whose generated io.realm.<Module>Mediator is not present. It reads the
// module's classes from its RealmModule annotation and reaches each class's generated proxy
// (io.realm.<package_Class>RealmProxy) by name, as the generated mediators do by code.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the classes listed in a RealmModule annotation: copies and detached copies go to the
 * in-memory RealmStore, while column info, schema info and new instances come from each class's
 * generated proxy, which it finds by name and calls through reflection; a class outside the
 * module, or one with no proxy, raises the missing-proxy exception.
 */
final class ModuleMediator extends RealmProxyMediator {

    private final Set<Class<? extends RealmModel>> modelClasses;

    @SuppressWarnings("unchecked")
    ModuleMediator(Class<?> module) {
        RealmModule annotation = module.getAnnotation(RealmModule.class);
        if (annotation == null) {
            throw new IllegalArgumentException(module + " is not a RealmModule. Add @RealmModule to the class definition.");
        }
        Set<Class<? extends RealmModel>> classes = new HashSet<>();
        for (Class<?> c : annotation.classes()) {
            classes.add((Class<? extends RealmModel>) c);
        }
        modelClasses = Collections.unmodifiableSet(classes);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkModelClass(RealmStore.modelClass(object));
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        return (ColumnInfo) callProxy(clazz, "createColumnInfo", new Class<?>[]{OsSchemaInfo.class}, osSchemaInfo);
    }

    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkModelClass(clazz);
        return clazz.getSimpleName();
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkModelClass(RealmStore.modelClass(realmObject));
        return RealmStore.detach(realmObject, 0, maxDepth, cache);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkModelClass(clazz);
            return clazz.cast(RealmStore.newPlainInstance(proxyClass(clazz)));
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>();
        for (Class<? extends RealmModel> clazz : modelClasses) {
            map.put(clazz, (OsObjectSchemaInfo) callProxy(clazz, "getExpectedObjectSchemaInfo", new Class<?>[0]));
        }
        return map;
    }

    private void checkModelClass(Class<?> clazz) {
        if (!modelClasses.contains(clazz)) {
            throw getMissingProxyClassException(clazz.asSubclass(RealmModel.class));
        }
    }

    private Object callProxy(Class<? extends RealmModel> clazz, String name, Class<?>[] types, Object... args) {
        checkModelClass(clazz);
        try {
            Method method = proxyClass(clazz).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The proxy of " + clazz + " has no usable " + name, e);
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getName().replace('.', '_') + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw getMissingProxyClassException(clazz.asSubclass(RealmModel.class));
        }
    }
}
