// Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm's native library loads on
// Android only): implemented by the proxy subclasses that the in-memory Realm keeps as its
// managed objects.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    /**
     * Binds the proxy to the Realm that BaseRealm.objectContext holds on this thread.
     */
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /**
     * A detached copy and the depth at which it was made, used by createDetachedCopy.
     */
    class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
