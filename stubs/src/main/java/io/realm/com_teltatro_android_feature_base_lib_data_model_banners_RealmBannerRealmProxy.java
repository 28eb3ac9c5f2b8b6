// Stand-in for the proxy class that Realm's annotation processor writes for RealmBanner (Realm's
// native library loads on Android only): the in-memory Realm keeps managed RealmBanner objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_base_lib_data_model_banners_RealmBannerRealmProxy extends com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_base_lib_data_model_banners_RealmBannerRealmProxy() {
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

    static final class RealmBannerColumnInfo extends ColumnInfo {
        RealmBannerColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("RealmBanner"));
        }
    }

    public static RealmBannerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBannerColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("RealmBanner", "id");
    }

    public static com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner copyOrUpdate(Realm realm, RealmBannerColumnInfo columnInfo, com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner createDetachedCopy(com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
