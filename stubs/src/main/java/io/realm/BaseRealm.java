// Stand-in for Realm's io.realm.BaseRealm (Realm's native library loads on Android only): what the
// generated mediators and proxies reach through it, the per-thread object context that binds a new
// proxy to its Realm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public static final class RealmObjectContext {
        private BaseRealm realm;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public void clear() {
            realm = null;
        }
    }
}
