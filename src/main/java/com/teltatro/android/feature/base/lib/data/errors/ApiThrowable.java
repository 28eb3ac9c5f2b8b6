/*
 * Wraps an ApiError; the message is that error's message, or null when none is given.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public class ApiThrowable extends Throwable {
    private final ApiError error;

    public ApiThrowable(ApiError error) {
        super(error == null ? null : error.getMessage());
        this.error = error;
    }

    public ApiError getError() {
        return error;
    }
}
