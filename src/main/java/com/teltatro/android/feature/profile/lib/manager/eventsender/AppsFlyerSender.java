/*
 * Sends analytics events to AppsFlyer: each call flattens the event's Bundle into an ordered map
 * and passes it, with the stored Context, to the AppsFlyer library's logEvent. Authorized events
 * also carry the user id and sex key. When the Bundle holds option_id, only the option, value and
 * currency entries go out.
 */
package com.teltatro.android.feature.profile.lib.manager.eventsender;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.teltatro.android.feature.profile.lib.manager.eventsender.model.SexForEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AppsFlyerSender implements EventSender {

    private final Context context;
    private final AppsFlyerLib appsFlyerLib;

    public AppsFlyerSender(AppsFlyerLib appsFlyerLib, Context context) {
        this.appsFlyerLib = appsFlyerLib;
        this.context = context;
    }

    @Override
    public void authorizedEvent(String eventName, int id, SexForEvent sex, Bundle extraParams) {
        // LinkedHashMap keeps insertion order, so id and sex come first, then the extra keys.
        Map<String, Object> eventValueMap = new LinkedHashMap<>();
        eventValueMap.put("id", Integer.valueOf(id));
        eventValueMap.put("sex", sex.getKey());
        // In this branch, extra keys other than option_id, value and currency are dropped. A
        // missing value gives 0.0, and a missing or null currency throws NullPointerException.
        if (extraParams.containsKey("option_id")) {
            eventValueMap.put("af_content_id", extraParams.getInt("option_id"));
            eventValueMap.put("af_revenue", Double.valueOf(extraParams.getDouble("value")));
            String currency = extraParams.getString("currency");
            Objects.requireNonNull(currency);
            eventValueMap.put("af_currency", currency);
        } else {
            // Only keys with a non-null value are sent
            ArrayList<String> keys = new ArrayList<>();
            // Keys are gathered first and their values read again below. Each value is sent as its
            // toString text, so an int 5 arrives as "5".
            for (String key : extraParams.keySet()) {
                if (extraParams.get(key) != null) {
                    keys.add(key);
                }
            }
            for (String key : keys) {
                Object value = extraParams.get(key);
                Objects.requireNonNull(value);
                eventValueMap.put(key, value.toString());
            }
        }
        appsFlyerLib.logEvent(context, eventName, eventValueMap);
    }

    @Override
    public void unauthorizedEvent(String eventName, Bundle extraParams) {
        // Only keys with a non-null value are sent
        ArrayList<String> keys = new ArrayList<>();
        for (String key : extraParams.keySet()) {
            if (extraParams.get(key) != null) {
                keys.add(key);
            }
        }
        Map<String, Object> eventValueMap = new LinkedHashMap<>();
        for (String key : keys) {
            Object value = extraParams.get(key);
            Objects.requireNonNull(value);
            eventValueMap.put(key, value.toString());
        }
        appsFlyerLib.logEvent(context, eventName, eventValueMap);
    }
}
