package com.teltatro.android.feature.services.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one value fixed at construction. The public constructor casts its argument to T without a
 * check.
 */
public abstract class Source<T> {

    private final T value;

    private Source(T t) {
        value = t;
    }

    public Source(Object obj, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) obj);
    }

    public final T getValue() {
        return value;
    }
}
