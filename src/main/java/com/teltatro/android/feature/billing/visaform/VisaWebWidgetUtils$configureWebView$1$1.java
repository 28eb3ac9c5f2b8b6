/*
 * Second step of the two-step configureWebView. It holds the web view captured in the first step
 * and, given a non-null client, turns on JavaScript and installs the client. It then returns that
 * same web view, so the call can be chained.
 */
package com.teltatro.android.feature.billing.visaform;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VisaWebWidgetUtils$configureWebView$1$1 extends Lambda<WebView>
        implements Function1<WebViewClient, WebView> {
    public final WebView web;

    public VisaWebWidgetUtils$configureWebView$1$1(WebView web) {
        super(1);
        this.web = web;
    }

    @Override
    public final WebView invoke(WebViewClient client) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        this.web.getSettings().setJavaScriptEnabled(true);
        this.web.setWebViewClient(client);
        return this.web;
    }
}
