/*
 * Wraps a PhoneAlreadyExistsError; super() leaves the message null, so callers read details
 * through getError.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class PhoneAlreadyExists extends Throwable {
    private final PhoneAlreadyExistsError error;

    public PhoneAlreadyExists(PhoneAlreadyExistsError error) {
        super();
        this.error = error;
    }

    public final PhoneAlreadyExistsError getError() {
        return error;
    }
}
