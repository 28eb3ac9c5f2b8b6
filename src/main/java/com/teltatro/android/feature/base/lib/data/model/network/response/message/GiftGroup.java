/*
 * Groups gifts under a titled, ordered entry as a Realm model with an id, title, order and a
 * RealmList of Gift. Public accessors delegate to realmGet$/realmSet$ so a Realm proxy can serve
 * managed instances. The constructor injects the proxy context before setting title to empty and
 * gifts to a new empty list.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_message_GiftGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GiftGroup implements RealmModel, com_teltatro_android_feature_base_lib_data_model_network_response_message_GiftGroupRealmProxyInterface {

    private int id;

    private String title;

    private int order;

    private RealmList<Gift> gifts;

    public GiftGroup() {
        // Managed proxies need their Realm context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title("");
        // A fresh unmanaged RealmList means getGifts on a new group returns an empty list rather
        // than null, so callers can add gifts at once. setGifts performs no check and can still
        // replace it with null.
        realmSet$gifts(new RealmList<>());
    }

    public final RealmList<Gift> getGifts() {
        return realmGet$gifts();
    }

    public final void setGifts(RealmList<Gift> value) {
        realmSet$gifts(value);
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int value) {
        realmSet$id(value);
    }

    public final int getOrder() {
        return realmGet$order();
    }

    public final void setOrder(int value) {
        realmSet$order(value);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String value) {
        realmSet$title(value);
    }

    /**
     * The proxy layer uses the raw RealmList type; getGifts returns it as RealmList<Gift> through
     * an unchecked conversion, relying on the list holding only Gift elements.
     */
    @Override
    public RealmList realmGet$gifts() {
        return gifts;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$gifts(RealmList gifts) {
        this.gifts = gifts;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Appends the gift list's own toString output, so a group with many gifts produces a long
        // string.
        return "GiftGroup(" +
                "id=" + realmGet$id() + ", " +
                "title='" + realmGet$title() + "', " +
                "order=" + realmGet$order() + ", " +
                "gifts=" + realmGet$gifts() + ")";
    }

}
