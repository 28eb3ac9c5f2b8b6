/*
 * Builds the intent that starts ExchangeVm, storing the gateway system id under the key that
 * ExchangeVm.init reads back. Passing -1 is treated there as having no id.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import android.content.Context;
import android.content.Intent;

public final class ExchangeVmKt {
    public static final String EXTRA_GATEWAY_SYSTEM_ID = "EXTRA_GATEWAY_SYSTEM_ID";

    public static final Intent newExchangeIntent(Context ctx, int i) {
        Intent intent = new Intent(ctx, ExchangeVm.class);
        intent.putExtra(EXTRA_GATEWAY_SYSTEM_ID, i);
        return intent;
    }
}
