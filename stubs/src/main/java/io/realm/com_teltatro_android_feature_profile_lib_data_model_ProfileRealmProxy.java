// Stand-in for the proxy class that Realm's annotation processor writes for Profile (Realm's
// native library loads on Android only): the in-memory Realm keeps managed Profile objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_feature_profile_lib_data_model_ProfileRealmProxy extends com.teltatro.android.feature.profile.lib.data.model.Profile implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_feature_profile_lib_data_model_ProfileRealmProxy() {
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

    static final class ProfileColumnInfo extends ColumnInfo {
        ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Profile"));
        }
    }

    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Profile", "id");
    }

    public static com.teltatro.android.feature.profile.lib.data.model.Profile copyOrUpdate(Realm realm, ProfileColumnInfo columnInfo, com.teltatro.android.feature.profile.lib.data.model.Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.feature.profile.lib.data.model.Profile createDetachedCopy(com.teltatro.android.feature.profile.lib.data.model.Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
