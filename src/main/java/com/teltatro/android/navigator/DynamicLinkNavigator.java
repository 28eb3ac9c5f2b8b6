package com.teltatro.android.navigator;

import android.net.Uri;

import ff.l_2;

import ue.u_2;

/**
 * Navigation from a Uri link, with a default route and pause and retry hooks.
 */
public interface DynamicLinkNavigator {

    void onPause();

    void retryIfNeeded();

    void navigateByDefault();

    l_2<Uri, u_2> navigateFromLink();
}
