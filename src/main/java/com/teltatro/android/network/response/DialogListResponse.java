package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.Dialog;

import java.util.List;

import tc.ApiField;

/**
 * Dialog page, where "load_more" sits beside "response" at the top level.
 */
public class DialogListResponse extends BaseResponse {

    @ApiField("load_more")
    private boolean loadMore;

    @ApiField("response")
    private List<Dialog> response;

    public List<Dialog> getResponse() {
        return response;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }
}
