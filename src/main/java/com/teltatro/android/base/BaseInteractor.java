/*
 * Contract for non-UI helpers that own RxJava subscriptions, with plain and keyed tracking and an
 * onDestroy that releases them.
 */
package com.teltatro.android.base;

import androidx.annotation.NonNull;

import rx.Subscription;

public interface BaseInteractor {

    void onDestroy();

    void trackSubscription(Subscription subscription);

    void trackSubscription(@NonNull String key, @NonNull Subscription subscription);
}
