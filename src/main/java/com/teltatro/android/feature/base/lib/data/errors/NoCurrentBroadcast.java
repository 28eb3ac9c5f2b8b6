/*
 * Throwable carrying only a caller-given message; adds no fields.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class NoCurrentBroadcast extends Throwable {
    public NoCurrentBroadcast(String message) {
        super(message);
    }
}
