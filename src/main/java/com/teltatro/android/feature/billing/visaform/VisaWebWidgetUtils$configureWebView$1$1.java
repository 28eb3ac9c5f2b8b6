package com.teltatro.android.feature.billing.visaform;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ff.l_2;

import gf.m_2;

/**
 * Keeps the web view from the first step, so each client passed later configures that same view.
 */
final class VisaWebWidgetUtils$configureWebView$1$1 extends m_2<WebView>
        implements l_2<WebViewClient, WebView> {
    public final WebView web;

    public VisaWebWidgetUtils$configureWebView$1$1(WebView web) {
        super(1);
        this.web = web;
    }

    @Override
    public final WebView invoke(WebViewClient client) {
        gf.l_2.e(client, "client");
        // JavaScript is switched on every time a client is applied. Repeated calls are harmless.
        this.web.getSettings().setJavaScriptEnabled(true);
        // Setting a client replaces any client set before, so the last call wins.
        this.web.setWebViewClient(client);
        return this.web;
    }
}
