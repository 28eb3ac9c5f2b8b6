/*
 * Looks up the device advertising id through Google Play services, using the application context.
 * It returns null whenever the lookup throws.
 */
package com.teltatro.android.network;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.network.AdIdSeeker;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdSeekerImpl implements AdIdSeeker {
    @Override public String findAdId() {
        String advertisingId;
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(
                DenimApplication.getInstance().getApplicationContext());
            advertisingId = adInfo.getId();
        } catch (Exception ex) {
            advertisingId = null;
        }
        return advertisingId;
    }
}
