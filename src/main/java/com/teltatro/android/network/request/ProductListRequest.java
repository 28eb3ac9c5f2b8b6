/*
 * Asks for a product list for the App, always sending a fixed package name string under
 * "packageName" that no constructor or setter changes.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ProductListRequest extends BaseRequest {

    @SerializedName("packageName")
    private String packageName = "com.teltatro.android";

    public ProductListRequest(App app) {
        super(app);
    }
}
