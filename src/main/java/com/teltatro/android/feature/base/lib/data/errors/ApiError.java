package com.teltatro.android.feature.base.lib.data.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiError {
    private ApiError() {
    }

    /**
     * Subclasses reach the private constructor only through this marker overload.
     */
    public ApiError(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getMessage();
}
