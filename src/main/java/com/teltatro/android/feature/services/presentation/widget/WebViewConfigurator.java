/*
 * Curried first step of WebView setup: a stateless singleton that takes a WebView and returns a
 * WebViewClientSetter bound to it, so the client arrives in a second call.
 */
package com.teltatro.android.feature.services.presentation.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebViewConfigurator extends Lambda<Function1<? super WebViewClient, ? extends WebView>>
    implements Function1<WebView, Function1<? super WebViewClient, ? extends WebView>> {

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final WebViewConfigurator INSTANCE = new WebViewConfigurator();

  public WebViewConfigurator() {
    super(1);
  }

  @Override public Function1<WebViewClient, WebView> invoke(WebView web) {
    Intrinsics.checkNotNullParameter(web, "web");
    return new WebViewClientSetter(web);
  }

}
