/*
 * First step of configureWebView: a stateless shared INSTANCE that checks the web view is non-null
 * and returns a new second-step function bound to it. Callers therefore write
 * invoke(web).invoke(client).
 */
package com.teltatro.android.feature.billing.visaform;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VisaWebWidgetUtils$configureWebView$1 extends Lambda<Function1<? super WebViewClient, ? extends WebView>>
        implements Function1<WebView, Function1<? super WebViewClient, ? extends WebView>> {
    public static final VisaWebWidgetUtils$configureWebView$1 INSTANCE
            = new VisaWebWidgetUtils$configureWebView$1();

    public VisaWebWidgetUtils$configureWebView$1() {
        super(1);
    }

    @Override
    public final Function1<WebViewClient, WebView> invoke(final WebView web) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(web, "web");
        // Each call yields a fresh object, so binding one web view never affects another.
        return new VisaWebWidgetUtils$configureWebView$1$1(web);
    }
}
