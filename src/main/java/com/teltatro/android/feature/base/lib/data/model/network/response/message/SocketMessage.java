/*
 * Carries one message as an immutable value: id, cid, first/gift/read flags, creation time, event
 * type, and the linked dialog, author, gift, image and body. All fields are final and set once by
 * the constructor. The class implements both IdentifableMessage and CidableMessage, so code can
 * treat it by id or by cid.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.HttpDialog;

public final class SocketMessage implements IdentifableMessage, CidableMessage {

    private final long id;

    private final String cid;

    private final boolean isFirst;

    private final boolean isGift;

    private final boolean hasRead;

    private final long createdAt;

    private final String eventType;

    private final HttpDialog dialog;

    private final MessageAuthor author;

    private final Gift gift;

    private final Image image;

    private final String body;

    /**
     * Stores each argument as-is, with no null checks or copies; the author, gift and image passed
     * in are mutable models whose setters the caller can still use after construction.
     */
    public SocketMessage(
            long id,
            String cid,
            boolean isFirst,
            boolean isGift,
            boolean hasRead,
            long createdAt,
            String eventType,
            HttpDialog dialog,
            MessageAuthor author,
            Gift gift,
            Image image,
            String body) {
        this.id = id;
        this.cid = cid;
        this.isFirst = isFirst;
        this.isGift = isGift;
        this.hasRead = hasRead;
        this.createdAt = createdAt;
        this.eventType = eventType;
        this.dialog = dialog;
        this.author = author;
        this.gift = gift;
        this.image = image;
        this.body = body;
    }

    public final MessageAuthor getAuthor() {
        return this.author;
    }

    public final String getBody() {
        return this.body;
    }

    /**
     * Satisfies CidableMessage by returning the cid passed to the constructor, which may be null.
     */
    @Override
    public String getCid() {
        return this.cid;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final HttpDialog getDialog() {
        return this.dialog;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final Gift getGift() {
        return this.gift;
    }

    public final boolean getHasRead() {
        return this.hasRead;
    }

    /**
     * Satisfies the long id accessor of IdentifableMessage.
     */
    @Override
    public long getId() {
        return this.id;
    }

    public final Image getImage() {
        return this.image;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final boolean isGift() {
        return this.isGift;
    }

}
