package com.teltatro.android.feature.base.lib.data.errors;

/**
 * Unlike the other error types here, it is not final and can be subclassed.
 */
public class ApiThrowable extends Throwable {
    public ApiThrowable(ApiError error) {
        super();
    }
}
