package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import tc.c_2;

public class ListRequest extends BaseRequest {

    @c_2("list")
    public ListBody list;

    @c_2("adv")
    public Adv adv;

    /**
     * Carries both a list body and an Adv. getClient returns only the Adv.
     */
    public ListRequest(App app, ListBody list, Adv adv) {
        this.list = list;
        this.app = app;
        this.adv =adv;
    }

    public Adv getClient() {
        return adv;
    }
}
