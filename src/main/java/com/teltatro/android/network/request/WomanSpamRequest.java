/*
 * Builds the request body for a women's advertisement list query: the base request is set up from
 * the App, and an "adv" object carries two filter flags together with a paging limit and offset.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.LimitOffset;

import com.google.gson.annotations.SerializedName;

public class WomanSpamRequest extends BaseRequest {
    @SerializedName("adv")
    public WomanAdv womanAdv;

    public WomanSpamRequest(App app, boolean withoutInterest, boolean inMyCity, LimitOffset limitOffset) {
        super(app);
        womanAdv = new WomanAdv(withoutInterest, inMyCity, limitOffset);
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to the WomanSpamRequest
     * that created it.
     */
    public class WomanAdv extends LimitOffset {
        @SerializedName("without_interest")
        public boolean withoutInterest;
        @SerializedName("in_my_city")
        public boolean inMyCity;

        public WomanAdv(boolean withoutInterest, boolean inMyCity, LimitOffset limitOffset) {
            // limitOffset must not be null, since its getters run here; limit and offset are read
            // once, so later changes to that object do not reach this request.
            super(limitOffset.getLimit(), limitOffset.getOffset());
            this.withoutInterest = withoutInterest;
            this.inMyCity = inMyCity;
        }
    }
}
