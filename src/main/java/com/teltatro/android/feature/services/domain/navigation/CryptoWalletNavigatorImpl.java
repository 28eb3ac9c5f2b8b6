/*
 * Opens the crypto help screen from a stored Context. navigateToHelp rejects a null url, builds an
 * Intent with CryptoHelpVms.cryptoHelpWith, and starts it with startActivity on the Context given
 * at construction.
 */
package com.teltatro.android.feature.services.domain.navigation;

import android.content.Context;

import com.teltatro.android.feature.services.presentation.help.CryptoHelpVms;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoWalletNavigatorImpl implements CryptoWalletNavigator {
    private final Context context;

    public CryptoWalletNavigatorImpl(Context context) {
        // The Kotlin intrinsic throws here if context is null, so navigateToHelp can use the field
        // without its own check.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // CryptoWalletNavigator
    public void navigateToHelp(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Context context = this.context;
        context.startActivity(CryptoHelpVms.cryptoHelpWith(context, url));
    }
}
