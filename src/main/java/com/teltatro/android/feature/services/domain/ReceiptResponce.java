/*
 * Network response that carries a single Receipt alongside whatever BaseResponse provides.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

public final class ReceiptResponce extends BaseResponse {

    private final Receipt receipt;

    public ReceiptResponce(final Receipt receipt) {
        this.receipt = receipt;
    }

    public final Receipt getReceipt() {
        return this.receipt;
    }
}
