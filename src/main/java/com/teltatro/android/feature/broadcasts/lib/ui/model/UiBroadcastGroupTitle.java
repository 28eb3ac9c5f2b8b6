/*
 * A single stateless list item of the UiBroadcast hierarchy, shared through INSTANCE.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

public final class UiBroadcastGroupTitle extends UiBroadcast {
    public static final UiBroadcastGroupTitle INSTANCE = new UiBroadcastGroupTitle();

    private UiBroadcastGroupTitle() {
        super();
    }
}
