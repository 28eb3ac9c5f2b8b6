/*
 * Realm-stored relationship type with a String id and a String title, held as list elements inside
 * Broadcast. Both fields start as empty strings, and all access goes through the
 * realmGet$/realmSet$ pair that a Realm proxy subclass overrides.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast;

import io.realm.RealmModel;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_RelationshipTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RelationshipType implements RealmModel, com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_RelationshipTypeRealmProxyInterface {

    /**
     * The context is injected first, so on a proxy both empty-string defaults pass through its
     * overriding setters.
     */
    public RelationshipType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id("");
        realmSet$title("");
    }

    /**
     * The id is a String here, while Spam keeps relationship types as an int array.
     */
    private String id;

    private String title;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Reads through the getters, so on a managed object the printed id and title come from Realm.
     */
    @Override
    public String toString() {
        return "RelationshipType(id='" + getId() + "', title='" + getTitle() + "')";
    }

}
