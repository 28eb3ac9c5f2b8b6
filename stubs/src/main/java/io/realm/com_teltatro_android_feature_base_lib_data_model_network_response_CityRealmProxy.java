// Stand-in for the proxy class that Realm's annotation processor writes for City (Realm's
// native library loads on Android only): the in-memory Realm keeps managed City objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_base_lib_data_model_network_response_CityRealmProxy extends com.teltatro.android.feature.base.lib.data.model.network.response.City implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_base_lib_data_model_network_response_CityRealmProxy() {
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

    static final class CityColumnInfo extends ColumnInfo {
        CityColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("City"));
        }
    }

    public static CityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("City", "id");
    }

    public static com.teltatro.android.feature.base.lib.data.model.network.response.City copyOrUpdate(Realm realm, CityColumnInfo columnInfo, com.teltatro.android.feature.base.lib.data.model.network.response.City object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.base.lib.data.model.network.response.City createDetachedCopy(com.teltatro.android.feature.base.lib.data.model.network.response.City realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
