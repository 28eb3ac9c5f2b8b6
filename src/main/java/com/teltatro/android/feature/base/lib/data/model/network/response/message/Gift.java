/*
 * Holds a gift record as a Realm model: integer id, amount and category, plus currency, image and
 * category-title strings. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ method rather than the field. A Realm proxy subclass overrides those
 * methods, so managed objects read and write stored data, while a plain instance uses its own
 * fields. The constructor injects the proxy context first, then sets the three strings to empty.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

import io.realm.RealmModel;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_message_GiftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm persists this class through RealmModel; the proxy interface fixes the names of the
 * realmGet$/realmSet$ accessors that a managed subclass overrides.
 */
public class Gift implements RealmModel, com_teltatro_android_feature_base_lib_data_model_network_response_message_GiftRealmProxyInterface {

    /**
     * Backing fields serve unmanaged instances; reading them directly would bypass a proxy's
     * overrides, which is why every accessor and toString use realmGet$.
     */
    private int id;

    private int amount;

    private String currency;

    private String image;

    private int category;

    private String categoryTitle;

    public Gift() {
        // Managed proxies need their Realm context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Strings start as "" rather than null, so a fresh unmanaged Gift prints currency='' and
        // so on; id, amount and category stay 0. Going through realmSet$ lets a proxy receive
        // these defaults too.
        realmSet$currency("");
        realmSet$image("");
        realmSet$categoryTitle("");
    }

    /**
     * Public accessors are final, so the only overridable layer is realmGet$/realmSet$.
     */
    public final int getAmount() {
        return realmGet$amount();
    }

    public final void setAmount(int value) {
        realmSet$amount(value);
    }

    public final int getCategory() {
        return realmGet$category();
    }

    public final void setCategory(int value) {
        realmSet$category(value);
    }

    public final String getCategoryTitle() {
        return realmGet$categoryTitle();
    }

    public final void setCategoryTitle(String value) {
        realmSet$categoryTitle(value);
    }

    public final String getCurrency() {
        return realmGet$currency();
    }

    public final void setCurrency(String value) {
        realmSet$currency(value);
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int value) {
        realmSet$id(value);
    }

    public final String getImage() {
        return realmGet$image();
    }

    public final void setImage(String value) {
        realmSet$image(value);
    }

    @Override
    public int realmGet$amount() {
        return amount;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$categoryTitle() {
        return categoryTitle;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$amount(int amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$category(int category) {
        this.category = category;
    }

    @Override
    public void realmSet$categoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // Reads through realmGet$ so a managed gift prints its stored values; strings are quoted
        // and numbers are not, e.g. Gift(id=3, amount=10, currency='', ...).
        return "Gift(" +
                "id=" + realmGet$id() + ", " +
                "amount=" + realmGet$amount() + ", " +
                "currency='" + realmGet$currency() + "', " +
                "image='" + realmGet$image() + "', " +
                "category=" + realmGet$category() + ", " +
                "categoryTitle='" + realmGet$categoryTitle() + "')";
    }

}
