// Stand-in for the proxy class that Realm's annotation processor writes for RealmDialog (Realm's
// native library loads on Android only): the in-memory Realm keeps managed RealmDialog objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_base_lib_data_model_messaging_RealmDialogRealmProxy extends com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_base_lib_data_model_messaging_RealmDialogRealmProxy() {
        realm$injectObjectContext();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            proxyState = new ProxyState(BaseRealm.objectContext.get().getRealm());
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    static final class RealmDialogColumnInfo extends ColumnInfo {
        RealmDialogColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("RealmDialog"));
        }
    }

    public static RealmDialogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDialogColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("RealmDialog", "id");
    }

    public static com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog copyOrUpdate(Realm realm, RealmDialogColumnInfo columnInfo, com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog createDetachedCopy(com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
