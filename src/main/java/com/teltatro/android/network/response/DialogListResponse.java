/*
 * Maps a page of dialogs: the dialog list sits under "response", and a sibling "load_more" flag
 * tells whether more pages remain.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.Dialog;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DialogListResponse extends BaseResponse {

    /**
     * Defaults to false when absent, so a reply without it reads as having no more pages.
     */
    @SerializedName("load_more")
    private boolean loadMore;

    @SerializedName("response")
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
