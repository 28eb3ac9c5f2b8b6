/*
 * Sends analytics events to Firebase Analytics through a singleton. Authorized events set the user
 * id and add id and sex to a copy of the extras, while unauthorized events log the caller's bundle
 * unchanged.
 */
package com.teltatro.android.feature.analytics.domain;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.feature.analytics.data.Events;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class FirebaseSender implements Sender<FirebaseAnalytics> {
    public final static FirebaseSender INSTANCE = new FirebaseSender();

    private FirebaseSender() {
    }

    @Override
    public void authorizedEvent(@NonNull Events event, int id, @NonNull String sex, @NonNull Bundle extraParams) {
        FirebaseAnalytics sender = getSender();
        // The user id stays on the shared analytics instance, so later events, including
        // unauthorized ones, carry it too.
        sender.setUserId(String.valueOf(id));
        Bundle bundle = new Bundle();
        // findAndSwapCurrency rewrites the caller's extraParams before the copy, so the caller
        // sees its currency changed as well.
        bundle.putAll(EventSenderUtils.findAndSwapCurrency(extraParams));
        // These puts come after the copy, so id and sex override any same-named keys in the
        // extras.
        bundle.putInt("id", id);
        bundle.putString(EventSenderUtils.SEX, sex);
        sender.logEvent(event.getEventName(), bundle);
    }

    @Override
    public void unauthorizedEvent(@NonNull Events event, @NonNull Bundle extraParams) {
        getSender().logEvent(event.getEventName(), extraParams);
    }

    @Nullable
    @Override
    public FirebaseAnalytics getSender() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
