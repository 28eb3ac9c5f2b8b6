/*
 * Pairs a ServerFilter search with the App context; the constructor takes the filter first and the
 * App second, unlike most sibling requests, and setSearch replaces the filter.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.ServerFilter;

public class FilterRequest extends BaseRequest {

    private ServerFilter search;

    public FilterRequest(ServerFilter search, App app) {
        this.search = search;
        this.app = app;
    }

    public ServerFilter getSearch() {
        return search;
    }

    public void setSearch(ServerFilter search) {
        this.search = search;
    }
}
