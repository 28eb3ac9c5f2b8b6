/*
 * Turns the error type string of a card charge response into a constant, so the presenter can
 * switch on it.
 */
package com.teltatro.android.feature.billing.visaform;

import android.text.TextUtils;

import com.annimon.stream.Stream;

enum CardPaymentErrorType {
    SECURE_3D("3ds"), TRANSACTION_ERROR("error"), UNKNOWN("unknown");

    private String type;

    CardPaymentErrorType(String type) {
        this.type = type;
    }

    /**
     * Compares the string with each constant's code; null or any unmatched string gives UNKNOWN.
     */
    public static CardPaymentErrorType defineBy(String type) {
        return Stream.of(values())
                .filter(value -> TextUtils.equals(value.type, type))
                .findFirst().orElse(UNKNOWN);
    }
}
