/*
 * Two sexes for analytics, each carrying the lowercase key the senders put under "sex".
 */
package com.teltatro.android.feature.profile.lib.manager.eventsender.model;

public enum SexForEvent {
    MAN("man"),
    WOMAN("woman");

    private final String key;

    SexForEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
