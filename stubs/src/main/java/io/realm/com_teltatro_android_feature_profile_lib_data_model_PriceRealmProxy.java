// Stand-in for the proxy class that Realm's annotation processor writes for Price (Realm's
// native library loads on Android only): the in-memory Realm keeps managed Price objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_profile_lib_data_model_PriceRealmProxy extends com.teltatro.android.feature.profile.lib.data.model.Price implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_profile_lib_data_model_PriceRealmProxy() {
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

    static final class PriceColumnInfo extends ColumnInfo {
        PriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Price"));
        }
    }

    public static PriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Price", null);
    }

    public static com.teltatro.android.feature.profile.lib.data.model.Price copyOrUpdate(Realm realm, PriceColumnInfo columnInfo, com.teltatro.android.feature.profile.lib.data.model.Price object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.profile.lib.data.model.Price createDetachedCopy(com.teltatro.android.feature.profile.lib.data.model.Price realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
