/*
 * Reads the "response" key straight into a list of billing reference items describing unblock
 * options; the list is null if the key is missing.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.BillingReferenceContent;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BlockUnblockVariantsResponse extends BaseResponse {

    @SerializedName("response")
    private List<BillingReferenceContent> mUnblockVariants;

    public List<BillingReferenceContent> getUnblockVariants() {
        return mUnblockVariants;
    }
}
