/*
 * Holds the intent extra keys for the web widget and two entry points: a curried WebView
 * configurator (view first, then client) and a builder for an Intent aimed at WebWidgetVm that
 * carries the URL and amount.
 */
package com.teltatro.android.feature.services.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUtils {

  public static final String EXTRA_WIDGET_URL = "web.widget.url";
  public static final String EXTRA_AMOUNT = "web.widget.amount";

  @SuppressLint("SetJavaScriptEnabled")
  private static final Function1<WebView, Function1<WebViewClient, WebView>> configureWebView =
      (Function1<WebView, Function1<WebViewClient, WebView>>) (Function1) WebViewConfigurator.INSTANCE;

  public static Function1<WebView, Function1<WebViewClient, WebView>> getConfigureWebView() {
    return configureWebView;
  }

  public static Intent launch(Context ctx, String url, String amount) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(amount, "amount");
    // The receiver reads the values back under EXTRA_WIDGET_URL and EXTRA_AMOUNT, and the amount
    // travels as a String.
    Intent intent = new Intent(ctx, WebWidgetVm.class)
        .putExtra(EXTRA_WIDGET_URL, url)
        .putExtra(EXTRA_AMOUNT, amount);
    Intrinsics.checkNotNullExpressionValue(intent, "intent.putExtra(EXTRA_WI\u2026tra(EXTRA_AMOUNT, amount)");
    return intent;
  }

}
