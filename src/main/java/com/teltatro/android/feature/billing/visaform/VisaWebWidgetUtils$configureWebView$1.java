package com.teltatro.android.feature.billing.visaform;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ff.l_2;

import gf.m_2;

/**
 * This function is stateless, which is why one shared INSTANCE is enough.
 */
final class VisaWebWidgetUtils$configureWebView$1 extends m_2<l_2<? super WebViewClient, ? extends WebView>>
        implements l_2<WebView, l_2<? super WebViewClient, ? extends WebView>> {
    public static final VisaWebWidgetUtils$configureWebView$1 INSTANCE
            = new VisaWebWidgetUtils$configureWebView$1();

    public VisaWebWidgetUtils$configureWebView$1() {
        super(1);
    }

    @Override
    public final l_2<WebViewClient, WebView> invoke(final WebView web) {
        gf.l_2.e(web, "web");
        return new VisaWebWidgetUtils$configureWebView$1$1(web);
    }
}
