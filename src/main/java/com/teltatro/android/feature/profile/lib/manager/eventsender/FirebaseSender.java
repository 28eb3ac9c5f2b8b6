/*
 * Sends analytics events to Firebase Analytics; authorized events also set the user id and add id
 * and sex to the parameters.
 */
package com.teltatro.android.feature.profile.lib.manager.eventsender;

import android.os.Bundle;

import com.teltatro.android.feature.profile.lib.manager.eventsender.model.SexForEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseSender implements EventSender {

    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseSender(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void authorizedEvent(String eventName, int id, SexForEvent sex, Bundle extraParams) {
        firebaseAnalytics.setUserId(String.valueOf(id));
        Bundle params = new Bundle();
        // findAndSwapCurrency rewrites the caller's Bundle in place. Putting id and sex afterwards
        // makes them override extra keys of the same name.
        params.putAll(FirebaseSenderKt.findAndSwapCurrency(extraParams));
        params.putInt("id", id);
        params.putString("sex", sex.getKey());
        firebaseAnalytics.logEvent(eventName, params);
    }

    @Override
    public void unauthorizedEvent(String eventName, Bundle extraParams) {
        // Unauthorized events skip the currency swap and the user id.
        firebaseAnalytics.logEvent(eventName, extraParams);
    }
}
