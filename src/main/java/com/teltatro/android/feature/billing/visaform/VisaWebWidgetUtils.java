/*
 * Entry points for the web-widget payment screen. launch builds an intent for VisaWebWidgetVm
 * carrying the amount under EXTRA_AMOUNT, and getConfigureWebView exposes the shared two-step web
 * view setup.
 */
package com.teltatro.android.feature.billing.visaform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class VisaWebWidgetUtils {
    public static final String EXTRA_AMOUNT = "visa.web.widget.amount";

    /**
     * Takes a web view, then a client; enables JavaScript, sets the client and returns the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private static final Function1<WebView, Function1<WebViewClient, WebView>> configureWebView =
            (Function1<WebView, Function1<WebViewClient, WebView>>) (Function1) VisaWebWidgetUtils$configureWebView$1.INSTANCE;

    /**
     * Always returns the same function object, since the field holds the singleton first step.
     */
    public static final Function1<WebView, Function1<WebViewClient, WebView>> getConfigureWebView() {
        return configureWebView;
    }

    /**
     * Only builds the intent; the caller must start it. The amount is stored as a long, so it has
     * to be read back with getLongExtra.
     */
    public static final Intent launch(Context ctx, long amount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intent put = new Intent(ctx, VisaWebWidgetVm.class)
                .putExtra(EXTRA_AMOUNT, amount);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put, "intent.putExtra(EXTRA_AMOUNT, amount)");
        return put;
    }
}
