/*
 * Realm-storable city made of an int id and a title. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, so when Realm hands out a managed proxy subclass that overrides
 * them, the same calls read and write the database instead of these plain fields.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_base_lib_data_model_network_response_CityRealmProxyInterface;

public class City implements RealmModel, com_teltatro_android_feature_base_lib_data_model_network_response_CityRealmProxyInterface {

    /**
     * The proxy context is injected before the title is set, so on a proxy the empty-string
     * default goes through its overriding setter. A new City therefore starts with an empty title,
     * not null.
     */
    public City() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title("");
    }

    private int id;

    private String title;

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public void setTitle(String name)
    {
        realmSet$title(name);
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title)
    {
        this.title = title;
    }

    /**
     * Reads through the getters, so on a managed object the printed values come from Realm.
     */
    @Override
    public String toString()
    {
        return "City(id=" + getId() + ", title='" + getTitle() + "')";
    }

}
