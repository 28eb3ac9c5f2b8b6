/*
 * Combines a ListBody under "list" and an Adv under "adv" with the App context; getClient returns
 * the Adv, not the list, and both are stored by reference.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ListRequest extends BaseRequest {

    @SerializedName("list")
    public ListBody list;

    @SerializedName("adv")
    public Adv adv;

    public ListRequest(App app, ListBody list, Adv adv) {
        this.list = list;
        this.app = app;
        this.adv =adv;
    }

    public Adv getClient() {
        return adv;
    }
}
