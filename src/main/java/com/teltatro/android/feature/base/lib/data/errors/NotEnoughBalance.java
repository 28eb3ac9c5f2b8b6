/*
 * Throwable with an optional message; the no-argument form leaves it null.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class NotEnoughBalance extends Throwable {

    public NotEnoughBalance(String message) {
        super(message);
    }

    public NotEnoughBalance() {
    }
}
