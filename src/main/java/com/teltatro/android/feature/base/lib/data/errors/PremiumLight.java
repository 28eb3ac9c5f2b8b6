/*
 * Throwable carrying only a caller-given message; adds no fields.
 */
package com.teltatro.android.feature.base.lib.data.errors;

public final class PremiumLight extends Throwable {
    public PremiumLight(String message) {
        super(message);
    }
}
