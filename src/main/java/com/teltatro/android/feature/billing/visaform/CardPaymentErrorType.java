package com.teltatro.android.feature.billing.visaform;

import android.text.TextUtils;

import j2.g_2;

enum CardPaymentErrorType {
    SECURE_3D("3ds"), TRANSACTION_ERROR("error"), UNKNOWN("unknown");

    private String type;

    CardPaymentErrorType(String type) {
        this.type = type;
    }

    /**
     * The code must match exactly; a null or unlisted code gives UNKNOWN.
     */
    public static CardPaymentErrorType defineBy(String type) {
        return g_2.Z(values())
                .l(value -> TextUtils.equals(value.type, type))
                .q().k(UNKNOWN);
    }
}
