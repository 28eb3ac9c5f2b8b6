// Stand-in for the proxy class that Realm's annotation processor writes for BlockInfo (Realm's
// native library loads on Android only): the in-memory Realm keeps managed BlockInfo objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_profile_lib_data_model_BlockInfoRealmProxy extends com.teltatro.android.feature.profile.lib.data.model.BlockInfo implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_profile_lib_data_model_BlockInfoRealmProxy() {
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

    static final class BlockInfoColumnInfo extends ColumnInfo {
        BlockInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("BlockInfo"));
        }
    }

    public static BlockInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlockInfoColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("BlockInfo", null);
    }

    public static com.teltatro.android.feature.profile.lib.data.model.BlockInfo copyOrUpdate(Realm realm, BlockInfoColumnInfo columnInfo, com.teltatro.android.feature.profile.lib.data.model.BlockInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.profile.lib.data.model.BlockInfo createDetachedCopy(com.teltatro.android.feature.profile.lib.data.model.BlockInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
