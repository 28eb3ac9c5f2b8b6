/*
 * Navigation contract driven by incoming link URIs, with a default route, pause and retry hooks.
 */
package com.teltatro.android.navigator;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface DynamicLinkNavigator {

    void onPause();

    void retryIfNeeded();

    void navigateByDefault();

    Function1<Uri, Unit> navigateFromLink();
}
