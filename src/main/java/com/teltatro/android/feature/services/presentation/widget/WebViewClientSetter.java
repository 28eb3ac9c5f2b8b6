/*
 * Function object bound to one WebView: given a WebViewClient, it configures that view and returns
 * the same view instance.
 */
package com.teltatro.android.feature.services.presentation.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebViewClientSetter extends Lambda<WebView>
    implements Function1<WebViewClient, WebView> {

  public final WebView web;

  public WebViewClientSetter(WebView web) {
    super(1);
    this.web = web;
  }

  @Override public WebView invoke(WebViewClient client) {
    Intrinsics.checkNotNullParameter(client, "client");
    // JavaScript is switched on before the client is attached, for each call.
    web.getSettings().setJavaScriptEnabled(true);
    web.setWebViewClient(client);
    return web;
  }

}
