package com.teltatro.android.feature.messaging.lib.ui.model;

import kotlin.jvm.internal.Intrinsics;

public class UiMessage {
    /**
     * The id is boxed, so it may be null. Rows that are not real messages use -1.
     */
    private final Long id;
    private final String cid;
    private final long createdAt;
    private final boolean isFirstInBlock;
    private final boolean isMine;
    private final boolean isRead;

    /**
     * cid must not be null. Non-message rows pass an empty string.
     */
    public UiMessage(Long id, String cid, boolean isMine, boolean isRead, long createdAt, boolean isFirstInBlock) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        this.id = id;
        this.cid = cid;
        this.isMine = isMine;
        this.isRead = isRead;
        this.createdAt = createdAt;
        this.isFirstInBlock = isFirstInBlock;
    }

    public Long getId() {
        return this.id;
    }

    public String getCid() {
        return this.cid;
    }

    public boolean isMine() {
        return this.isMine;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public boolean isFirstInBlock() {
        return this.isFirstInBlock;
    }
}
