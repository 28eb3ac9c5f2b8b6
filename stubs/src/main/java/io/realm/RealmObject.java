// Stand-in for Realm's io.realm.RealmObject (Realm's native library loads on Android only): a
// base class for model classes; deleteFromRealm removes a managed object from the in-memory Realm.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState() == null
                || ((RealmObjectProxy) object).realmGet$proxyState().realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        ((Realm) state.realm).store().delete(object);
    }
}
