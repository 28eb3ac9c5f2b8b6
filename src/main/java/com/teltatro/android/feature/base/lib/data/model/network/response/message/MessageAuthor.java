/*
 * Stores a message author's integer id and name as a Realm model. Getters and setters go through
 * realmGet$/realmSet$ so a Realm proxy's overrides serve managed instances. The constructor
 * injects the proxy context before setting name to empty, so a new unmanaged author reads id 0 and
 * name "".
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_message_MessageAuthorRealmProxyInterface;

public class MessageAuthor implements RealmModel, com_teltatro_android_feature_base_lib_data_model_network_response_message_MessageAuthorRealmProxyInterface {

    private int id;

    private String name;

    public MessageAuthor() {
        // Managed proxies need their Realm context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Through realmSet$, so a proxy also receives the empty-name default.
        realmSet$name("");
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int value) {
        realmSet$id(value);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String value) {
        realmSet$name(value);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // name is quoted, so an empty name prints as name='' and a null one as name='null'.
        return "MessageAuthor(id=" + realmGet$id() + ", name='" + realmGet$name() + "')";
    }
}
