/*
 * Builds the Intent that opens CryptoWalletVm, carrying the gateway ID as an int extra under
 * EXTRA_GATE_WAY_ID. The receiving side must read it back with getIntExtra and this same key.
 */
package com.teltatro.android.feature.services.presentation.crypto;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoWalletVms {
    public static final String EXTRA_GATE_WAY_ID = "EXTRA_GATE_WAY_ID";

    public static final Intent with(Context ctx, int gatewayID) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intent intent = new Intent(ctx, CryptoWalletVm.class).putExtra(EXTRA_GATE_WAY_ID, gatewayID);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ctx, CryptoWallet\u2026A_GATE_WAY_ID, gatewayID)");
        return intent;
    }
}
