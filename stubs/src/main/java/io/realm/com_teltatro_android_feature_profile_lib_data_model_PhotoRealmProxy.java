// Stand-in for the proxy class that Realm's annotation processor writes for Photo (Realm's
// native library loads on Android only): the in-memory Realm keeps managed Photo objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_profile_lib_data_model_PhotoRealmProxy extends com.teltatro.android.feature.profile.lib.data.model.Photo implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_profile_lib_data_model_PhotoRealmProxy() {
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

    static final class PhotoColumnInfo extends ColumnInfo {
        PhotoColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Photo"));
        }
    }

    public static PhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Photo", "id");
    }

    public static com.teltatro.android.feature.profile.lib.data.model.Photo copyOrUpdate(Realm realm, PhotoColumnInfo columnInfo, com.teltatro.android.feature.profile.lib.data.model.Photo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.profile.lib.data.model.Photo createDetachedCopy(com.teltatro.android.feature.profile.lib.data.model.Photo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
