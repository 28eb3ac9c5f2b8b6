package com.miui.referrer.api;

/**
 * Stand-in for the listener interface of Xiaomi's GetApps install-referrer library (not served on Maven
 * Central), which AppsFlyer's SDK implements. Only the interface is here: the client class stays absent,
 * so AppsFlyer's own check finds no Xiaomi store and skips it, as on a phone without that library.
 */
public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
