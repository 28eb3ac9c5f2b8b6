// Stand-in for Realm's io.realm.RealmSchema (Realm's native library loads on Android only): the
// model classes of one Realm, the mediator of each, their column infos and primary keys.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Realm's RealmSchema, which has public methods such as get, getAll and contains for
 * reading the schema by class name, this stub has no public methods and is reached only from this
 * package.
 */
public class RealmSchema {

    private final Map<Class<?>, RealmProxyMediator> mediators = new HashMap<>();
    private final Map<Class<?>, OsObjectSchemaInfo> objectSchemas = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private final OsSchemaInfo schemaInfo;

    RealmSchema(List<RealmProxyMediator> mediatorList) {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (RealmProxyMediator mediator : mediatorList) {
            for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> e : mediator.getExpectedObjectSchemaInfoMap().entrySet()) {
                mediators.put(e.getKey(), mediator);
                objectSchemas.put(e.getKey(), e.getValue());
                infos.add(e.getValue());
            }
        }
        schemaInfo = new OsSchemaInfo(infos);
    }

    RealmProxyMediator mediator(Class<?> modelClass) {
        RealmProxyMediator mediator = mediators.get(modelClass);
        if (mediator == null) {
            throw new RealmException(modelClass + " is not part of the schema for this Realm.");
        }
        return mediator;
    }

    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            info = mediator(clazz).createColumnInfo(clazz, schemaInfo);
            columnInfos.put(clazz, info);
        }
        return info;
    }

    /**
     * A field marked @PrimaryKey, else the key the class's proxy gives, else null.
     */
    String primaryKey(Class<?> modelClass) {
        String annotated = RealmStore.annotatedPrimaryKey(modelClass);
        if (annotated != null) return annotated;
        mediator(modelClass);
        return objectSchemas.get(modelClass).getPrimaryKey();
    }
}
