/*
 * Contract for an analytics backend: authorized events add user id and sex to the extras, and
 * getSender may return null.
 */
package com.teltatro.android.feature.analytics.domain;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.feature.analytics.data.Events;

public interface Sender<T> {
    void authorizedEvent(@NonNull Events event, int id, @NonNull String sex, @NonNull Bundle extraParams);
    void unauthorizedEvent(@NonNull Events event, @NonNull Bundle extraParams);
    @Nullable T getSender();
}
