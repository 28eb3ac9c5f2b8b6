/*
 * Rewrites the currency parameter of an event Bundle so Firebase receives RUB where the app uses
 * CRD.
 */
package com.teltatro.android.feature.profile.lib.manager.eventsender;

import android.os.Bundle;

import java.util.Locale;
import java.util.Objects;

public final class FirebaseSenderKt {
    private static final String CURRENCY = "currency";
    private static final String CRD = "CRD";
    private static final String RUB = "RUB";

    // Reports the CRD currency as RUB
    static final Bundle findAndSwapCurrency(Bundle params) {
        if (!params.containsKey(CURRENCY)) {
            return params;
        }
        String values = params.getString(CURRENCY);
        Objects.requireNonNull(values);
        String key = params.getString(CURRENCY);
        Objects.requireNonNull(key);
        String upperCaseKey = key.toUpperCase(Locale.ROOT);
        // The match ignores case, but other values keep their case: "crd" becomes "RUB", while
        // "usd" stays "usd". A null currency value throws NullPointerException.
        params.putString(CURRENCY, CRD.equals(upperCaseKey) ? RUB : values);
        return params;
    }
}
