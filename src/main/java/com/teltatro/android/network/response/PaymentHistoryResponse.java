/*
 * Maps a page of payment history: "response" holds the "list" of payment items and a "load_more"
 * flag telling whether more pages remain.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.billing.purse.paymenthistory.model.PaymentHistoryItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentHistoryResponse extends BaseResponse {

    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("list")
        public List<PaymentHistoryItem> list;
        /**
         * Defaults to false when absent, so a reply without it reads as the last page.
         */
        @SerializedName("load_more")
        public boolean loadMore;

        public List<PaymentHistoryItem> getList() {
            return list;
        }

        public boolean isLoadMore() {
            return loadMore;
        }
    }
}
