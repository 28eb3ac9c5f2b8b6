package com.teltatro.android.base;

import androidx.annotation.NonNull;

import bi.p_2;

/**
 * Implementations end every tracked subscription in onDestroy, so owners must call it.
 */
public interface BaseInteractor {

    void onDestroy();

    void trackSubscription(p_2 subscription);

    void trackSubscription(@NonNull String key, @NonNull p_2 subscription);
}
