/*
 * Wraps an ArgumentNotValidError; super() leaves the message null, so details come only from
 * getError.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class ArgumentNotValid extends Throwable {
    private final ArgumentNotValidError error;

    public ArgumentNotValid(ArgumentNotValidError error) {
        super();
        this.error = error;
    }

    public final ArgumentNotValidError getError() {
        return error;
    }
}
