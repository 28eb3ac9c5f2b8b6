/*
 * Info message subtype with no extra state, timestamped with the current time when built.
 */
package com.teltatro.android.models.message;

public class DateMessage extends InfoMessage {
    public DateMessage(String message) {
        super(message);
    }
}
