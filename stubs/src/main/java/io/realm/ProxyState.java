// Stand-in for Realm's io.realm.ProxyState (Realm's native library loads on Android only): which
// Realm a managed object belongs to, and whether it has been deleted from it.
package io.realm;

public final class ProxyState {

    final BaseRealm realm;
    boolean deleted;

    ProxyState(BaseRealm realm) {
        this.realm = realm;
    }

    public BaseRealm getRealm() {
        return realm;
    }
}
