/*
 * Throwable whose message is either given or a fixed default.
 */
package com.teltatro.android.feature.base.lib.data.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoBroadcastPrices extends Throwable {

    public NoBroadcastPrices(String message) {
        super(message);
    }

    public NoBroadcastPrices() {
        // Passes mask 1, so the message becomes the default text; a mask of 0 keeps the given
        // message.
        this(null, 1, null);
    }

    // Bit 1 of mask selects the default message
    public NoBroadcastPrices(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Broadcast prices list is empty" : message);
    }
}
