// Stand-in for the proxy class that Realm's annotation processor writes for FeedbackReasonRealm (Realm's
// native library loads on Android only): the in-memory Realm keeps managed FeedbackReasonRealm objects as
// instances of this class; the module mediators call its static members.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class com_teltatro_android_domain_feedback_FeedbackReasonRealmRealmProxy extends com.teltatro.android.domain.feedback.FeedbackReasonRealm implements RealmObjectProxy {

    private ProxyState proxyState;

    com_teltatro_android_domain_feedback_FeedbackReasonRealmRealmProxy() {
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

    static final class FeedbackReasonRealmColumnInfo extends ColumnInfo {
        FeedbackReasonRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("FeedbackReasonRealm"));
        }
    }

    public static FeedbackReasonRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedbackReasonRealmColumnInfo(schemaInfo);
    }

    /**
     * The primary key is the field that copyToRealmOrUpdate matches stored objects on.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("FeedbackReasonRealm", "id");
    }

    public static com.teltatro.android.domain.feedback.FeedbackReasonRealm copyOrUpdate(Realm realm, FeedbackReasonRealmColumnInfo columnInfo, com.teltatro.android.domain.feedback.FeedbackReasonRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.store().copyOrUpdate(realm, object, update, cache);
    }

    public static com.teltatro.android.domain.feedback.FeedbackReasonRealm createDetachedCopy(com.teltatro.android.domain.feedback.FeedbackReasonRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmStore.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
