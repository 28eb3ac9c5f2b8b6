/*
 * Holds one id/title pair, the type Profile uses for its single reference links and its lists, as
 * a Realm model whose public accessors forward to realmGet$/realmSet$ methods just as Profile's
 * do. The constructor sets both strings to empty, so a new item has neither a null id nor a null
 * title. toString prints both quoted, for example ReferenceItem(id='', title='').
 */
package com.teltatro.android.feature.profile.lib.data.model;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_feature_profile_lib_data_model_ReferenceItemRealmProxyInterface;

public class ReferenceItem implements RealmModel, com_teltatro_android_feature_profile_lib_data_model_ReferenceItemRealmProxyInterface {
    /**
     * A String id, unlike Profile's int id; setId accepts null and stores it as given.
     */
    private String id;
    private String title;

    public ReferenceItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id("");
        realmSet$title("");
    }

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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ReferenceItem(" +
                "id='" + getId() + "'" +
                ", title='" + getTitle() + "'" +
                ")";
    }
}
