package com.teltatro.android.feature.messaging.lib.ui.model;

public final class UiInitialEncrypted extends UiMessage {
    public UiInitialEncrypted() {
        // Uses the same placeholder values as the date header: id -1, empty cid, time 0.
        super(-1L, "", false, true, 0, false);
    }
}
