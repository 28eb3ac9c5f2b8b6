/*
 * Wraps a ClientNotFoundError; super() leaves the message null, so details come only from
 * getError.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class ClientNotFound extends Throwable {
    private final ClientNotFoundError error;

    public ClientNotFound(ClientNotFoundError error) {
        super();
        this.error = error;
    }

    public final ClientNotFoundError getError() {
        return error;
    }
}
