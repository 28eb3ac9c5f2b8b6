/*
 * Throwable carrying only a caller-given message; adds no fields.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class AlreadyHasBroadcast extends Throwable {
    public AlreadyHasBroadcast(String message) {
        super(message);
    }
}
