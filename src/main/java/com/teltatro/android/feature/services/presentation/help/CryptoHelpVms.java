/*
 * Builds the Intent that opens CryptoHelpVm with a URL stored under the extra key that init reads
 * back.
 */
package com.teltatro.android.feature.services.presentation.help;

import android.content.Context;
import android.content.Intent;

public final class CryptoHelpVms {
    public static final String EXTRA_CRYTO_HELP_URL = "EXTRA_CRYTO_HELP_URL";

    public static final Intent cryptoHelpWith(Context ctx, String url) {
        return new Intent(ctx, CryptoHelpVm.class).putExtra(EXTRA_CRYTO_HELP_URL, url);
    }
}
