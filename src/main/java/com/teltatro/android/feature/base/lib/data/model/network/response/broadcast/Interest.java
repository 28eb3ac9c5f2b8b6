/*
 * Realm-stored record that links a client User to an int advId, together with a creation time
 * string, an is-new flag and an int page. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides them can redirect reads
 * and writes to the database.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast;

import com.teltatro.android.feature.base.lib.data.model.network.response.users.User;
import com.teltatro.android.feature.base.lib.tools.Item;

import io.realm.RealmModel;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_InterestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Interest implements RealmModel, Item, com_teltatro_android_feature_base_lib_data_model_network_response_broadcast_InterestRealmProxyInterface {

    /**
     * Only createdAt gets a starting value, an empty string; client stays null and the ints stay
     * 0.
     */
    public Interest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$createdAt("");
    }

    private int id;

    /**
     * Stored as a plain int, unlike client, which is a nested Realm object.
     */
    private int advId;

    /**
     * Nested Realm User; null until set.
     */
    private User client;

    private String createdAt;

    /**
     * The field is named isNew, but its accessors are realmGet$new and realmSet$new and its public
     * pair is getNew and setNew.
     */
    private boolean isNew;

    /**
     * An int that starts at 0; it is not included in toString.
     */
    private int page;

    public int getId() {
        return realmGet$id();
    }

    public int getAdvId() {
        return realmGet$advId();
    }

    public void setAdvId(int advId) {
        realmSet$advId(advId);
    }

    public User getClient() {
        return realmGet$client();
    }

    public void setClient(User client) {
        realmSet$client(client);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Goes through realmGet$new, so on a managed object the value comes from Realm.
     */
    public boolean getNew() {
        return realmGet$new();
    }

    public void setNew(boolean aNew) {
        realmSet$new(aNew);
    }

    public int getPage() {
        return realmGet$page();
    }

    public void setPage(int page) {
        realmSet$page(page);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public int realmGet$advId() {
        return advId;
    }

    @Override
    public User realmGet$client() {
        return client;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Reads isNew directly; public code reaches it through getNew.
     */
    public boolean realmGet$new() {
        return isNew;
    }

    @Override
    public int realmGet$page() {
        return page;
    }

    @Override
    public void realmSet$advId(int advId) {
        this.advId = advId;
    }

    @Override
    public void realmSet$client(User client) {
        this.client = client;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$new(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    /**
     * Prints every field except page.
     */
    @Override
    public String toString() {
        return "Interest(id=" + getId() + ", advId=" + getAdvId() +
                ", client=" + getClient() + ", createdAt='" + getCreatedAt() + "', new=" + getNew() + ")";
    }

}
